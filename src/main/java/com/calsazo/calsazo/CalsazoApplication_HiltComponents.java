package com.calsazo.calsazo;

import com.calsazo.calsazo.feature.chat.view.CustomChannelActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.chat.view.CustomChannelNotificationSettingsActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.feed.dialog.FeedClappedByBottomSheetDialog_GeneratedInjector;
import com.calsazo.calsazo.feature.feed.view.FeedDetailActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.onboarding.view.OnboardingCurationActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.unassigned.view.TodoAssignDreamActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.dream.view.list.DreamListEditActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.diary.view.create.DiaryCreateActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.login.view.LoginActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.discover.view.DiscoverActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.discover.view.DiscoverDetailActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.feed.view.edit.EditPostMainActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.feed.view.create.NewPostMainActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.feed.view.create.NewPostBoardTypeSelectActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.feed.view.edit.EditPostBoardTypeSelectActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.chat.view.CustomChannelListActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.feed.view.search.FeedSearchActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.feed.view.search.SearchUserIdFragment_GeneratedInjector;
import com.calsazo.calsazo.feature.notification.view.NotificationActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.reminder.AlarmReceiver_GeneratedInjector;
import com.calsazo.calsazo.feature.reminder.BootReceiver_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.dialog.ProfileFrameDetailDialog_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.dialog.RewardPremiumBottomSheet_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.dialog.StickerDetailDialog_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.LootBoxSelectionActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.RewardFragment_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.amazonwebsite.AmazonWebsiteActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.shop.PointShopActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.history.point.RewardPointHistoryActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.shop.PurchasePointItemActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.history.shop.PointShopHistoryActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.sticker.StickerShopActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.reward.view.sticker.StickerSeasonActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.TodoFragment_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.dialog.CreateTodoBottomSheet_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.create.DaysHabitCreateActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.create.FrequencyHabitCreateActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.create.TaskCreateActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.unassigned.dialog.ManageDreamBottomSheet_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.detail.TaskActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.detail.DaysHabitDetailActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.detail.FrequencyHabitDetailActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.streakmonthly.StreakMonthlyActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.sort.SortTodoActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.todo.view.sort.SortGoalActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.dream.view.list.DreamListActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.dream.view.create.GoalCreateActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.dream.view.detail.GoalDetailActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.unassigned.view.UnassignedActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.dream.view.select.SelectRelatedDreamActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamLoadingActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamOutroActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamResultActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.discover.view.SelectDiscoverImageActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.version.view.ForceUpdateActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.settings.view.SettingsActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.profile.view.OtherProfileActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.profile.view.ProfileFrameEditActivity_GeneratedInjector;
import com.calsazo.calsazo.feature.profile.view.ProfileStickerEditActivity_GeneratedInjector;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The component types that DaggerCalsazoApplication_HiltComponents_SingletonC implements. Each one
 * implements the entry points that the Hilt runtime casts it to and the injectors that the
 * Hilt_* bases cast it to. Injectors of classes with nothing to inject get their empty body here.
 */
public final class CalsazoApplication_HiltComponents {
  /**
   * Private so the holder itself is never instantiated; only its nested types are used.
   */
  private CalsazoApplication_HiltComponents() {
  }

  /**
   * Root component, built by Hilt_CalsazoApplication's supplier and then kept by its
   * ApplicationComponentManager. The application injector and the AlarmReceiver, BootReceiver and
   * TodayAppWidgetProvider injectors sit here, so those classes can draw only on singleton-level
   * bindings. The retained-component builder entry point is the only builder entry point this
   * class implements, so it is the single way down the hierarchy from the root.
   */
  public abstract static class SingletonC implements CalsazoApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      AlarmReceiver_GeneratedInjector,
      BootReceiver_GeneratedInjector,
      TodayAppWidgetProvider_GeneratedInjector {
  }

  /**
   * Component that outlives configuration changes of an activity, so one instance is shared by
   * each recreated ActivityC of that activity. It is reached through SingletonC's builder entry
   * point and in turn hands out ActivityC.Builder through ActivityComponentBuilderEntryPoint; the
   * lifecycle entry point exposes its retained lifecycle to Hilt's managers.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The builder type returned by SingletonC's retained-component entry point; it adds nothing to
     * the library builder.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Single component type for every activity Hilt injects: each activity's injector interface is
   * listed here, and Hilt_MainActivity and Hilt_SchemeActivity cast the result of
   * generatedComponent() to their own injector. DefaultViewModelFactories.ActivityEntryPoint is
   * what getActivityFactory reads when those bases build their view model factory, and
   * FragmentComponentBuilderEntryPoint is how a FragmentC is created under an activity. Injectors
   * that get no body in this class, such as injectMainActivity and injectSchemeActivity, stay
   * abstract, and any concrete subclass must supply them.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      SchemeActivity_GeneratedInjector,
      CustomChannelActivity_GeneratedInjector,
      CustomChannelNotificationSettingsActivity_GeneratedInjector,
      FeedSearchActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      PointShopActivity_GeneratedInjector,
      LootBoxSelectionActivity_GeneratedInjector,
      AmazonWebsiteActivity_GeneratedInjector,
      FeedDetailActivity_GeneratedInjector,
      CustomChannelListActivity_GeneratedInjector,
      NewPostMainActivity_GeneratedInjector,
      EditPostMainActivity_GeneratedInjector,
      NewPostBoardTypeSelectActivity_GeneratedInjector,
      EditPostBoardTypeSelectActivity_GeneratedInjector,
      DreamListEditActivity_GeneratedInjector,
      DiaryCreateActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      DiscoverActivity_GeneratedInjector,
      DiscoverDetailActivity_GeneratedInjector,
      TodoAssignDreamActivity_GeneratedInjector,
      OnboardingCurationActivity_GeneratedInjector,
      TaskActivity_GeneratedInjector,
      DaysHabitDetailActivity_GeneratedInjector,
      FrequencyHabitDetailActivity_GeneratedInjector,
      StreakMonthlyActivity_GeneratedInjector,
      SortTodoActivity_GeneratedInjector,
      SortGoalActivity_GeneratedInjector,
      DreamListActivity_GeneratedInjector,
      GoalCreateActivity_GeneratedInjector,
      GoalDetailActivity_GeneratedInjector,
      UnassignedActivity_GeneratedInjector,
      SelectRelatedDreamActivity_GeneratedInjector,
      AiDreamLoadingActivity_GeneratedInjector,
      AiDreamResultActivity_GeneratedInjector,
      AiDreamOutroActivity_GeneratedInjector,
      SelectDiscoverImageActivity_GeneratedInjector,
      ForceUpdateActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      OtherProfileActivity_GeneratedInjector,
      ProfileFrameEditActivity_GeneratedInjector,
      ProfileStickerEditActivity_GeneratedInjector,
      TaskCreateActivity_GeneratedInjector,
      DaysHabitCreateActivity_GeneratedInjector,
      FrequencyHabitCreateActivity_GeneratedInjector,
      RewardPointHistoryActivity_GeneratedInjector,
      PurchasePointItemActivity_GeneratedInjector,
      PointShopHistoryActivity_GeneratedInjector,
      StickerShopActivity_GeneratedInjector,
      StickerSeasonActivity_GeneratedInjector {
    // Each @Override in this run compiles only because an implemented injector interface declares
    // that exact no-argument method, so renaming one or adding a parameter breaks the build. The
    // bodies are empty, so calling one assigns no field of that activity.
    @Override
    public void injectTaskCreateActivity() {
    }

    @Override
    public void injectDaysHabitCreateActivity() {
    }

    @Override
    public void injectFrequencyHabitCreateActivity() {
    }

    @Override
    public void injectRewardPointHistoryActivity() {
    }

    @Override
    public void injectPurchasePointItemActivity() {
    }

    @Override
    public void injectPointShopHistoryActivity() {
    }

    @Override
    public void injectStickerShopActivity() {
    }

    @Override
    public void injectStickerSeasonActivity() {
    }

    @Override
    public void injectSettingsActivity() {
    }

    @Override
    public void injectForceUpdateActivity() {
    }

    @Override
    public void injectLootBoxSelectionActivity() {
    }

    @Override
    public void injectAmazonWebsiteActivity() {
    }

    @Override
    public void injectFeedDetailActivity() {
    }

    @Override
    public void injectOnboardingCurationActivity() {
    }

    @Override
    public void injectTodoAssignDreamActivity() {
    }

    @Override
    public void injectDreamListEditActivity() {
    }

    @Override
    public void injectDiaryCreateActivity() {
    }

    @Override
    public void injectLoginActivity() {
    }

    @Override
    public void injectDiscoverActivity() {
    }

    @Override
    public void injectDiscoverDetailActivity() {
    }

    @Override
    public void injectEditPostMainActivity() {
    }

    @Override
    public void injectNewPostMainActivity() {
    }

    @Override
    public void injectNewPostBoardTypeSelectActivity() {
    }

    @Override
    public void injectEditPostBoardTypeSelectActivity() {
    }

    @Override
    public void injectCustomChannelListActivity() {
    }

    @Override
    public void injectTaskActivity() {
    }

    @Override
    public void injectDaysHabitDetailActivity() {
    }

    @Override
    public void injectFrequencyHabitDetailActivity() {
    }

    @Override
    public void injectStreakMonthlyActivity() {
    }

    @Override
    public void injectSortTodoActivity() {
    }

    @Override
    public void injectSortGoalActivity() {
    }

    @Override
    public void injectDreamListActivity() {
    }

    @Override
    public void injectGoalCreateActivity() {
    }

    @Override
    public void injectGoalDetailActivity() {
    }

    @Override
    public void injectUnassignedActivity() {
    }

    @Override
    public void injectSelectRelatedDreamActivity() {
    }

    @Override
    public void injectAiDreamLoadingActivity() {
    }

    @Override
    public void injectAiDreamResultActivity() {
    }

    @Override
    public void injectAiDreamOutroActivity() {
    }

    @Override
    public void injectSelectDiscoverImageActivity() {
    }

    @Override
    public void injectOtherProfileActivity() {
    }

    @Override
    public void injectProfileFrameEditActivity() {
    }

    @Override
    public void injectProfileStickerEditActivity() {
    }

    // From here to injectOtherZuluExtra the methods are abstract, take no arguments and carry no
    // @Override; as abstract members, each must be defined by any concrete subclass of ActivityC,
    // or that subclass does not compile.
    public abstract void injectAlpha();
    public abstract void injectAlphaExtra();
    public abstract void injectBravo();
    public abstract void injectBravoExtra();
    public abstract void injectCharlie();
    public abstract void injectCharlieExtra();
    public abstract void injectDelta();
    public abstract void injectDeltaExtra();
    public abstract void injectEcho();
    public abstract void injectFoxtrot();
    public abstract void injectFoxtrotExtra();
    public abstract void injectGolf();
    public abstract void injectGolfExtra();
    public abstract void injectHotel();
    public abstract void injectHotelExtra();
    public abstract void injectIndia();
    public abstract void injectIndiaExtra();
    public abstract void injectJuliett();
    public abstract void injectJuliettExtra();
    public abstract void injectKilo();
    public abstract void injectLima();
    public abstract void injectLimaExtra();
    public abstract void injectMike();
    public abstract void injectMikeExtra();
    public abstract void injectNovember();
    public abstract void injectOscar();
    public abstract void injectPapa();
    public abstract void injectRomeo();
    public abstract void injectSierra();
    public abstract void injectTango();
    public abstract void injectUniform();
    public abstract void injectVictor();
    public abstract void injectWhiskey();
    public abstract void injectXray();
    public abstract void injectYankee();
    public abstract void injectZulu();
    public abstract void injectOtherAlphaExtra();
    public abstract void injectOtherBravo();
    public abstract void injectOtherBravoExtra();
    public abstract void injectOtherCharlie();
    public abstract void injectOtherCharlieExtra();
    public abstract void injectOtherDelta();
    public abstract void injectOtherEcho();
    public abstract void injectOtherEchoExtra();
    public abstract void injectOtherFoxtrot();
    public abstract void injectOtherFoxtrotExtra();
    public abstract void injectOtherGolf();
    public abstract void injectOtherGolfExtra();
    public abstract void injectOtherHotel();
    public abstract void injectOtherHotelExtra();
    public abstract void injectOtherIndia();
    public abstract void injectOtherIndiaExtra();
    public abstract void injectOtherJuliett();
    public abstract void injectOtherJuliettExtra();
    public abstract void injectOtherKilo();
    public abstract void injectOtherKiloExtra();
    public abstract void injectOtherLima();
    public abstract void injectOtherLimaExtra();
    public abstract void injectOtherMike();
    public abstract void injectOtherMikeExtra();
    public abstract void injectOtherNovember();
    public abstract void injectOtherNovemberExtra();
    public abstract void injectOtherOscar();
    public abstract void injectOtherOscarExtra();
    public abstract void injectOtherPapa();
    public abstract void injectOtherQuebec();
    public abstract void injectOtherRomeo();
    public abstract void injectOtherRomeoExtra();
    public abstract void injectOtherSierraExtra();
    public abstract void injectOtherTangoExtra();
    public abstract void injectOtherUniform();
    public abstract void injectOtherUniformExtra();
    public abstract void injectOtherVictor();
    public abstract void injectOtherVictorExtra();
    public abstract void injectOtherWhiskey();
    public abstract void injectOtherWhiskeyExtra();
    public abstract void injectOtherXray();
    public abstract void injectOtherXrayExtra();
    public abstract void injectOtherYankee();
    public abstract void injectOtherYankeeExtra();
    public abstract void injectOtherZulu();
    public abstract void injectOtherZuluExtra();

    // Builder handed out by ActivityRetainedC's entry point; Hilt's ActivityComponentManager uses
    // it to create the ActivityC for one activity instance.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component type for the listed fragments, bottom sheets and dialogs, created beneath ActivityC
   * through that component's FragmentComponentBuilderEntryPoint, so its bindings can rely on
   * activity-level ones. DefaultViewModelFactories.FragmentEntryPoint backs fragment view model
   * factories the way ActivityEntryPoint does for activities. Unlike ActivityC, it implements no
   * builder entry point of its own.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent,
      TodoFragment_GeneratedInjector,
      RewardFragment_GeneratedInjector,
      ManageDreamBottomSheet_GeneratedInjector,
      SearchUserIdFragment_GeneratedInjector,
      FeedClappedByBottomSheetDialog_GeneratedInjector,
      StickerDetailDialog_GeneratedInjector,
      ProfileFrameDetailDialog_GeneratedInjector,
      RewardPremiumBottomSheet_GeneratedInjector,
      CreateTodoBottomSheet_GeneratedInjector {
    /**
     * These five bodies are empty like ActivityC's and assign nothing. No method in FragmentC is
     * named for RewardFragment, ManageDreamBottomSheet, SearchUserIdFragment or
     * FeedClappedByBottomSheetDialog, so whatever their injector interfaces declare is left to a
     * concrete subclass.
     */
    @Override
    public void injectTodoFragment() {
    }

    @Override
    public void injectCreateTodoBottomSheet() {
    }

    @Override
    public void injectStickerDetailDialog() {
    }

    @Override
    public void injectProfileFrameDetailDialog() {
    }

    @Override
    public void injectRewardPremiumBottomSheet() {
    }

    public abstract void injectAlpha();
    public abstract void injectBravo();
    public abstract void injectDelta();
    public abstract void injectEcho();
    public abstract void injectFoxtrot();
    public abstract void injectGolf();
    public abstract void injectIndia();
    public abstract void injectJuliett();
    public abstract void injectKilo();
    public abstract void injectLima();
    public abstract void injectMike();
    public abstract void injectNovember();
    public abstract void injectOscar();
    public abstract void injectPapa();
    public abstract void injectQuebec();
    public abstract void injectRomeo();
    public abstract void injectSierra();
    public abstract void injectTango();
    public abstract void injectUniform();
    public abstract void injectWhiskey();
    public abstract void injectXray();
    public abstract void injectYankee();
    public abstract void injectZulu();
    public abstract void injectOtherBravo();
    public abstract void injectOtherBravoExtra();
    public abstract void injectOtherCharlie();
    public abstract void injectOtherCharlieExtra();
    public abstract void injectOtherDelta();
    public abstract void injectOtherDeltaExtra();
    public abstract void injectOtherEcho();
    public abstract void injectOtherEchoExtra();
    public abstract void injectOtherFoxtrot();
    public abstract void injectOtherFoxtrotExtra();
    public abstract void injectOtherGolf();
    public abstract void injectOtherHotel();
    public abstract void injectOtherIndia();
    public abstract void injectOtherJuliett();
    public abstract void injectOtherKilo();
    public abstract void injectOtherLima();
    public abstract void injectOtherMike();
    public abstract void injectOtherNovember();
    public abstract void injectOtherOscar();
    public abstract void injectOtherPapa();
    public abstract void injectOtherQuebec();
    public abstract void injectOtherRomeo();
    public abstract void injectOtherSierra();
    public abstract void injectOtherTango();
    public abstract void injectOtherUniform();
    public abstract void injectOtherVictor();
    public abstract void injectOtherWhiskey();
    public abstract void injectOtherXray();
    public abstract void injectOtherYankee();
    public abstract void injectOtherZulu();

    /**
     * Builder returned by ActivityC's fragment entry point; it adds nothing to the library's
     * FragmentComponentBuilder.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component created for each view model the Hilt factory builds; ViewModelFactoriesEntryPoint is
   * how HiltViewModelFactory reaches it for the assisted map below.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * No view model here takes assisted arguments.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() yields an empty map that rejects writes, so a lookup of any key here
      // finds no entry.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Builder for ViewModelC; it extends ViewModelComponentBuilder, which HiltViewModelFactory
     * uses to make one ViewModelC per view model.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View component: it lists no injector or entry point beyond its scope interface.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Unlike the builders above, this one extends no builder type and declares no methods, so it
     * offers nothing to build the component with.
     */
    interface Builder {
    }
  }

  /**
   * Same shape as ViewC, for views tied to a fragment; its Builder is likewise empty.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder {
    }
  }

  /**
   * Service component with no injector listed; its Builder is empty like ViewC's.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder {
    }
  }
}
