/*
 * Builds and wires the app's object graph. A singleton component made from an
 * ApplicationContextModule lazily creates and caches the preferences, database, Moshi, one OkHttp
 * client, three Retrofit instances, the data sources and the repositories, and injects them into
 * CalsazoApplication, AlarmReceiver, BootReceiver and TodayAppWidgetProvider. Below it sit a
 * retained component, then activity and fragment components that inject repositories and
 * per-activity list adapters into screens. ViewModels are created on demand: the activity
 * component publishes the class-name keys, and a ViewModel component maps each key to a provider
 * that constructs that ViewModel from singleton repositories. Every provider is a
 * SwitchingProvider that picks what to build from an integer id. DoubleCheck wrapping decides
 * which results are cached, and nothing is built until some provider's get runs.
 */
package com.calsazo.calsazo;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.calsazo.common.log.repository.LogRepository;
import com.calsazo.common.log.repository.LogRepositoryImpl;
import com.calsazo.common.preferences.di.PreferencesModule;
import com.calsazo.common.preferences.repository.PreferencesRepository;
import com.calsazo.common.preferences.repository.PreferencesRepositoryImpl;
import com.calsazo.data.feature.ai.di.AiModule;
import com.calsazo.data.feature.ai.remote.AiRemoteDataSource;
import com.calsazo.data.feature.ai.repository.AiRepositoryImpl;
import com.calsazo.data.feature.auth.di.AuthModule;
import com.calsazo.data.feature.auth.di.AuthModule_Companion_ProvidesAuthInterceptorFactory;
import com.calsazo.data.feature.auth.local.AuthLocalDataSource;
import com.calsazo.data.feature.auth.remote.AuthRemoteDataSource;
import com.calsazo.data.feature.auth.repository.AuthRepositoryImpl;
import com.calsazo.data.feature.diary.di.DiaryModule;
import com.calsazo.data.feature.diary.local.DiaryLocalDataSource;
import com.calsazo.data.feature.diary.remote.DiaryRemoteDataSource;
import com.calsazo.data.feature.diary.repository.DiaryRepositoryImpl;
import com.calsazo.data.feature.discover.di.DiscoverModule;
import com.calsazo.data.feature.discover.local.DiscoverJsonDataSource;
import com.calsazo.data.feature.discover.remote.DiscoverRemoteDataSource;
import com.calsazo.data.feature.discover.repository.DiscoverRepositoryImpl;
import com.calsazo.data.feature.image.di.ImageModule;
import com.calsazo.data.feature.image.remote.CloudflareRemoteDataSource;
import com.calsazo.data.feature.image.remote.ImageRemoteDataSource;
import com.calsazo.data.feature.image.repository.ImageRepositoryImpl;
import com.calsazo.data.feature.notification.di.NotificationModule;
import com.calsazo.data.feature.notification.remote.NotificationRemoteDataSource;
import com.calsazo.data.feature.notification.repository.NotificationRepositoryImpl;
import com.calsazo.data.feature.pet.di.PetModule;
import com.calsazo.data.feature.pet.remote.PetRemoteDataSource;
import com.calsazo.data.feature.pet.repository.PetRepositoryImpl;
import com.calsazo.data.feature.point.di.PointModule;
import com.calsazo.data.feature.point.remote.PointRemoteDataSource;
import com.calsazo.data.feature.point.repository.PointRepositoryImpl;
import com.calsazo.data.feature.post.di.PostModule;
import com.calsazo.data.feature.post.local.SearchLocalDataSource;
import com.calsazo.data.feature.post.remote.PostRemoteDataSource;
import com.calsazo.data.feature.post.repository.PostRepositoryImpl;
import com.calsazo.data.feature.premium.di.PremiumModule;
import com.calsazo.data.feature.premium.remote.PremiumRemoteDataSource;
import com.calsazo.data.feature.premium.repository.PremiumRepositoryImpl;
import com.calsazo.data.feature.profiletag.di.ProfileTagModule;
import com.calsazo.data.feature.profiletag.local.ProfileTagAssetDataSource;
import com.calsazo.data.feature.profiletag.remote.ProfileTagRemoteDataSource;
import com.calsazo.data.feature.profiletag.repository.ProfileTagRepositoryImpl;
import com.calsazo.data.feature.quote.di.QuoteModule;
import com.calsazo.data.feature.quote.local.QuoteAssetDataSource;
import com.calsazo.data.feature.quote.local.QuoteLocalDataSource;
import com.calsazo.data.feature.quote.remote.QuoteRemoteDataSource;
import com.calsazo.data.feature.quote.repository.QuoteRepositoryImpl;
import com.calsazo.data.feature.reminder.di.ReminderModule;
import com.calsazo.data.feature.reminder.local.ReminderLocalDataSource;
import com.calsazo.data.feature.reminder.repository.ReminderRepositoryImpl;
import com.calsazo.data.feature.sendbird.di.SendbirdModule;
import com.calsazo.data.feature.sendbird.remote.SendbirdRemoteDataSource;
import com.calsazo.data.feature.sendbird.repository.SendbirdRepositoryImpl;
import com.calsazo.data.feature.todo.di.TodoModule;
import com.calsazo.data.feature.todo.local.TodoLocalDataSource;
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource;
import com.calsazo.data.feature.todo.repository.TodoRepositoryImpl;
import com.calsazo.data.feature.user.di.UserModule;
import com.calsazo.data.feature.user.local.UserLocalDataSource;
import com.calsazo.data.feature.user.remote.UserRemoteDataSource;
import com.calsazo.data.feature.user.repository.UserRepositoryImpl;
import com.calsazo.data.feature.version.di.VersionModule;
import com.calsazo.data.feature.version.remote.VersionRemoteDataSource;
import com.calsazo.data.feature.version.repository.VersionRepositoryImpl;
import com.calsazo.data.global.di.DatabaseModule;
import com.calsazo.data.global.di.GlobalModule;
import com.calsazo.data.global.di.JsonAdapterModule;
import com.calsazo.data.global.di.JsonAdapterModule_ProvidesMoshiFactory;
import com.calsazo.data.global.di.NetworkModule;
import com.calsazo.data.global.di.NetworkModule_ProvidesAIRetrofitFactory;
import com.calsazo.data.global.di.NetworkModule_ProvidesRetrofitFactory;
import com.calsazo.data.global.di.NetworkModule_ProvidesSendbirdRetrofitFactory;
import com.calsazo.data.global.local.CalsazoDatabase;
import com.calsazo.data.global.remote.AuthInterceptor;
import com.calsazo.data.global.remote.TimeZoneInterceptor;
import com.calsazo.domain.feature.ai.repository.AiRepository;
import com.calsazo.domain.feature.auth.repository.AuthRepository;
import com.calsazo.domain.feature.diary.repository.DiaryRepository;
import com.calsazo.domain.feature.discover.repository.DiscoverRepository;
import com.calsazo.domain.feature.image.repository.ImageRepository;
import com.calsazo.domain.feature.notification.repository.NotificationRepository;
import com.calsazo.domain.feature.pet.repository.PetRepository;
import com.calsazo.domain.feature.point.repository.PointRepository;
import com.calsazo.domain.feature.post.repository.PostRepository;
import com.calsazo.domain.feature.premium.repository.PremiumRepository;
import com.calsazo.domain.feature.profiletag.repository.ProfileTagRepository;
import com.calsazo.domain.feature.quote.repository.QuoteRepository;
import com.calsazo.domain.feature.reminder.repository.ReminderRepository;
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository;
import com.calsazo.domain.feature.todo.repository.TodoRepository;
import com.calsazo.domain.feature.user.repository.UserRepository;
import com.calsazo.domain.feature.version.repository.VersionRepository;
import com.calsazo.calsazo.feature.chat.view.CustomChannelActivity;
import com.calsazo.calsazo.feature.chat.view.CustomChannelNotificationSettingsActivity;
import com.calsazo.calsazo.feature.chat.viewmodel.ChannelListViewModel;
import com.calsazo.calsazo.feature.diary.viewmodel.DiaryCreateViewModel;
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel;
import com.calsazo.calsazo.feature.diary.viewmodel.DiaryViewModel;
import com.calsazo.calsazo.feature.discover.viewmodel.DiscoverViewModel;
import com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel;
import com.calsazo.calsazo.feature.dream.viewmodel.DreamListViewModel;
import com.calsazo.calsazo.feature.dream.viewmodel.GoalCreateViewModel;
import com.calsazo.calsazo.feature.dream.viewmodel.GoalDetailViewModel;
import com.calsazo.calsazo.feature.dream.viewmodel.GoalEditBottomSheetViewModel;
import com.calsazo.calsazo.feature.dream.viewmodel.SelectGoalViewModel;
import com.calsazo.calsazo.feature.explore.viewmodel.CurationViewModel;
import com.calsazo.calsazo.feature.feed.dialog.FeedClappedByBottomSheetDialog;
import com.calsazo.calsazo.feature.feed.view.ClappedByRecyclerViewAdapter;
import com.calsazo.calsazo.feature.feed.view.search.FeedSearchActivity;
import com.calsazo.calsazo.feature.feed.view.search.RecentSearchHistoryRecyclerViewAdapter;
import com.calsazo.calsazo.feature.feed.view.search.SearchUserIdFragment;
import com.calsazo.calsazo.feature.feed.view.search.SearchUserRecyclerViewAdapter;
import com.calsazo.calsazo.feature.feed.viewmodel.BlockViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.BoardTypePostPagingViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.ClappedByViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.CommentViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.CreatePostViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.EditPostViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.EpPostViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.HotPostPagingViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.HotPostViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.MyFollowViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.MyFollowingPagingViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.OtherFollowViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.PostDetailViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.PostMainViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.RecentPostViewModel;
import com.calsazo.calsazo.feature.feed.viewmodel.SearchPostViewModel;
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel;
import com.calsazo.calsazo.feature.notification.view.NotificationActivity;
import com.calsazo.calsazo.feature.notification.view.NotificationRecyclerViewAdapter;
import com.calsazo.calsazo.feature.notification.viewmodel.NotificationViewModel;
import com.calsazo.calsazo.feature.onboarding.viewmodel.OnboardingViewModel;
import com.calsazo.calsazo.feature.pet.viewmodel.PetAdoptViewModel;
import com.calsazo.calsazo.feature.pet.viewmodel.PetViewModel;
import com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.NicknameEditViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileFeedViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileFrameEditViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileImagePickerViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerEditViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.TagEditViewModel;
import com.calsazo.calsazo.feature.profile.viewmodel.UserIdEditViewModel;
import com.calsazo.calsazo.feature.quote.viewmodel.BookmarkedQuotesViewModel;
import com.calsazo.calsazo.feature.quote.viewmodel.QuoteDetailViewModel;
import com.calsazo.calsazo.feature.quote.viewmodel.QuoteViewModel;
import com.calsazo.calsazo.feature.reminder.AlarmReceiver;
import com.calsazo.calsazo.feature.reminder.BootReceiver;
import com.calsazo.calsazo.feature.reminder.viewmodel.ReminderViewModel;
import com.calsazo.calsazo.feature.reward.view.RewardFragment;
import com.calsazo.calsazo.feature.reward.view.shop.PointShopActivity;
import com.calsazo.calsazo.feature.reward.viewmodel.RewardPointHistoryViewModel;
import com.calsazo.calsazo.feature.reward.viewmodel.RewardShopHistoryViewModel;
import com.calsazo.calsazo.feature.reward.viewmodel.RewardShopViewModel;
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel;
import com.calsazo.calsazo.feature.reward.viewmodel.StickerDrawViewModel;
import com.calsazo.calsazo.feature.reward.viewmodel.StickerShopViewModel;
import com.calsazo.calsazo.feature.settings.viewmodel.LanguageViewModel;
import com.calsazo.calsazo.feature.settings.viewmodel.SettingsEveningViewModel;
import com.calsazo.calsazo.feature.settings.viewmodel.SettingsMorningViewModel;
import com.calsazo.calsazo.feature.settings.viewmodel.SettingsViewModel;
import com.calsazo.calsazo.feature.sync.SyncViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditTaskViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.SortGoalViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInGoalViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInTempGoalViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.SortTodoViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel;
import com.calsazo.calsazo.feature.unassigned.dialog.ManageDreamBottomSheet;
import com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel;
import com.calsazo.calsazo.feature.unassigned.viewmodel.ManageDreamViewModel;
import com.calsazo.calsazo.feature.unassigned.viewmodel.UnassignedViewModel;
import com.calsazo.calsazo.feature.version.viewmodel.VersionCheckViewModel;
import com.calsazo.calsazo.global.viewmodel.CalendarPickerViewModel;
import com.calsazo.calsazo.global.viewmodel.GlobalViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;

import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Holds every component as a static nested class. The chain runs Builder to SingletonCImpl,
 * ActivityRetainedCBuilder to ActivityRetainedCImpl, ActivityCBuilder to ActivityCImpl, and from
 * there to FragmentCBuilder or ViewModelCBuilder. Each child keeps references to its ancestors,
 * which the builders pass down. A fragment component therefore reaches singleton bindings through
 * singletonCImpl and activity-cached adapters through activityCImpl without any lookup.
 */
public final class DaggerCalsazoApplication_HiltComponents_SingletonC {

  /**
   * Entry point for the whole graph. It takes exactly one input, the ApplicationContextModule,
   * because every Context used by the singleton cases is read from that module.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called, and build refuses to continue in that
     * state.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Returns void rather than the builder, so this call cannot be chained with build. A second
     * call replaces the first module. A null argument is accepted here and rejected later by
     * build.
     */
    public void applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    /**
     * Dagger's checkBuilderRequirement throws IllegalStateException naming
     * ApplicationContextModule when the field is null, so a missing module fails here rather than
     * at the first Context lookup. Each call creates a new SingletonCImpl with its own cached
     * providers, so two builds give two graphs that reuse nothing from each other.
     */
    public CalsazoApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the retained component for one activity scope. SingletonCImpl.retainedComponentBuilder
   * passes in the singleton, so the retained component and everything below it share the same
   * repositories.
   */
  public static final class ActivityRetainedCBuilder implements CalsazoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set through savedStateHandleHolder before build, and build checks that it is present.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns this so the call can be chained with build. A null argument is stored as given and
     * only caught when build runs.
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandleHolder was never set. The new
     * ActivityRetainedCImpl is built from singletonCImpl and creates its lifecycle provider while
     * it is being constructed.
     */
    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds one activity component. ActivityRetainedCImpl.activityComponentBuilder makes a new
   * instance per call and passes both ancestors, so the activity component reaches singleton
   * repositories and the retained scope directly.
   */
  public static final class ActivityCBuilder implements CalsazoApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null activity throws NullPointerException at the getClass call, before the field is
     * assigned, so the error surfaces where the bad argument is passed. Returns this for chaining.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Null check
      activity.getClass();
      this.activity = activity;
      return this;
    }

    /**
     * Because the setter already rejects null, this requirement check fails only when activity was
     * never called. The resulting ActivityCImpl creates its four adapter providers in its
     * constructor, but no adapter exists until an injector asks for one.
     */
    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Builds a fragment component under a given activity component. It holds all three ancestors
   * because fragment injectors read both singleton repositories and activity-cached adapters.
   */
  public static final class FragmentCBuilder implements CalsazoApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Same pattern as the activity setter. getClass throws NullPointerException on a null
     * fragment, and the method returns this for chaining.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Null check
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    /**
     * Requires fragment to have been set. Each call makes a new FragmentCImpl, but its adapters
     * still come from the shared activityCImpl that is passed in, so they are not rebuilt per
     * fragment.
     */
    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  public static final class ViewWithFragmentCBuilder implements CalsazoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private FragmentCImpl fragmentCImpl;

    private SingletonCImpl singletonCImpl;

    private View view;
  }

  public static final class ViewCBuilder implements CalsazoApplication_HiltComponents.ViewC.Builder {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private SingletonCImpl singletonCImpl;

    private View view;
  }

  /**
   * Created fresh by ActivityCImpl.getHiltInternalFactoryFactory and handed to the ViewModel
   * factory. Both setters must run before build, in either order.
   */
  public static final class ViewModelCBuilder implements CalsazoApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle and returns this. A null handle is accepted here and rejected by build.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    /**
     * Same shape as savedStateHandle, and build requires both values.
     */
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    /**
     * Checks savedStateHandle first, so when both values are missing the exception names
     * SavedStateHandle. The new ViewModelCImpl then creates all 78 ViewModel providers in its
     * constructor. This is cheap, because no ViewModel is constructed until a provider's get runs.
     */
    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  public static final class ServiceCBuilder implements CalsazoApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private SingletonCImpl singletonCImpl;
  }

  public static final class ViewWithFragmentCImpl extends CalsazoApplication_HiltComponents.ViewWithFragmentC {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private FragmentCImpl fragmentCImpl;

    private SingletonCImpl singletonCImpl;

    private ViewWithFragmentCImpl viewWithFragmentCImpl;
  }

  /**
   * Fragment-level component with no cached bindings of its own. Every field it injects comes
   * either from a singleton provider or from an activity-cached provider in activityCImpl.
   */
  public static final class FragmentCImpl extends CalsazoApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept under the same name the other components use, so this component can be
     * passed along as fragmentCImpl.
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the enclosing activity component, so fragments resolve ViewModels with the same
     * key set and the same path into ViewModelCImpl as their activity.
     */
    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectManageDreamBottomSheet(ManageDreamBottomSheet manageDreamBottomSheet) {
      manageDreamBottomSheet.todoRepository = singletonCImpl.bindsTodoRepositoryProvider.get();
    }

    /**
     * Gets the same PremiumRepository instance as MainActivity, PointShopActivity and
     * SettingsViewModel, because bindsPremiumRepositoryProvider is wrapped in DoubleCheck in
     * SingletonCImpl.
     */
    @Override
    public void injectRewardFragment(RewardFragment rewardFragment) {
      rewardFragment.premiumRepository = singletonCImpl.bindsPremiumRepositoryProvider.get();
    }

    /**
     * The adapter comes from activityCImpl's cached provider. Two SearchUserIdFragment instances
     * inside one activity component therefore receive the same adapter object, while a fragment
     * under another ActivityCImpl gets its own.
     */
    @Override
    public void injectSearchUserIdFragment(SearchUserIdFragment searchUserIdFragment) {
      searchUserIdFragment.listAdapter = activityCImpl.searchUserRecyclerViewAdapterProvider.get();
    }

    /**
     * Uses the activity-cached ClappedByRecyclerViewAdapter. The first request builds it through
     * case 2 of ActivityCImpl.SwitchingProvider, which also fills its two repository fields. Later
     * requests in the same activity component reuse that object.
     */
    @Override
    public void injectFeedClappedByBottomSheetDialog(FeedClappedByBottomSheetDialog feedClappedByBottomSheetDialog) {
      feedClappedByBottomSheetDialog.clappedByRecyclerViewAdapter = activityCImpl.clappedByRecyclerViewAdapterProvider.get();
    }

    @Override
    public void injectAlpha() {
    }

    @Override
    public void injectBravo() {
    }

    @Override
    public void injectDelta() {
    }

    @Override
    public void injectEcho() {
    }

    @Override
    public void injectFoxtrot() {
    }

    @Override
    public void injectGolf() {
    }

    @Override
    public void injectIndia() {
    }

    @Override
    public void injectJuliett() {
    }

    @Override
    public void injectKilo() {
    }

    @Override
    public void injectLima() {
    }

    @Override
    public void injectMike() {
    }

    @Override
    public void injectNovember() {
    }

    @Override
    public void injectOscar() {
    }

    @Override
    public void injectPapa() {
    }

    @Override
    public void injectQuebec() {
    }

    @Override
    public void injectRomeo() {
    }

    @Override
    public void injectSierra() {
    }

    @Override
    public void injectTango() {
    }

    @Override
    public void injectUniform() {
    }

    @Override
    public void injectWhiskey() {
    }

    @Override
    public void injectXray() {
    }

    @Override
    public void injectYankee() {
    }

    @Override
    public void injectZulu() {
    }

    @Override
    public void injectOtherBravo() {
    }

    @Override
    public void injectOtherBravoExtra() {
    }

    @Override
    public void injectOtherCharlie() {
    }

    @Override
    public void injectOtherCharlieExtra() {
    }

    @Override
    public void injectOtherDelta() {
    }

    @Override
    public void injectOtherDeltaExtra() {
    }

    @Override
    public void injectOtherEcho() {
    }

    @Override
    public void injectOtherEchoExtra() {
    }

    @Override
    public void injectOtherFoxtrot() {
    }

    @Override
    public void injectOtherFoxtrotExtra() {
    }

    @Override
    public void injectOtherGolf() {
    }

    @Override
    public void injectOtherHotel() {
    }

    @Override
    public void injectOtherIndia() {
    }

    @Override
    public void injectOtherJuliett() {
    }

    @Override
    public void injectOtherKilo() {
    }

    @Override
    public void injectOtherLima() {
    }

    @Override
    public void injectOtherMike() {
    }

    @Override
    public void injectOtherNovember() {
    }

    @Override
    public void injectOtherOscar() {
    }

    @Override
    public void injectOtherPapa() {
    }

    @Override
    public void injectOtherQuebec() {
    }

    @Override
    public void injectOtherRomeo() {
    }

    @Override
    public void injectOtherSierra() {
    }

    @Override
    public void injectOtherTango() {
    }

    @Override
    public void injectOtherUniform() {
    }

    @Override
    public void injectOtherVictor() {
    }

    @Override
    public void injectOtherWhiskey() {
    }

    @Override
    public void injectOtherXray() {
    }

    @Override
    public void injectOtherYankee() {
    }

    @Override
    public void injectOtherZulu() {
    }
  }

  /**
   * Activity-level component. It owns four list adapters, each cached once per ActivityCImpl. It
   * is also the source of the ViewModel factory and of the fragment builders for its activity.
   */
  public static final class ActivityCImpl extends CalsazoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder, so fragment components share this activity's
     * adapter caches.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The four adapter providers are assigned once, in the constructor. The ids 0 to 3 used there
     * select the matching branch in SwitchingProvider.get.
     */
    private Provider<RecentSearchHistoryRecyclerViewAdapter> recentSearchHistoryRecyclerViewAdapterProvider;

    private Provider<NotificationRecyclerViewAdapter> notificationRecyclerViewAdapterProvider;

    private Provider<ClappedByRecyclerViewAdapter> clappedByRecyclerViewAdapterProvider;

    private Provider<SearchUserRecyclerViewAdapter> searchUserRecyclerViewAdapterProvider;

    /**
     * Each adapter provider wraps a SwitchingProvider in DoubleCheck, which calls the inner get at
     * most once and returns the cached result afterwards. Passing this before the constructor
     * finishes works because SwitchingProvider only stores the reference and reads nothing until
     * get.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.recentSearchHistoryRecyclerViewAdapterProvider = DoubleCheck.provider(new SwitchingProvider<RecentSearchHistoryRecyclerViewAdapter>(singletonCImpl, activityRetainedCImpl, this, 0));
      this.notificationRecyclerViewAdapterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRecyclerViewAdapter>(singletonCImpl, activityRetainedCImpl, this, 1));
      this.clappedByRecyclerViewAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ClappedByRecyclerViewAdapter>(singletonCImpl, activityRetainedCImpl, this, 2));
      this.searchUserRecyclerViewAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SearchUserRecyclerViewAdapter>(singletonCImpl, activityRetainedCImpl, this, 3));
    }

    /**
     * Builds a new key set and a new ViewModelCBuilder on every call instead of caching them.
     * FragmentCImpl delegates here too, so a fragment's ViewModel request takes the same path as
     * its activity's.
     */
    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set must list exactly the same class names as getHiltViewModelMap in
      // ViewModelCImpl. Six names go in as separate arguments and the other 72 go in the trailing
      // array, for 78 in all. That matches the 78 puts and the ids 0 to 77. Each key is the full
      // class name as a string, so moving or renaming a ViewModel class needs the string changed
      // in both places. Note that MainViewModel sits directly in com.calsazo.calsazo, not
      // under feature.
      ImmutableSet viewModelKeys = ImmutableSet.of("com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel",
          "com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.BlockViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.BoardTypePostPagingViewModel",
          "com.calsazo.calsazo.feature.quote.viewmodel.BookmarkedQuotesViewModel",
          "com.calsazo.calsazo.global.viewmodel.CalendarPickerViewModel",
          new String[]{"com.calsazo.calsazo.feature.chat.viewmodel.ChannelListViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.ClappedByViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.CommentViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.CreatePostViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditTaskViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel",
          "com.calsazo.calsazo.feature.explore.viewmodel.CurationViewModel",
          "com.calsazo.calsazo.feature.diary.viewmodel.DiaryCreateViewModel",
          "com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel",
          "com.calsazo.calsazo.feature.diary.viewmodel.DiaryViewModel",
          "com.calsazo.calsazo.feature.discover.viewmodel.DiscoverViewModel",
          "com.calsazo.calsazo.feature.dream.viewmodel.DreamListViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.EditPostViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.EpPostViewModel",
          "com.calsazo.calsazo.global.viewmodel.GlobalViewModel",
          "com.calsazo.calsazo.feature.dream.viewmodel.GoalCreateViewModel",
          "com.calsazo.calsazo.feature.dream.viewmodel.GoalDetailViewModel",
          "com.calsazo.calsazo.feature.dream.viewmodel.GoalEditBottomSheetViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.HotPostPagingViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.HotPostViewModel",
          "com.calsazo.calsazo.feature.settings.viewmodel.LanguageViewModel",
          "com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel",
          "com.calsazo.calsazo.MainViewModel",
          "com.calsazo.calsazo.feature.unassigned.viewmodel.ManageDreamViewModel",
          "com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.MyFollowViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.MyFollowingPagingViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.NicknameEditViewModel",
          "com.calsazo.calsazo.feature.notification.viewmodel.NotificationViewModel",
          "com.calsazo.calsazo.feature.onboarding.viewmodel.OnboardingViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.OtherFollowViewModel",
          "com.calsazo.calsazo.feature.pet.viewmodel.PetAdoptViewModel",
          "com.calsazo.calsazo.feature.pet.viewmodel.PetViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.PostDetailViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.PostMainViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.ProfileFeedViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.ProfileFrameEditViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.ProfileImagePickerViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerEditViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel",
          "com.calsazo.calsazo.feature.quote.viewmodel.QuoteDetailViewModel",
          "com.calsazo.calsazo.feature.quote.viewmodel.QuoteViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.RecentPostViewModel",
          "com.calsazo.calsazo.feature.reminder.viewmodel.ReminderViewModel",
          "com.calsazo.calsazo.feature.reward.viewmodel.RewardPointHistoryViewModel",
          "com.calsazo.calsazo.feature.reward.viewmodel.RewardShopHistoryViewModel",
          "com.calsazo.calsazo.feature.reward.viewmodel.RewardShopViewModel",
          "com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel",
          "com.calsazo.calsazo.feature.feed.viewmodel.SearchPostViewModel",
          "com.calsazo.calsazo.feature.dream.viewmodel.SelectGoalViewModel",
          "com.calsazo.calsazo.feature.settings.viewmodel.SettingsEveningViewModel",
          "com.calsazo.calsazo.feature.settings.viewmodel.SettingsMorningViewModel",
          "com.calsazo.calsazo.feature.settings.viewmodel.SettingsViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.SortGoalViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInGoalViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInTempGoalViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.SortTodoViewModel",
          "com.calsazo.calsazo.feature.reward.viewmodel.StickerDrawViewModel",
          "com.calsazo.calsazo.feature.reward.viewmodel.StickerShopViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel",
          "com.calsazo.calsazo.feature.sync.SyncViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.TagEditViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel",
          "com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel",
          "com.calsazo.calsazo.feature.unassigned.viewmodel.UnassignedViewModel",
          "com.calsazo.calsazo.feature.profile.viewmodel.UserIdEditViewModel",
          "com.calsazo.calsazo.feature.version.viewmodel.VersionCheckViewModel"});
      // The builder carries this activity's retained component, so every ViewModel component it
      // builds is tied to the same retained scope as the activity.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      // Pairs the key set with the builder. The key set tells the factory which class names it
      // handles, and the builder is how it creates a ViewModelCImpl and reads that component's
      // getHiltViewModelMap.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Creates a new builder on each call. All fragment components it produces share this activity
     * component and its adapter caches.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * FeedSearchActivity is the only injector of the recent-search adapter (id 0). The DoubleCheck
     * wrapper makes repeated injections within the same component return the same adapter.
     */
    @Override
    public void injectFeedSearchActivity(FeedSearchActivity feedSearchActivity) {
      feedSearchActivity.recentSearchHistoryRecyclerViewAdapter = recentSearchHistoryRecyclerViewAdapterProvider.get();
    }

    /**
     * Both repositories are singletons, so MainActivity shares them with the application object
     * and the ViewModels. If neither exists yet, the order of the two gets only decides which
     * branch of the graph is built first.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      mainActivity.notificationRepository = singletonCImpl.bindsNotificationRepositoryProvider.get();
      mainActivity.premiumRepository = singletonCImpl.bindsPremiumRepositoryProvider.get();
    }

    /**
     * The adapter is activity-cached and comes from its no-argument constructor in case 1. The
     * repository is app-wide.
     */
    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      notificationActivity.recyclerViewAdapter = notificationRecyclerViewAdapterProvider.get();
      notificationActivity.notificationRepository = singletonCImpl.bindsNotificationRepositoryProvider.get();
    }

    /**
     * Receives the same NotificationRepository as NotificationActivity, the notification settings
     * screen and the application object.
     */
    @Override
    public void injectCustomChannelActivity(CustomChannelActivity customChannelActivity) {
      customChannelActivity.notificationRepository = singletonCImpl.bindsNotificationRepositoryProvider.get();
    }

    /**
     * On first use, taking AuthRepository can build a large part of the graph. Its case 4 pulls in
     * the database, the main Retrofit with the OkHttp client, the pet and diary repositories and
     * several data sources.
     */
    @Override
    public void injectSchemeActivity(SchemeActivity schemeActivity) {
      schemeActivity.authRepository = singletonCImpl.bindsAuthRepositoryProvider.get();
    }

    /**
     * Shares the singleton NotificationRepository with CustomChannelActivity and
     * NotificationActivity.
     */
    @Override
    public void injectCustomChannelNotificationSettingsActivity(
        CustomChannelNotificationSettingsActivity customChannelNotificationSettingsActivity) {
      customChannelNotificationSettingsActivity.notificationRepository = singletonCImpl.bindsNotificationRepositoryProvider.get();
    }

    /**
     * Shares the singleton PremiumRepository with MainActivity, RewardFragment and
     * SettingsViewModel.
     */
    @Override
    public void injectPointShopActivity(PointShopActivity pointShopActivity) {
      pointShopActivity.premiumRepository = singletonCImpl.bindsPremiumRepositoryProvider.get();
    }

    @Override
    public void injectAlpha() {
    }

    @Override
    public void injectAlphaExtra() {
    }

    @Override
    public void injectBravo() {
    }

    @Override
    public void injectBravoExtra() {
    }

    @Override
    public void injectCharlie() {
    }

    @Override
    public void injectCharlieExtra() {
    }

    @Override
    public void injectDelta() {
    }

    @Override
    public void injectDeltaExtra() {
    }

    @Override
    public void injectEcho() {
    }

    @Override
    public void injectFoxtrot() {
    }

    @Override
    public void injectFoxtrotExtra() {
    }

    @Override
    public void injectGolf() {
    }

    @Override
    public void injectGolfExtra() {
    }

    @Override
    public void injectHotel() {
    }

    @Override
    public void injectHotelExtra() {
    }

    @Override
    public void injectIndia() {
    }

    @Override
    public void injectIndiaExtra() {
    }

    @Override
    public void injectJuliett() {
    }

    @Override
    public void injectJuliettExtra() {
    }

    @Override
    public void injectKilo() {
    }

    @Override
    public void injectLima() {
    }

    @Override
    public void injectLimaExtra() {
    }

    @Override
    public void injectMike() {
    }

    @Override
    public void injectMikeExtra() {
    }

    @Override
    public void injectNovember() {
    }

    @Override
    public void injectOscar() {
    }

    @Override
    public void injectPapa() {
    }

    @Override
    public void injectRomeo() {
    }

    @Override
    public void injectSierra() {
    }

    @Override
    public void injectTango() {
    }

    @Override
    public void injectUniform() {
    }

    @Override
    public void injectVictor() {
    }

    @Override
    public void injectWhiskey() {
    }

    @Override
    public void injectXray() {
    }

    @Override
    public void injectYankee() {
    }

    @Override
    public void injectZulu() {
    }

    @Override
    public void injectOtherAlphaExtra() {
    }

    @Override
    public void injectOtherBravo() {
    }

    @Override
    public void injectOtherBravoExtra() {
    }

    @Override
    public void injectOtherCharlie() {
    }

    @Override
    public void injectOtherCharlieExtra() {
    }

    @Override
    public void injectOtherDelta() {
    }

    @Override
    public void injectOtherEcho() {
    }

    @Override
    public void injectOtherEchoExtra() {
    }

    @Override
    public void injectOtherFoxtrot() {
    }

    @Override
    public void injectOtherFoxtrotExtra() {
    }

    @Override
    public void injectOtherGolf() {
    }

    @Override
    public void injectOtherGolfExtra() {
    }

    @Override
    public void injectOtherHotel() {
    }

    @Override
    public void injectOtherHotelExtra() {
    }

    @Override
    public void injectOtherIndia() {
    }

    @Override
    public void injectOtherIndiaExtra() {
    }

    @Override
    public void injectOtherJuliett() {
    }

    @Override
    public void injectOtherJuliettExtra() {
    }

    @Override
    public void injectOtherKilo() {
    }

    @Override
    public void injectOtherKiloExtra() {
    }

    @Override
    public void injectOtherLima() {
    }

    @Override
    public void injectOtherLimaExtra() {
    }

    @Override
    public void injectOtherMike() {
    }

    @Override
    public void injectOtherMikeExtra() {
    }

    @Override
    public void injectOtherNovember() {
    }

    @Override
    public void injectOtherNovemberExtra() {
    }

    @Override
    public void injectOtherOscar() {
    }

    @Override
    public void injectOtherOscarExtra() {
    }

    @Override
    public void injectOtherPapa() {
    }

    @Override
    public void injectOtherQuebec() {
    }

    @Override
    public void injectOtherRomeo() {
    }

    @Override
    public void injectOtherRomeoExtra() {
    }

    @Override
    public void injectOtherSierraExtra() {
    }

    @Override
    public void injectOtherTangoExtra() {
    }

    @Override
    public void injectOtherUniform() {
    }

    @Override
    public void injectOtherUniformExtra() {
    }

    @Override
    public void injectOtherVictor() {
    }

    @Override
    public void injectOtherVictorExtra() {
    }

    @Override
    public void injectOtherWhiskey() {
    }

    @Override
    public void injectOtherWhiskeyExtra() {
    }

    @Override
    public void injectOtherXray() {
    }

    @Override
    public void injectOtherXrayExtra() {
    }

    @Override
    public void injectOtherYankee() {
    }

    @Override
    public void injectOtherYankeeExtra() {
    }

    @Override
    public void injectOtherZulu() {
    }

    @Override
    public void injectOtherZuluExtra() {
    }

    /**
     * Chooses what to build from id, where 0 to 3 map to the four adapters. The ActivityCImpl
     * constructor wraps each instance in DoubleCheck, so for a given ActivityCImpl each id's get
     * runs at most once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction. Any value other than 0 to 3 reaches the default branch and throws.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast holds only because the ActivityCImpl constructor pairs each id with the
       * matching type argument. Pairing id 1 with the search-history field, for example, would not
       * fail here; it would fail with ClassCastException at the injection site.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.calsazo.calsazo.feature.feed.view.search.RecentSearchHistoryRecyclerViewAdapter
          return (T) new RecentSearchHistoryRecyclerViewAdapter();

          case 1: // com.calsazo.calsazo.feature.notification.view.NotificationRecyclerViewAdapter
          return (T) new NotificationRecyclerViewAdapter();

          case 2: // com.calsazo.calsazo.feature.feed.view.ClappedByRecyclerViewAdapter
          // The only one of the four adapters with a constructor argument and field injection. It
          // gets a new DiffCallback, then injectClappedByRecyclerViewAdapter2 sets its user and
          // auth repositories before the instance is returned and cached.
          return (T) injectClappedByRecyclerViewAdapter2(new ClappedByRecyclerViewAdapter(new ClappedByRecyclerViewAdapter.DiffCallback()));

          case 3: // com.calsazo.calsazo.feature.feed.view.search.SearchUserRecyclerViewAdapter
          return (T) new SearchUserRecyclerViewAdapter();

          // The AssertionError carries the unexpected id as its message, so a bad id of 4 reports
          // 4.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Injection happens after construction, so neither repository field is set while the
       * adapter's constructor runs. userRepository receives the UserRepository bound under the
       * bindsProfileInfoRepositoryProvider name.
       */
      private ClappedByRecyclerViewAdapter injectClappedByRecyclerViewAdapter2(
          ClappedByRecyclerViewAdapter instance) {
        instance.userRepository = singletonCImpl.bindsProfileInfoRepositoryProvider.get();
        instance.authRepository = singletonCImpl.bindsAuthRepositoryProvider.get();
        return instance;
      }
    }
  }

  /**
   * ViewModel-level component, created on each ViewModelCBuilder.build call. It holds one provider
   * per ViewModel class, 78 in all, and exposes them through getHiltViewModelMap under fully
   * qualified class-name keys.
   */
  public static final class ViewModelCImpl extends CalsazoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference that initialize passes into each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so every get constructs a new ViewModel.
     * This component caches none of them.
     */
    private Provider<AiDreamViewModel> aiDreamViewModelProvider;

    private Provider<AssignTodoViewModel> assignTodoViewModelProvider;

    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<BoardTypePostPagingViewModel> boardTypePostPagingViewModelProvider;

    private Provider<BookmarkedQuotesViewModel> bookmarkedQuotesViewModelProvider;

    private Provider<CalendarPickerViewModel> calendarPickerViewModelProvider;

    private Provider<ChannelListViewModel> channelListViewModelProvider;

    private Provider<ClappedByViewModel> clappedByViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<CreateTodoEditHabitRepeatViewModel> createTodoEditHabitRepeatViewModelProvider;

    private Provider<CreateTodoEditHabitViewModel> createTodoEditHabitViewModelProvider;

    private Provider<CreateTodoEditTaskViewModel> createTodoEditTaskViewModelProvider;

    private Provider<CreateTodoViewModel> createTodoViewModelProvider;

    private Provider<CurationViewModel> curationViewModelProvider;

    private Provider<DiaryCreateViewModel> diaryCreateViewModelProvider;

    private Provider<DiarySettingsViewModel> diarySettingsViewModelProvider;

    private Provider<DiaryViewModel> diaryViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DreamListViewModel> dreamListViewModelProvider;

    private Provider<EditPostViewModel> editPostViewModelProvider;

    private Provider<EpPostViewModel> epPostViewModelProvider;

    private Provider<GlobalViewModel> globalViewModelProvider;

    private Provider<GoalCreateViewModel> goalCreateViewModelProvider;

    private Provider<GoalDetailViewModel> goalDetailViewModelProvider;

    private Provider<GoalEditBottomSheetViewModel> goalEditBottomSheetViewModelProvider;

    private Provider<HabitProgressViewModel> habitProgressViewModelProvider;

    private Provider<HotPostPagingViewModel> hotPostPagingViewModelProvider;

    private Provider<HotPostViewModel> hotPostViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManageDreamViewModel> manageDreamViewModelProvider;

    private Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

    private Provider<MyFollowViewModel> myFollowViewModelProvider;

    private Provider<MyFollowingPagingViewModel> myFollowingPagingViewModelProvider;

    private Provider<NicknameEditViewModel> nicknameEditViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OtherFollowViewModel> otherFollowViewModelProvider;

    private Provider<PetAdoptViewModel> petAdoptViewModelProvider;

    private Provider<PetViewModel> petViewModelProvider;

    private Provider<PostDetailViewModel> postDetailViewModelProvider;

    private Provider<PostMainViewModel> postMainViewModelProvider;

    private Provider<ProfileFeedViewModel> profileFeedViewModelProvider;

    private Provider<ProfileFrameEditViewModel> profileFrameEditViewModelProvider;

    private Provider<ProfileImagePickerViewModel> profileImagePickerViewModelProvider;

    private Provider<ProfileStickerEditViewModel> profileStickerEditViewModelProvider;

    private Provider<ProfileStickerViewModel> profileStickerViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QuoteDetailViewModel> quoteDetailViewModelProvider;

    private Provider<QuoteViewModel> quoteViewModelProvider;

    private Provider<RecentPostViewModel> recentPostViewModelProvider;

    private Provider<ReminderViewModel> reminderViewModelProvider;

    private Provider<RewardPointHistoryViewModel> rewardPointHistoryViewModelProvider;

    private Provider<RewardShopHistoryViewModel> rewardShopHistoryViewModelProvider;

    private Provider<RewardShopViewModel> rewardShopViewModelProvider;

    private Provider<RewardViewModel> rewardViewModelProvider;

    private Provider<SearchPostViewModel> searchPostViewModelProvider;

    private Provider<SelectGoalViewModel> selectGoalViewModelProvider;

    private Provider<SettingsEveningViewModel> settingsEveningViewModelProvider;

    private Provider<SettingsMorningViewModel> settingsMorningViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SortGoalViewModel> sortGoalViewModelProvider;

    private Provider<SortTodoInGoalViewModel> sortTodoInGoalViewModelProvider;

    private Provider<SortTodoInTempGoalViewModel> sortTodoInTempGoalViewModelProvider;

    private Provider<SortTodoViewModel> sortTodoViewModelProvider;

    private Provider<StickerDrawViewModel> stickerDrawViewModelProvider;

    private Provider<StickerShopViewModel> stickerShopViewModelProvider;

    private Provider<StreakMonthlyViewModel> streakMonthlyViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private Provider<TagEditViewModel> tagEditViewModelProvider;

    private Provider<TodoCreateViewModel> todoCreateViewModelProvider;

    private Provider<TodoDetailViewModel> todoDetailViewModelProvider;

    private Provider<TodoViewModel> todoViewModelProvider;

    private Provider<UnassignedViewModel> unassignedViewModelProvider;

    private Provider<UserIdEditViewModel> userIdEditViewModelProvider;

    private Provider<VersionCheckViewModel> versionCheckViewModelProvider;

    /**
     * Stores both ancestors before initialize runs, because initialize passes them on to every
     * provider it creates.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize();

    }

    /**
     * Assigns ids 0 to 77 in alphabetical order of the simple class name. Each id must equal the
     * case number in SwitchingProvider.get for the same class: mainViewModelProvider uses 31, and
     * case 31 builds MainViewModel.
     */
    private void initialize() {
      this.aiDreamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.assignTodoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.blockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.boardTypePostPagingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookmarkedQuotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.calendarPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.channelListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.clappedByViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.createPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.createTodoEditHabitRepeatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.createTodoEditHabitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.createTodoEditTaskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.createTodoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.curationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.diaryCreateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.diarySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.diaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.dreamListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.epPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.globalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.goalCreateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.goalDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.goalEditBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.habitProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.hotPostPagingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.hotPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.manageDreamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.manageSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.myFollowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.myFollowingPagingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.nicknameEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.otherFollowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.petAdoptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.petViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.postDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.postMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.profileFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.profileFrameEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.profileImagePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.profileStickerEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.profileStickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.quoteDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.quoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.recentPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.reminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.rewardPointHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.rewardShopHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.rewardShopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.rewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.searchPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.selectGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.settingsEveningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.settingsMorningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.sortGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.sortTodoInGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.sortTodoInTempGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.sortTodoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.stickerDrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.stickerShopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.streakMonthlyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.syncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.tagEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.todoCreateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.todoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.todoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.unassignedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.userIdEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.versionCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
    }

    @Override
    public ImmutableMap getHiltViewModelMap() {
      // The expected size, 78, is one per ViewModel id 0 to 77. With this constant the
      // non-negative check always passes. If ViewModels are added or removed, update the number
      // together with the puts and the key set in ActivityCImpl.
      // The entries are put in alphabetical order of simple class name, which is the same order as
      // the ids in initialize(). For example, GlobalViewModel (22) falls between EpPostViewModel
      // (21) and GoalCreateViewModel (23). Keeping this order makes a missing or duplicate entry
      // easy to spot.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(78);
      builder.put("com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel", aiDreamViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel", assignTodoViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.BlockViewModel", blockViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.BoardTypePostPagingViewModel", boardTypePostPagingViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.quote.viewmodel.BookmarkedQuotesViewModel", bookmarkedQuotesViewModelProvider);
      builder.put("com.calsazo.calsazo.global.viewmodel.CalendarPickerViewModel", calendarPickerViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.chat.viewmodel.ChannelListViewModel", channelListViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.ClappedByViewModel", clappedByViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.CommentViewModel", commentViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.CreatePostViewModel", createPostViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel", createTodoEditHabitRepeatViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitViewModel", createTodoEditHabitViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditTaskViewModel", createTodoEditTaskViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel", createTodoViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.explore.viewmodel.CurationViewModel", curationViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.diary.viewmodel.DiaryCreateViewModel", diaryCreateViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel", diarySettingsViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.diary.viewmodel.DiaryViewModel", diaryViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.discover.viewmodel.DiscoverViewModel", discoverViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.dream.viewmodel.DreamListViewModel", dreamListViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.EditPostViewModel", editPostViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.EpPostViewModel", epPostViewModelProvider);
      builder.put("com.calsazo.calsazo.global.viewmodel.GlobalViewModel", globalViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.dream.viewmodel.GoalCreateViewModel", goalCreateViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.dream.viewmodel.GoalDetailViewModel", goalDetailViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.dream.viewmodel.GoalEditBottomSheetViewModel", goalEditBottomSheetViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel", habitProgressViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.HotPostPagingViewModel", hotPostPagingViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.HotPostViewModel", hotPostViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.settings.viewmodel.LanguageViewModel", languageViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel", loginViewModelProvider);
      builder.put("com.calsazo.calsazo.MainViewModel", mainViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.unassigned.viewmodel.ManageDreamViewModel", manageDreamViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel", manageSubscriptionViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.MyFollowViewModel", myFollowViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.MyFollowingPagingViewModel", myFollowingPagingViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.NicknameEditViewModel", nicknameEditViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.notification.viewmodel.NotificationViewModel", notificationViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.onboarding.viewmodel.OnboardingViewModel", onboardingViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.OtherFollowViewModel", otherFollowViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.pet.viewmodel.PetAdoptViewModel", petAdoptViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.pet.viewmodel.PetViewModel", petViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.PostDetailViewModel", postDetailViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.PostMainViewModel", postMainViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.ProfileFeedViewModel", profileFeedViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.ProfileFrameEditViewModel", profileFrameEditViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.ProfileImagePickerViewModel", profileImagePickerViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerEditViewModel", profileStickerEditViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerViewModel", profileStickerViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel", profileViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.quote.viewmodel.QuoteDetailViewModel", quoteDetailViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.quote.viewmodel.QuoteViewModel", quoteViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.RecentPostViewModel", recentPostViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.reminder.viewmodel.ReminderViewModel", reminderViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.reward.viewmodel.RewardPointHistoryViewModel", rewardPointHistoryViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.reward.viewmodel.RewardShopHistoryViewModel", rewardShopHistoryViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.reward.viewmodel.RewardShopViewModel", rewardShopViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel", rewardViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.feed.viewmodel.SearchPostViewModel", searchPostViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.dream.viewmodel.SelectGoalViewModel", selectGoalViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.settings.viewmodel.SettingsEveningViewModel", settingsEveningViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.settings.viewmodel.SettingsMorningViewModel", settingsMorningViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.settings.viewmodel.SettingsViewModel", settingsViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.SortGoalViewModel", sortGoalViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInGoalViewModel", sortTodoInGoalViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInTempGoalViewModel", sortTodoInTempGoalViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.SortTodoViewModel", sortTodoViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.reward.viewmodel.StickerDrawViewModel", stickerDrawViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.reward.viewmodel.StickerShopViewModel", stickerShopViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel", streakMonthlyViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.sync.SyncViewModel", syncViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.TagEditViewModel", tagEditViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel", todoCreateViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel", todoDetailViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel", todoViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.unassigned.viewmodel.UnassignedViewModel", unassignedViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.profile.viewmodel.UserIdEditViewModel", userIdEditViewModelProvider);
      builder.put("com.calsazo.calsazo.feature.version.viewmodel.VersionCheckViewModel", versionCheckViewModelProvider);
      // Guava's build throws IllegalArgumentException if the same key was put twice, so a
      // duplicated class-name string fails here when the map is requested. A new map is built on
      // every call, but its values are providers, so no ViewModel is created by building it.
      return builder.build();
    }

    /**
     * Builds one ViewModel per get, choosing the class from id. Every repository argument is read
     * from a DoubleCheck-wrapped provider in singletonCImpl. So although each ViewModel is new,
     * all of them share the same repository instances.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set by ViewModelCImpl.initialize to a value from 0 to 77; any other value throws in get.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case passes its repositories in the constructor's parameter order. Adding a
        // parameter to a ViewModel means adding the matching get here, in the same position.
        switch (id) {
          case 0: // com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel
          return (T) new AiDreamViewModel(singletonCImpl.bindsAiRepositoryProvider.get(), singletonCImpl.bindsTodoRepositoryProvider.get(), singletonCImpl.bindsImageRepositoryProvider.get());

          case 1: // com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel
          return (T) new AssignTodoViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 2: // com.calsazo.calsazo.feature.feed.viewmodel.BlockViewModel
          return (T) new BlockViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 3: // com.calsazo.calsazo.feature.feed.viewmodel.BoardTypePostPagingViewModel
          return (T) new BoardTypePostPagingViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 4: // com.calsazo.calsazo.feature.quote.viewmodel.BookmarkedQuotesViewModel
          // Quote repository first, then the auth repository.
          return (T) new BookmarkedQuotesViewModel(singletonCImpl.bindsQuoteRepositoryProvider.get(), singletonCImpl.bindsAuthRepositoryProvider.get());

          case 5: // com.calsazo.calsazo.global.viewmodel.CalendarPickerViewModel
          // Has no dependencies, so the provider just calls the no-argument constructor. Cases 10,
          // 11, 12, 15, 29, 31, 33, 50, 60, 61, 65 and 67 do the same.
          return (T) new CalendarPickerViewModel();

          case 6: // com.calsazo.calsazo.feature.chat.viewmodel.ChannelListViewModel
          // Takes the Sendbird repository, which is built on the separate Sendbird Retrofit and
          // also needs UserRepository.
          return (T) new ChannelListViewModel(singletonCImpl.bindsSendbirdRepositoryProvider.get());

          case 7: // com.calsazo.calsazo.feature.feed.viewmodel.ClappedByViewModel
          return (T) new ClappedByViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 8: // com.calsazo.calsazo.feature.feed.viewmodel.CommentViewModel
          // Post repository first, then the UserRepository from
          // bindsProfileInfoRepositoryProvider, matching the constructor's parameter order.
          return (T) new CommentViewModel(singletonCImpl.bindsPostRepositoryProvider.get(), singletonCImpl.bindsProfileInfoRepositoryProvider.get());

          case 9: // com.calsazo.calsazo.feature.feed.viewmodel.CreatePostViewModel
          return (T) new CreatePostViewModel(singletonCImpl.bindsPostRepositoryProvider.get(), singletonCImpl.bindsImageRepositoryProvider.get());

          case 10: // com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel
          return (T) new CreateTodoEditHabitRepeatViewModel();

          case 11: // com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitViewModel
          return (T) new CreateTodoEditHabitViewModel();

          case 12: // com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditTaskViewModel
          return (T) new CreateTodoEditTaskViewModel();

          case 13: // com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel
          return (T) new CreateTodoViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 14: // com.calsazo.calsazo.feature.explore.viewmodel.CurationViewModel
          // Curation uses DiscoverRepository, whose first build also creates a separate
          // VersionRepositoryImpl and a new DiscoverJsonDataSource.
          return (T) new CurationViewModel(singletonCImpl.bindsDiscoverRepositoryProvider.get());

          case 15: // com.calsazo.calsazo.feature.diary.viewmodel.DiaryCreateViewModel
          return (T) new DiaryCreateViewModel();

          case 16: // com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel
          return (T) new DiarySettingsViewModel(singletonCImpl.bindsDiaryRepositoryProvider.get());

          case 17: // com.calsazo.calsazo.feature.diary.viewmodel.DiaryViewModel
          return (T) new DiaryViewModel(singletonCImpl.bindsDiaryRepositoryProvider.get(), singletonCImpl.bindsImageRepositoryProvider.get());

          case 18: // com.calsazo.calsazo.feature.discover.viewmodel.DiscoverViewModel
          return (T) new DiscoverViewModel(singletonCImpl.bindsDiscoverRepositoryProvider.get(), singletonCImpl.bindsTodoRepositoryProvider.get(), singletonCImpl.bindsImageRepositoryProvider.get());

          case 19: // com.calsazo.calsazo.feature.dream.viewmodel.DreamListViewModel
          return (T) new DreamListViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 20: // com.calsazo.calsazo.feature.feed.viewmodel.EditPostViewModel
          return (T) new EditPostViewModel(singletonCImpl.bindsPostRepositoryProvider.get(), singletonCImpl.bindsImageRepositoryProvider.get());

          case 21: // com.calsazo.calsazo.feature.feed.viewmodel.EpPostViewModel
          return (T) new EpPostViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 22: // com.calsazo.calsazo.global.viewmodel.GlobalViewModel
          return (T) new GlobalViewModel(singletonCImpl.bindsImageRepositoryProvider.get());

          case 23: // com.calsazo.calsazo.feature.dream.viewmodel.GoalCreateViewModel
          return (T) new GoalCreateViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 24: // com.calsazo.calsazo.feature.dream.viewmodel.GoalDetailViewModel
          return (T) new GoalDetailViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 25: // com.calsazo.calsazo.feature.dream.viewmodel.GoalEditBottomSheetViewModel
          return (T) new GoalEditBottomSheetViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 26: // com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel
          return (T) new HabitProgressViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 27: // com.calsazo.calsazo.feature.feed.viewmodel.HotPostPagingViewModel
          return (T) new HotPostPagingViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 28: // com.calsazo.calsazo.feature.feed.viewmodel.HotPostViewModel
          return (T) new HotPostViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 29: // com.calsazo.calsazo.feature.settings.viewmodel.LanguageViewModel
          return (T) new LanguageViewModel();

          case 30: // com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
          // The first LoginViewModel request can build the auth, user and Sendbird repositories
          // together. The Sendbird repository brings in its own Retrofit through cases 26 to 28.
          return (T) new LoginViewModel(singletonCImpl.bindsAuthRepositoryProvider.get(), singletonCImpl.bindsProfileInfoRepositoryProvider.get(), singletonCImpl.bindsSendbirdRepositoryProvider.get());

          case 31: // com.calsazo.calsazo.MainViewModel
          return (T) new MainViewModel();

          case 32: // com.calsazo.calsazo.feature.unassigned.viewmodel.ManageDreamViewModel
          return (T) new ManageDreamViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 33: // com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel
          return (T) new ManageSubscriptionViewModel();

          case 34: // com.calsazo.calsazo.feature.feed.viewmodel.MyFollowViewModel
          return (T) new MyFollowViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 35: // com.calsazo.calsazo.feature.feed.viewmodel.MyFollowingPagingViewModel
          // Post repository, then UserRepository. The same pair is passed in the same order as to
          // CommentViewModel.
          return (T) new MyFollowingPagingViewModel(singletonCImpl.bindsPostRepositoryProvider.get(), singletonCImpl.bindsProfileInfoRepositoryProvider.get());

          case 36: // com.calsazo.calsazo.feature.profile.viewmodel.NicknameEditViewModel
          return (T) new NicknameEditViewModel(singletonCImpl.bindsProfileInfoRepositoryProvider.get());

          case 37: // com.calsazo.calsazo.feature.notification.viewmodel.NotificationViewModel
          return (T) new NotificationViewModel(singletonCImpl.bindsNotificationRepositoryProvider.get());

          case 38: // com.calsazo.calsazo.feature.onboarding.viewmodel.OnboardingViewModel
          return (T) new OnboardingViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 39: // com.calsazo.calsazo.feature.feed.viewmodel.OtherFollowViewModel
          return (T) new OtherFollowViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 40: // com.calsazo.calsazo.feature.pet.viewmodel.PetAdoptViewModel
          return (T) new PetAdoptViewModel(singletonCImpl.bindsPetRepositoryProvider.get());

          case 41: // com.calsazo.calsazo.feature.pet.viewmodel.PetViewModel
          return (T) new PetViewModel(singletonCImpl.bindsPetRepositoryProvider.get());

          case 42: // com.calsazo.calsazo.feature.feed.viewmodel.PostDetailViewModel
          return (T) new PostDetailViewModel(singletonCImpl.bindsAuthRepositoryProvider.get(), singletonCImpl.bindsPostRepositoryProvider.get());

          case 43: // com.calsazo.calsazo.feature.feed.viewmodel.PostMainViewModel
          return (T) new PostMainViewModel(singletonCImpl.bindsPostRepositoryProvider.get(), singletonCImpl.bindsProfileInfoRepositoryProvider.get(), singletonCImpl.bindsImageRepositoryProvider.get());

          case 44: // com.calsazo.calsazo.feature.profile.viewmodel.ProfileFeedViewModel
          // User, auth and post repositories, in that order.
          return (T) new ProfileFeedViewModel(singletonCImpl.bindsProfileInfoRepositoryProvider.get(), singletonCImpl.bindsAuthRepositoryProvider.get(), singletonCImpl.bindsPostRepositoryProvider.get());

          // The braces scope the two locals to this case. The repositories are fetched user first
          // but passed point first, matching the constructor. Both are singletons, so the fetch
          // order does not change which instances arrive.
          case 45: { // com.calsazo.calsazo.feature.profile.viewmodel.ProfileFrameEditViewModel
            UserRepository repository = singletonCImpl.bindsProfileInfoRepositoryProvider.get();
            PointRepository repository1 = singletonCImpl.bindsPointRepositoryProvider.get();
            return (T) new ProfileFrameEditViewModel(repository1, repository);
          }

          case 46: // com.calsazo.calsazo.feature.profile.viewmodel.ProfileImagePickerViewModel
          return (T) new ProfileImagePickerViewModel(singletonCImpl.bindsImageRepositoryProvider.get());

          // Same pattern as case 45: PointRepository is passed first and UserRepository second,
          // whatever the fetch order.
          case 47: { // com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerEditViewModel
            UserRepository repository = singletonCImpl.bindsProfileInfoRepositoryProvider.get();
            PointRepository repository1 = singletonCImpl.bindsPointRepositoryProvider.get();
            return (T) new ProfileStickerEditViewModel(repository1, repository);
          }

          case 48: // com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerViewModel
          return (T) new ProfileStickerViewModel(singletonCImpl.bindsPointRepositoryProvider.get());

          case 49: // com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.bindsTodoRepositoryProvider.get(), singletonCImpl.bindsProfileInfoRepositoryProvider.get(), singletonCImpl.bindsAuthRepositoryProvider.get(), singletonCImpl.bindsImageRepositoryProvider.get(), singletonCImpl.bindsPostRepositoryProvider.get(), singletonCImpl.bindsSendbirdRepositoryProvider.get());

          case 50: // com.calsazo.calsazo.feature.quote.viewmodel.QuoteDetailViewModel
          return (T) new QuoteDetailViewModel();

          case 51: // com.calsazo.calsazo.feature.quote.viewmodel.QuoteViewModel
          return (T) new QuoteViewModel(singletonCImpl.bindsQuoteRepositoryProvider.get());

          case 52: // com.calsazo.calsazo.feature.feed.viewmodel.RecentPostViewModel
          return (T) new RecentPostViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 53: // com.calsazo.calsazo.feature.reminder.viewmodel.ReminderViewModel
          return (T) new ReminderViewModel(singletonCImpl.bindsReminderRepositoryProvider.get(), singletonCImpl.bindsTodoRepositoryProvider.get(), singletonCImpl.bindsQuoteRepositoryProvider.get());

          case 54: // com.calsazo.calsazo.feature.reward.viewmodel.RewardPointHistoryViewModel
          return (T) new RewardPointHistoryViewModel(singletonCImpl.bindsPointRepositoryProvider.get(), singletonCImpl.bindsAuthRepositoryProvider.get());

          case 55: // com.calsazo.calsazo.feature.reward.viewmodel.RewardShopHistoryViewModel
          return (T) new RewardShopHistoryViewModel(singletonCImpl.bindsPointRepositoryProvider.get(), singletonCImpl.bindsAuthRepositoryProvider.get());

          case 56: // com.calsazo.calsazo.feature.reward.viewmodel.RewardShopViewModel
          return (T) new RewardShopViewModel(singletonCImpl.bindsPointRepositoryProvider.get());

          case 57: // com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
          // Pet repository first, then the point repository.
          return (T) new RewardViewModel(singletonCImpl.bindsPetRepositoryProvider.get(), singletonCImpl.bindsPointRepositoryProvider.get());

          case 58: // com.calsazo.calsazo.feature.feed.viewmodel.SearchPostViewModel
          return (T) new SearchPostViewModel(singletonCImpl.bindsPostRepositoryProvider.get());

          case 59: // com.calsazo.calsazo.feature.dream.viewmodel.SelectGoalViewModel
          return (T) new SelectGoalViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 60: // com.calsazo.calsazo.feature.settings.viewmodel.SettingsEveningViewModel
          return (T) new SettingsEveningViewModel();

          case 61: // com.calsazo.calsazo.feature.settings.viewmodel.SettingsMorningViewModel
          return (T) new SettingsMorningViewModel();

          case 62: // com.calsazo.calsazo.feature.settings.viewmodel.SettingsViewModel
          // Takes PremiumRepository, while the morning and evening settings ViewModels in cases 60
          // and 61 take nothing.
          return (T) new SettingsViewModel(singletonCImpl.bindsPremiumRepositoryProvider.get());

          case 63: // com.calsazo.calsazo.feature.todo.viewmodel.SortGoalViewModel
          return (T) new SortGoalViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 64: // com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInGoalViewModel
          return (T) new SortTodoInGoalViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 65: // com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInTempGoalViewModel
          return (T) new SortTodoInTempGoalViewModel();

          case 66: // com.calsazo.calsazo.feature.todo.viewmodel.SortTodoViewModel
          return (T) new SortTodoViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 67: // com.calsazo.calsazo.feature.reward.viewmodel.StickerDrawViewModel
          return (T) new StickerDrawViewModel();

          case 68: // com.calsazo.calsazo.feature.reward.viewmodel.StickerShopViewModel
          // Point repository first, then UserRepository, the same argument order as cases 45 and
          // 47.
          return (T) new StickerShopViewModel(singletonCImpl.bindsPointRepositoryProvider.get(), singletonCImpl.bindsProfileInfoRepositoryProvider.get());

          case 69: // com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel
          return (T) new StreakMonthlyViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 70: // com.calsazo.calsazo.feature.sync.SyncViewModel
          return (T) new SyncViewModel(singletonCImpl.bindsTodoRepositoryProvider.get(), singletonCImpl.bindsAuthRepositoryProvider.get());

          case 71: // com.calsazo.calsazo.feature.profile.viewmodel.TagEditViewModel
          return (T) new TagEditViewModel(singletonCImpl.bindsProfileTagRepositoryProvider.get());

          case 72: // com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel
          return (T) new TodoCreateViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 73: // com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel
          return (T) new TodoDetailViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 74: // com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel
          return (T) new TodoViewModel(singletonCImpl.bindsTodoRepositoryProvider.get(), singletonCImpl.bindsPetRepositoryProvider.get());

          case 75: // com.calsazo.calsazo.feature.unassigned.viewmodel.UnassignedViewModel
          return (T) new UnassignedViewModel(singletonCImpl.bindsTodoRepositoryProvider.get());

          case 76: // com.calsazo.calsazo.feature.profile.viewmodel.UserIdEditViewModel
          return (T) new UserIdEditViewModel(singletonCImpl.bindsProfileInfoRepositoryProvider.get());

          case 77: // com.calsazo.calsazo.feature.version.viewmodel.VersionCheckViewModel
          // Receives the singleton VersionRepository from case 54, not the separate instance built
          // for DiscoverRepositoryImpl.
          return (T) new VersionCheckViewModel(singletonCImpl.bindsVersionRepositoryProvider.get());

          // Any id outside 0 to 77 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ViewCImpl extends CalsazoApplication_HiltComponents.ViewC {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private SingletonCImpl singletonCImpl;

    private ViewCImpl viewCImpl;
  }

  /**
   * Retained-scope component. Its one binding of its own is ActivityRetainedLifecycle, cached per
   * instance. Activity components are built from it and inherit its singleton reference.
   */
  public static final class ActivityRetainedCImpl extends CalsazoApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Created in initialize and cached by DoubleCheck, so getActivityRetainedLifecycle returns the
     * same object on every call for this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * Runs from the constructor, so the provider exists before any caller can reach
     * getActivityRetainedLifecycle.
     */
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Creates a new builder per call. Each activity component it makes shares this retained
     * component and the singleton.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding variant. The constructor fixes id at 0, so get only ever takes case 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = 0;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // Asks Hilt's lifecycle module for a new ActivityRetainedLifecycle. The DoubleCheck
          // around this provider keeps it to one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends CalsazoApplication_HiltComponents.ServiceC {
    private ServiceCImpl serviceCImpl;

    private SingletonCImpl singletonCImpl;
  }

  /**
   * App-wide component. It owns every repository, data source and network object through provider
   * fields. The binds and provides fields are DoubleCheck-wrapped, so each object they serve is
   * built at most once per SingletonCImpl.
   */
  public static final class SingletonCImpl extends CalsazoApplication_HiltComponents.SingletonC {
    /**
     * Source of every Context in this component. Each read goes through
     * ApplicationContextModule_ProvideContextFactory and is followed by a not-null check.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

    /**
     * Each ImplProvider field is a bare SwitchingProvider that builds a new instance per get, and
     * the matching binds field wraps it in DoubleCheck. Every injector and case reads the binds
     * field, never the Impl field, and that is what keeps one instance per repository.
     */
    private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

    private Provider<PreferencesRepository> bindsPreferencesRepositoryProvider;

    private Provider<LogRepositoryImpl> logRepositoryImplProvider;

    /**
     * Named provides rather than binds, but it follows the same pattern: DoubleCheck around the
     * unscoped LogRepositoryImpl provider.
     */
    private Provider<LogRepository> providesLogRepositoryProvider;

    private Provider<CalsazoDatabase> providesDatabaseProvider;

    private Provider<KotlinJsonAdapterFactory> providesKotlinJsonAdapterFactoryProvider;

    private Provider<Moshi> providesMoshiProvider;

    private Provider<MoshiConverterFactory> providesMoshiConverterProvider;

    private Provider<AuthLocalDataSource> providesAuthLocalDataSourceProvider;

    private Provider<UserLocalDataSource> providesProfileLocalDataSourceProvider;

    private Provider<AuthInterceptor> providesAuthInterceptorProvider;

    private Provider<TimeZoneInterceptor> providesTimeZoneInterceptorProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * The three Retrofit providers share the Retrofit type and differ only by field. This main one
     * feeds most remote sources; providesSendbirdRetrofitProvider feeds only
     * SendbirdRemoteDataSource, and providesAIRetrofitProvider feeds only AiRemoteDataSource.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<AuthRemoteDataSource> providesAuthRemoteDataSourceProvider;

    private Provider<PointRemoteDataSource> providesPointRemoteDataSourceProvider;

    private Provider<PetRemoteDataSource> providesPetRemoteDataSourceProvider;

    private Provider<PetRepositoryImpl> petRepositoryImplProvider;

    private Provider<PetRepository> bindsPetRepositoryProvider;

    private Provider<DiaryLocalDataSource> providesDiaryLocalDataSourceProvider;

    private Provider<DiaryRemoteDataSource> providesDiaryRemoteDataSourceProvider;

    private Provider<DiaryRepositoryImpl> diaryRepositoryImplProvider;

    private Provider<DiaryRepository> bindsDiaryRepositoryProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthRepository> bindsAuthRepositoryProvider;

    private Provider<UserRemoteDataSource> providesProfileRemoteDataSourceProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * This provider carries the UserRepository binding built by case 22. Every UserRepository in
     * this component comes from here.
     */
    private Provider<UserRepository> bindsProfileInfoRepositoryProvider;

    private Provider<NotificationRemoteDataSource> providesNotificationRemoteDataSourceProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> bindsNotificationRepositoryProvider;

    private Provider<Retrofit> providesSendbirdRetrofitProvider;

    private Provider<SendbirdRemoteDataSource> providesSendbirdRemoteDataSourceProvider;

    private Provider<SendbirdRepositoryImpl> sendbirdRepositoryImplProvider;

    private Provider<SendbirdRepository> bindsSendbirdRepositoryProvider;

    private Provider<PointRepositoryImpl> pointRepositoryImplProvider;

    private Provider<PointRepository> bindsPointRepositoryProvider;

    private Provider<TodoLocalDataSource> providesTodoLocalDataSourceProvider;

    private Provider<TodoRemoteDataSource> providesTodoRemoteDataSourceProvider;

    private Provider<TodoRepositoryImpl> todoRepositoryImplProvider;

    private Provider<TodoRepository> bindsTodoRepositoryProvider;

    private Provider<ReminderLocalDataSource> providesReminderLocalDataSourceProvider;

    private Provider<ReminderRepositoryImpl> reminderRepositoryImplProvider;

    private Provider<ReminderRepository> bindsReminderRepositoryProvider;

    private Provider<QuoteLocalDataSource> providesQuoteLocalDataSourceProvider;

    private Provider<QuoteRemoteDataSource> providesQuoteRemoteDataSourceProvider;

    private Provider<QuoteRepositoryImpl> quoteRepositoryImplProvider;

    private Provider<QuoteRepository> bindsQuoteRepositoryProvider;

    private Provider<PremiumRemoteDataSource> providesPremiumRemoteDataSourceProvider;

    private Provider<PremiumRepositoryImpl> premiumRepositoryImplProvider;

    private Provider<PremiumRepository> bindsPremiumRepositoryProvider;

    private Provider<Retrofit> providesAIRetrofitProvider;

    private Provider<AiRemoteDataSource> providesAiRemoteDataSourceProvider;

    private Provider<AiRepositoryImpl> aiRepositoryImplProvider;

    private Provider<AiRepository> bindsAiRepositoryProvider;

    private Provider<ImageRemoteDataSource> providesImageRemoteDataSourceProvider;

    private Provider<CloudflareRemoteDataSource> providesCloudflareRemoteDataSourceProvider;

    private Provider<ImageRepositoryImpl> imageRepositoryImplProvider;

    private Provider<ImageRepository> bindsImageRepositoryProvider;

    private Provider<PostRemoteDataSource> providesPostRemoteDataSourceProvider;

    private Provider<SearchLocalDataSource> providesSearchLocalDataSourceProvider;

    private Provider<PostRepositoryImpl> postRepositoryImplProvider;

    private Provider<PostRepository> bindsPostRepositoryProvider;

    private Provider<DiscoverRemoteDataSource> providesDiscoverRemoteDataSourceProvider;

    private Provider<VersionRemoteDataSource> providesVersionRemoteDataSourceProvider;

    private Provider<DiscoverRepositoryImpl> discoverRepositoryImplProvider;

    private Provider<DiscoverRepository> bindsDiscoverRepositoryProvider;

    private Provider<ProfileTagRemoteDataSource> providesProfileTagRemoteDataSourceProvider;

    private Provider<ProfileTagRepositoryImpl> profileTagRepositoryImplProvider;

    private Provider<ProfileTagRepository> bindsProfileTagRepositoryProvider;

    private Provider<VersionRepositoryImpl> versionRepositoryImplProvider;

    private Provider<VersionRepository> bindsVersionRepositoryProvider;

    /**
     * Runs initialize before returning, so every provider field is assigned before any caller can
     * reach a get.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();

    }

    /**
     * Unscoped helper: each call makes a new QuoteAssetDataSource from the context and the cached
     * Moshi. Its one caller is case 35, which runs once because the QuoteRepository binding is
     * cached, so in practice one instance exists.
     */
    private QuoteAssetDataSource quoteAssetDataSource() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      Moshi moshi = providesMoshiProvider.get();
      return new QuoteAssetDataSource(context, moshi);
    }

    /**
     * Unscoped like quoteAssetDataSource. Its one caller is case 49, whose DiscoverRepository
     * result is cached.
     */
    private DiscoverJsonDataSource discoverJsonDataSource() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new DiscoverJsonDataSource(context);
    }

    /**
     * Unscoped; its one caller is case 52, whose ProfileTagRepository result is cached.
     */
    private ProfileTagAssetDataSource profileTagAssetDataSource() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new ProfileTagAssetDataSource(context);
    }

    /**
     * Builds a VersionRepositoryImpl apart from bindsVersionRepositoryProvider.
     * DiscoverRepositoryImpl therefore gets its own instance, distinct from the one
     * VersionCheckViewModel receives, though both share the cached VersionRemoteDataSource.
     */
    private VersionRepositoryImpl versionRepositoryImpl() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      VersionRemoteDataSource source = providesVersionRemoteDataSourceProvider.get();
      return new VersionRepositoryImpl(context, source);
    }

    /**
     * Only assigns providers and builds nothing, because a SwitchingProvider reads singletonCImpl
     * fields only when its get runs. The raw Provider casts let a provider of an Impl type stand
     * in for a provider of its interface, and the suppression silences the unchecked warnings
     * those casts raise.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The ids do not follow field order (2, 3, 1, 0, 5 and so on). Each id only has to match the
      // case in SwitchingProvider.get that builds this field's type.
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.providesSharedPreferencesEditorProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences.Editor>(singletonCImpl, 3));
      // Bare provider with id 1. Every get would make a new PreferencesRepositoryImpl, which is
      // why the next line wraps it.
      this.preferencesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 1);
      // DoubleCheck turns the per-call Impl provider into one shared PreferencesRepository. The
      // same two-step pattern repeats for every repository below.
      this.bindsPreferencesRepositoryProvider = DoubleCheck.provider((Provider) preferencesRepositoryImplProvider);
      this.logRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.providesLogRepositoryProvider = DoubleCheck.provider((Provider) logRepositoryImplProvider);
      this.providesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CalsazoDatabase>(singletonCImpl, 5));
      this.providesKotlinJsonAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<KotlinJsonAdapterFactory>(singletonCImpl, 10));
      this.providesMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 9));
      this.providesMoshiConverterProvider = DoubleCheck.provider(new SwitchingProvider<MoshiConverterFactory>(singletonCImpl, 8));
      this.providesAuthLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthLocalDataSource>(singletonCImpl, 13));
      this.providesProfileLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserLocalDataSource>(singletonCImpl, 14));
      this.providesAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 12));
      this.providesTimeZoneInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<TimeZoneInterceptor>(singletonCImpl, 15));
      // A single cached OkHttpClient, used by all three Retrofit providers (cases 7, 28 and 42),
      // so they share one client and its two interceptors.
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      this.providesAuthRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthRemoteDataSource>(singletonCImpl, 6));
      this.providesPointRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PointRemoteDataSource>(singletonCImpl, 16));
      this.providesPetRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PetRemoteDataSource>(singletonCImpl, 18));
      this.petRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.bindsPetRepositoryProvider = DoubleCheck.provider((Provider) petRepositoryImplProvider);
      this.providesDiaryLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiaryLocalDataSource>(singletonCImpl, 20));
      this.providesDiaryRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiaryRemoteDataSource>(singletonCImpl, 21));
      this.diaryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindsDiaryRepositoryProvider = DoubleCheck.provider((Provider) diaryRepositoryImplProvider);
      this.authRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.bindsAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
      // UserRemoteDataSource is stored under a profile-named field; case 22 reads it from here.
      this.providesProfileRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserRemoteDataSource>(singletonCImpl, 23));
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.bindsProfileInfoRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.providesNotificationRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRemoteDataSource>(singletonCImpl, 25));
      this.notificationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindsNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryImplProvider);
      this.providesSendbirdRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
      this.providesSendbirdRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SendbirdRemoteDataSource>(singletonCImpl, 27));
      this.sendbirdRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.bindsSendbirdRepositoryProvider = DoubleCheck.provider((Provider) sendbirdRepositoryImplProvider);
      this.pointRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.bindsPointRepositoryProvider = DoubleCheck.provider((Provider) pointRepositoryImplProvider);
      this.providesTodoLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TodoLocalDataSource>(singletonCImpl, 31));
      this.providesTodoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TodoRemoteDataSource>(singletonCImpl, 32));
      this.todoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.bindsTodoRepositoryProvider = DoubleCheck.provider((Provider) todoRepositoryImplProvider);
      this.providesReminderLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ReminderLocalDataSource>(singletonCImpl, 34));
      this.reminderRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindsReminderRepositoryProvider = DoubleCheck.provider((Provider) reminderRepositoryImplProvider);
      this.providesQuoteLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<QuoteLocalDataSource>(singletonCImpl, 36));
      this.providesQuoteRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<QuoteRemoteDataSource>(singletonCImpl, 37));
      this.quoteRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.bindsQuoteRepositoryProvider = DoubleCheck.provider((Provider) quoteRepositoryImplProvider);
      this.providesPremiumRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PremiumRemoteDataSource>(singletonCImpl, 39));
      this.premiumRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.bindsPremiumRepositoryProvider = DoubleCheck.provider((Provider) premiumRepositoryImplProvider);
      this.providesAIRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 42));
      this.providesAiRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AiRemoteDataSource>(singletonCImpl, 41));
      this.aiRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.bindsAiRepositoryProvider = DoubleCheck.provider((Provider) aiRepositoryImplProvider);
      this.providesImageRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ImageRemoteDataSource>(singletonCImpl, 44));
      this.providesCloudflareRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CloudflareRemoteDataSource>(singletonCImpl, 45));
      this.imageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindsImageRepositoryProvider = DoubleCheck.provider((Provider) imageRepositoryImplProvider);
      this.providesPostRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PostRemoteDataSource>(singletonCImpl, 47));
      this.providesSearchLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SearchLocalDataSource>(singletonCImpl, 48));
      this.postRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 46);
      this.bindsPostRepositoryProvider = DoubleCheck.provider((Provider) postRepositoryImplProvider);
      this.providesDiscoverRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiscoverRemoteDataSource>(singletonCImpl, 50));
      this.providesVersionRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VersionRemoteDataSource>(singletonCImpl, 51));
      this.discoverRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.bindsDiscoverRepositoryProvider = DoubleCheck.provider((Provider) discoverRepositoryImplProvider);
      this.providesProfileTagRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileTagRemoteDataSource>(singletonCImpl, 53));
      this.profileTagRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 52);
      this.bindsProfileTagRepositoryProvider = DoubleCheck.provider((Provider) profileTagRepositoryImplProvider);
      this.versionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 54);
      this.bindsVersionRepositoryProvider = DoubleCheck.provider((Provider) versionRepositoryImplProvider);
    }

    /**
     * Reads seven singletons in a fixed order. If none exists yet, the log repository comes first
     * and pulls in preferences, SharedPreferences and the Editor. AuthRepository then triggers the
     * database, the OkHttp client, the main Retrofit and the pet and diary repositories, so this
     * one call builds most of the graph.
     */
    @Override
    public void injectCalsazoApplication(CalsazoApplication calsazoApplication) {
      calsazoApplication.logRepository = providesLogRepositoryProvider.get();
      calsazoApplication.authRepository = bindsAuthRepositoryProvider.get();
      calsazoApplication.userRepository = bindsProfileInfoRepositoryProvider.get();
      calsazoApplication.preferencesRepository = bindsPreferencesRepositoryProvider.get();
      calsazoApplication.notificationRepository = bindsNotificationRepositoryProvider.get();
      calsazoApplication.sendbirdRepository = bindsSendbirdRepositoryProvider.get();
      calsazoApplication.pointRepository = bindsPointRepositoryProvider.get();
    }

    /**
     * Returns an empty set, so no entries are listed for this setting.
     */
    @Override
    public ImmutableSet getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Creates a new builder per call, seeded with this singleton. The retained component it builds
     * reaches repositories only through this instance.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Takes the same three singleton repositories as ReminderViewModel in case 53 of the ViewModel
     * switch, in the same order.
     */
    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      alarmReceiver.reminderRepository = bindsReminderRepositoryProvider.get();
      alarmReceiver.todoRepository = bindsTodoRepositoryProvider.get();
      alarmReceiver.quoteRepository = bindsQuoteRepositoryProvider.get();
    }

    @Override
    public void injectTodayAppWidgetProvider(TodayAppWidgetProvider todayAppWidgetProvider) {
      todayAppWidgetProvider.todoRepository = bindsTodoRepositoryProvider.get();
    }

    /**
     * Needs only ReminderRepository, whose chain is short: case 33 needs case 34, which needs the
     * database.
     */
    @Override
    public void injectBootReceiver(BootReceiver bootReceiver) {
      bootReceiver.reminderRepository = bindsReminderRepositoryProvider.get();
    }

    /**
     * One switch for all 55 singleton bindings, ids 0 to 54. Most cases read their dependencies
     * back through singletonCImpl's cached providers, so building one object can trigger others
     * recursively. The DoubleCheck in front of each binding keeps every cached object to a single
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases are numbered by id, not by build order. Each case's comment names the type it
        // returns, and that type must match the provider field that uses the id.
        switch (id) {
          case 0: { // com.calsazo.common.log.repository.LogRepository
            // LogRepositoryImpl needs the application context and PreferencesRepository, so the
            // first log request also builds SharedPreferences and the Editor through cases 1 to 3.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            PreferencesRepository repository = singletonCImpl.bindsPreferencesRepositoryProvider.get();
            return (T) new LogRepositoryImpl(context, repository);
          }

          // The preferences and the editor are separate cached bindings, so the repository gets
          // the shared instances rather than fresh ones.
          case 1: { // com.calsazo.common.preferences.repository.PreferencesRepository
            SharedPreferences preferences = singletonCImpl.providesSharedPreferencesProvider.get();
            SharedPreferences.Editor editor = singletonCImpl.providesSharedPreferencesEditorProvider.get();
            return (T) new PreferencesRepositoryImpl(preferences, editor);
          }

          // "pref" is the preferences name, and 0 is Context.MODE_PRIVATE. Because this provider
          // is cached, getSharedPreferences runs once per component.
          case 2: { // android.content.SharedPreferences
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Null check on the module companion before its provider body
            PreferencesModule.Companion.getClass();
            SharedPreferences sharedPreferences = context.getSharedPreferences("pref", 0);
            // Kotlin's runtime check throws if the platform call returned null, using the given
            // expression text in its message.
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            return (T) sharedPreferences;
          }

          // One Editor is created from the cached SharedPreferences, and every reader of this
          // binding receives that same Editor object.
          case 3: { // android.content.SharedPreferences.Editor
            SharedPreferences preferences = singletonCImpl.providesSharedPreferencesProvider.get();
            PreferencesModule.Companion.getClass();
            // Fails immediately if the cached preferences were null, before edit is called on
            // them.
            Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
            return (T) editor;
          }

          // AuthRepositoryImpl takes nine arguments, in this order: database, log, remote auth
          // source, local auth source, local user source, remote point source, preferences, pet
          // repository, diary repository. Pet and diary are built first if they do not exist yet.
          // Neither depends on AuthRepository, so no cycle arises.
          case 4: { // com.calsazo.domain.feature.auth.repository.AuthRepository
            CalsazoDatabase database = singletonCImpl.providesDatabaseProvider.get();
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            AuthRemoteDataSource source = singletonCImpl.providesAuthRemoteDataSourceProvider.get();
            AuthLocalDataSource source1 = singletonCImpl.providesAuthLocalDataSourceProvider.get();
            UserLocalDataSource source2 = singletonCImpl.providesProfileLocalDataSourceProvider.get();
            PointRemoteDataSource source3 = singletonCImpl.providesPointRemoteDataSourceProvider.get();
            PreferencesRepository repository1 = singletonCImpl.bindsPreferencesRepositoryProvider.get();
            PetRepository repository2 = singletonCImpl.bindsPetRepositoryProvider.get();
            DiaryRepository repository3 = singletonCImpl.bindsDiaryRepositoryProvider.get();
            return (T) new AuthRepositoryImpl(database, repository, source, source1, source2, source3,
                repository1, repository2, repository3);
          }

          // DatabaseModule.provideDatabase runs at most once per component, thanks to the
          // DoubleCheck on providesDatabaseProvider.
          case 5: { // com.calsazo.data.global.local.CalsazoDatabase
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            DatabaseModule.INSTANCE.getClass();
            return (T) DatabaseModule.provideDatabase(context);
          }

          // Retrofit.create returns an implementation of the interface backed by the main
          // Retrofit. The same steps (fetch Retrofit, check the parameter, create, check the
          // result) repeat for every remote source below.
          case 6: { // com.calsazo.data.feature.auth.remote.AuthRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            AuthModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            AuthRemoteDataSource source = (AuthRemoteDataSource) retrofit.create(AuthRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Main Retrofit, built from preferences, the Moshi converter and the shared OkHttp
          // client. The first get also builds the client and both interceptors.
          case 7: // Retrofit
          return (T) NetworkModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.bindsPreferencesRepositoryProvider.get(), singletonCImpl.providesMoshiConverterProvider.get(), singletonCImpl.providesOkHttpClientProvider.get());

          // Wraps the cached Moshi instance, so every Retrofit that uses this converter parses
          // with the same adapters.
          case 8: { // MoshiConverterFactory
            Moshi moshi = singletonCImpl.providesMoshiProvider.get();
            JsonAdapterModule.INSTANCE.getClass();
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            return (T) MoshiConverterFactory.create(moshi);
          }

          // Moshi is built with the cached KotlinJsonAdapterFactory from case 10.
          case 9: // Moshi
          return (T) JsonAdapterModule_ProvidesMoshiFactory.providesMoshi(singletonCImpl.providesKotlinJsonAdapterFactoryProvider.get());

          case 10: { // KotlinJsonAdapterFactory
            JsonAdapterModule.INSTANCE.getClass();
            return (T) new KotlinJsonAdapterFactory();
          }

          // The auth interceptor is the first argument and the time-zone interceptor the second;
          // how they are installed is decided by NetworkModule.providesOkHttpClient.
          case 11: { // OkHttpClient
            AuthInterceptor interceptor = singletonCImpl.providesAuthInterceptorProvider.get();
            TimeZoneInterceptor interceptor1 = singletonCImpl.providesTimeZoneInterceptorProvider.get();
            NetworkModule.INSTANCE.getClass();
            return (T) NetworkModule.providesOkHttpClient(interceptor, interceptor1);
          }

          // AuthInterceptor depends on logging, preferences, the two local sources, the converter
          // factory and the context. None of these needs a Retrofit or the OkHttp client, so
          // building the client in case 11 does not loop back to itself.
          case 12: { // com.calsazo.data.global.remote.AuthInterceptor
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            PreferencesRepository repository1 = singletonCImpl.bindsPreferencesRepositoryProvider.get();
            AuthLocalDataSource source = singletonCImpl.providesAuthLocalDataSourceProvider.get();
            UserLocalDataSource source1 = singletonCImpl.providesProfileLocalDataSourceProvider.get();
            MoshiConverterFactory converterFactory = singletonCImpl.providesMoshiConverterProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AuthModule_Companion_ProvidesAuthInterceptorFactory.providesAuthInterceptor(repository, repository1,
                source, source1, converterFactory, context);
          }

          // Local sources are accessors on the cached database, here authLocalDataSource. The
          // result is checked for null and then cached by its own DoubleCheck.
          case 13: { // com.calsazo.data.feature.auth.local.AuthLocalDataSource
            CalsazoDatabase database = singletonCImpl.providesDatabaseProvider.get();
            AuthModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(database, "database");
            AuthLocalDataSource source = database.authLocalDataSource();
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Same shape as case 13, using the database's userLocalDataSource accessor.
          // AuthRepository, AuthInterceptor and UserRepository all share the result.
          case 14: { // com.calsazo.data.feature.user.local.UserLocalDataSource
            CalsazoDatabase database = singletonCImpl.providesDatabaseProvider.get();
            UserModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(database, "database");
            UserLocalDataSource source = database.userLocalDataSource();
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Has no dependencies; only the module companion null check runs before construction.
          case 15: { // com.calsazo.data.global.remote.TimeZoneInterceptor
            GlobalModule.Companion.getClass();
            return (T) new TimeZoneInterceptor();
          }

          // Point remote source, shared by AuthRepository in case 4 and PointRepository in case
          // 29.
          case 16: { // com.calsazo.data.feature.point.remote.PointRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            PointModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            PointRemoteDataSource source = (PointRemoteDataSource) retrofit.create(PointRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Takes the remote source, preferences and logging in that order. It is reached only
          // through bindsPetRepositoryProvider.
          case 17: { // com.calsazo.domain.feature.pet.repository.PetRepository
            PetRemoteDataSource source = singletonCImpl.providesPetRemoteDataSourceProvider.get();
            PreferencesRepository repository = singletonCImpl.bindsPreferencesRepositoryProvider.get();
            LogRepository repository1 = singletonCImpl.providesLogRepositoryProvider.get();
            return (T) new PetRepositoryImpl(source, repository, repository1);
          }

          case 18: { // com.calsazo.data.feature.pet.remote.PetRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            PetModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            PetRemoteDataSource source = (PetRemoteDataSource) retrofit.create(PetRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Diary repository arguments, in constructor order: preferences, log, local source,
          // remote source.
          case 19: { // com.calsazo.domain.feature.diary.repository.DiaryRepository
            PreferencesRepository repository = singletonCImpl.bindsPreferencesRepositoryProvider.get();
            LogRepository repository1 = singletonCImpl.providesLogRepositoryProvider.get();
            DiaryLocalDataSource source = singletonCImpl.providesDiaryLocalDataSourceProvider.get();
            DiaryRemoteDataSource source1 = singletonCImpl.providesDiaryRemoteDataSourceProvider.get();
            return (T) new DiaryRepositoryImpl(repository, repository1, source, source1);
          }

          case 20: { // com.calsazo.data.feature.diary.local.DiaryLocalDataSource
            CalsazoDatabase database = singletonCImpl.providesDatabaseProvider.get();
            DiaryModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(database, "database");
            DiaryLocalDataSource source = database.diaryLocalDataSource();
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          case 21: { // com.calsazo.data.feature.diary.remote.DiaryRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            DiaryModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            DiaryRemoteDataSource source = (DiaryRemoteDataSource) retrofit.create(DiaryRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // UserRepository takes AuthRepository as its last argument, so the first user request
          // builds the whole auth chain first. AuthRepository does not take UserRepository, which
          // keeps the dependency one-way.
          case 22: { // com.calsazo.domain.feature.user.repository.UserRepository
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            UserLocalDataSource source = singletonCImpl.providesProfileLocalDataSourceProvider.get();
            UserRemoteDataSource source1 = singletonCImpl.providesProfileRemoteDataSourceProvider.get();
            AuthRepository repository1 = singletonCImpl.bindsAuthRepositoryProvider.get();
            return (T) new UserRepositoryImpl(repository, source, source1, repository1);
          }

          case 23: { // com.calsazo.data.feature.user.remote.UserRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            UserModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            UserRemoteDataSource source = (UserRemoteDataSource) retrofit.create(UserRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Also needs AuthRepository, passed last after logging and the remote source.
          case 24: { // com.calsazo.domain.feature.notification.repository.NotificationRepository
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            NotificationRemoteDataSource source = singletonCImpl.providesNotificationRemoteDataSourceProvider.get();
            AuthRepository repository1 = singletonCImpl.bindsAuthRepositoryProvider.get();
            return (T) new NotificationRepositoryImpl(repository, source, repository1);
          }

          case 25: { // com.calsazo.data.feature.notification.remote.NotificationRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            NotificationModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            NotificationRemoteDataSource source = (NotificationRemoteDataSource) retrofit.create(NotificationRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Needs UserRepository, which in turn needs AuthRepository. The first Sendbird request
          // can therefore build auth, user and the Sendbird Retrofit in one pass.
          case 26: { // com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            SendbirdRemoteDataSource source = singletonCImpl.providesSendbirdRemoteDataSourceProvider.get();
            UserRepository repository1 = singletonCImpl.bindsProfileInfoRepositoryProvider.get();
            return (T) new SendbirdRepositoryImpl(repository, source, repository1);
          }

          // Unlike the other remote sources, this one is created from the Sendbird Retrofit in
          // case 28.
          case 27: { // com.calsazo.data.feature.sendbird.remote.SendbirdRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesSendbirdRetrofitProvider.get();
            SendbirdModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            SendbirdRemoteDataSource source = (SendbirdRemoteDataSource) retrofit.create(SendbirdRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Same three inputs as the main Retrofit in case 7, but it comes from a different module
          // method and is cached in its own field.
          case 28: // Sendbird Retrofit
          return (T) NetworkModule_ProvidesSendbirdRetrofitFactory.providesSendbirdRetrofit(singletonCImpl.bindsPreferencesRepositoryProvider.get(), singletonCImpl.providesMoshiConverterProvider.get(), singletonCImpl.providesOkHttpClientProvider.get());

          // Reuses the point remote source already built for AuthRepository, and also takes
          // UserRepository.
          case 29: { // com.calsazo.domain.feature.point.repository.PointRepository
            PointRemoteDataSource source = singletonCImpl.providesPointRemoteDataSourceProvider.get();
            AuthLocalDataSource source1 = singletonCImpl.providesAuthLocalDataSourceProvider.get();
            UserRepository repository = singletonCImpl.bindsProfileInfoRepositoryProvider.get();
            LogRepository repository1 = singletonCImpl.providesLogRepositoryProvider.get();
            return (T) new PointRepositoryImpl(source, source1, repository, repository1);
          }

          case 30: { // com.calsazo.domain.feature.todo.repository.TodoRepository
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            PreferencesRepository repository1 = singletonCImpl.bindsPreferencesRepositoryProvider.get();
            TodoLocalDataSource source = singletonCImpl.providesTodoLocalDataSourceProvider.get();
            TodoRemoteDataSource source1 = singletonCImpl.providesTodoRemoteDataSourceProvider.get();
            return (T) new TodoRepositoryImpl(repository, repository1, source, source1);
          }

          case 31: { // com.calsazo.data.feature.todo.local.TodoLocalDataSource
            CalsazoDatabase database = singletonCImpl.providesDatabaseProvider.get();
            TodoModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(database, "database");
            TodoLocalDataSource source = database.todoLocalDataSource();
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          case 32: { // com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            TodoModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            TodoRemoteDataSource source = (TodoRemoteDataSource) retrofit.create(TodoRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // The only repository here with a single dependency, the reminder local source taken
          // from the database.
          case 33: { // com.calsazo.domain.feature.reminder.repository.ReminderRepository
            ReminderLocalDataSource source = singletonCImpl.providesReminderLocalDataSourceProvider.get();
            return (T) new ReminderRepositoryImpl(source);
          }

          case 34: { // com.calsazo.data.feature.reminder.local.ReminderLocalDataSource
            CalsazoDatabase database = singletonCImpl.providesDatabaseProvider.get();
            ReminderModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(database, "database");
            ReminderLocalDataSource source = database.reminderLocalDataSource();
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Combines a database source, a fresh asset source from quoteAssetDataSource, a remote
          // source and logging, in that order.
          case 35: { // com.calsazo.domain.feature.quote.repository.QuoteRepository
            QuoteLocalDataSource source = singletonCImpl.providesQuoteLocalDataSourceProvider.get();
            QuoteAssetDataSource source1 = singletonCImpl.quoteAssetDataSource();
            QuoteRemoteDataSource source2 = singletonCImpl.providesQuoteRemoteDataSourceProvider.get();
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            return (T) new QuoteRepositoryImpl(source, source1, source2, repository);
          }

          case 36: { // com.calsazo.data.feature.quote.local.QuoteLocalDataSource
            CalsazoDatabase database = singletonCImpl.providesDatabaseProvider.get();
            QuoteModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(database, "database");
            QuoteLocalDataSource source = database.quoteLocalDataSource();
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          case 37: { // com.calsazo.data.feature.quote.remote.QuoteRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            QuoteModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            QuoteRemoteDataSource source = (QuoteRemoteDataSource) retrofit.create(QuoteRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Premium repository: the remote source, then logging.
          case 38: { // com.calsazo.domain.feature.premium.repository.PremiumRepository
            PremiumRemoteDataSource source = singletonCImpl.providesPremiumRemoteDataSourceProvider.get();
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            return (T) new PremiumRepositoryImpl(source, repository);
          }

          case 39: { // com.calsazo.data.feature.premium.remote.PremiumRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            PremiumModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            PremiumRemoteDataSource source = (PremiumRemoteDataSource) retrofit.create(PremiumRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Needs the application context as well as logging and the AI remote source.
          case 40: { // com.calsazo.domain.feature.ai.repository.AiRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            AiRemoteDataSource source = singletonCImpl.providesAiRemoteDataSourceProvider.get();
            return (T) new AiRepositoryImpl(context, repository, source);
          }

          // Built from the AI Retrofit in case 42, not the main one.
          case 41: { // com.calsazo.data.feature.ai.remote.AiRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesAIRetrofitProvider.get();
            AiModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            AiRemoteDataSource source = (AiRemoteDataSource) retrofit.create(AiRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Third Retrofit, with the same inputs as cases 7 and 28 but its own module method and
          // cache.
          case 42: // AI Retrofit
          return (T) NetworkModule_ProvidesAIRetrofitFactory.providesAIRetrofit(singletonCImpl.bindsPreferencesRepositoryProvider.get(), singletonCImpl.providesMoshiConverterProvider.get(), singletonCImpl.providesOkHttpClientProvider.get());

          // Image repository arguments: logging, the image remote source on the main Retrofit, and
          // the Cloudflare source from case 45.
          case 43: { // com.calsazo.domain.feature.image.repository.ImageRepository
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            ImageRemoteDataSource source = singletonCImpl.providesImageRemoteDataSourceProvider.get();
            CloudflareRemoteDataSource source1 = singletonCImpl.providesCloudflareRemoteDataSourceProvider.get();
            return (T) new ImageRepositoryImpl(repository, source, source1);
          }

          case 44: { // com.calsazo.data.feature.image.remote.ImageRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            ImageModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            ImageRemoteDataSource source = (ImageRemoteDataSource) retrofit.create(ImageRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Comes from a companion factory that takes no inputs from this graph, so it does not
          // use the main Retrofit from case 7.
          case 45: { // com.calsazo.data.feature.image.remote.CloudflareRemoteDataSource
            ImageModule.Companion.getClass();
            CloudflareRemoteDataSource source = ImageModule.Companion.provideCloudflareRemoteDataSource();
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Five inputs: preferences, remote source, user repository, auth repository and the
          // search local source from the database.
          case 46: { // com.calsazo.domain.feature.post.repository.PostRepository
            PreferencesRepository repository = singletonCImpl.bindsPreferencesRepositoryProvider.get();
            PostRemoteDataSource source = singletonCImpl.providesPostRemoteDataSourceProvider.get();
            UserRepository repository1 = singletonCImpl.bindsProfileInfoRepositoryProvider.get();
            AuthRepository repository2 = singletonCImpl.bindsAuthRepositoryProvider.get();
            SearchLocalDataSource source1 = singletonCImpl.providesSearchLocalDataSourceProvider.get();
            return (T) new PostRepositoryImpl(repository, source, repository1, repository2, source1);
          }

          case 47: { // com.calsazo.data.feature.post.remote.PostRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            PostModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            PostRemoteDataSource source = (PostRemoteDataSource) retrofit.create(PostRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          case 48: { // com.calsazo.data.feature.post.local.SearchLocalDataSource
            CalsazoDatabase database = singletonCImpl.providesDatabaseProvider.get();
            PostModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(database, "database");
            SearchLocalDataSource source = database.searchLocalDataSource();
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Built from the context, logging, a new DiscoverJsonDataSource, the cached remote
          // source and a separate VersionRepositoryImpl from versionRepositoryImpl().
          case 49: { // com.calsazo.domain.feature.discover.repository.DiscoverRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            DiscoverJsonDataSource source = singletonCImpl.discoverJsonDataSource();
            DiscoverRemoteDataSource source1 = singletonCImpl.providesDiscoverRemoteDataSourceProvider.get();
            VersionRepositoryImpl impl = singletonCImpl.versionRepositoryImpl();
            return (T) new DiscoverRepositoryImpl(context, repository, source, source1, impl);
          }

          case 50: { // com.calsazo.data.feature.discover.remote.DiscoverRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            DiscoverModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            DiscoverRemoteDataSource source = (DiscoverRemoteDataSource) retrofit.create(DiscoverRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          case 51: { // com.calsazo.data.feature.version.remote.VersionRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            VersionModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            VersionRemoteDataSource source = (VersionRemoteDataSource) retrofit.create(VersionRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Arguments: logging, the remote source, and a new asset source from
          // profileTagAssetDataSource().
          case 52: { // com.calsazo.domain.feature.profiletag.repository.ProfileTagRepository
            LogRepository repository = singletonCImpl.providesLogRepositoryProvider.get();
            ProfileTagRemoteDataSource source = singletonCImpl.providesProfileTagRemoteDataSourceProvider.get();
            ProfileTagAssetDataSource source1 = singletonCImpl.profileTagAssetDataSource();
            return (T) new ProfileTagRepositoryImpl(repository, source, source1);
          }

          case 53: { // com.calsazo.data.feature.profiletag.remote.ProfileTagRemoteDataSource
            Retrofit retrofit = singletonCImpl.providesRetrofitProvider.get();
            ProfileTagModule.Companion.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            ProfileTagRemoteDataSource source = (ProfileTagRemoteDataSource) retrofit.create(ProfileTagRemoteDataSource.class);
            Preconditions.checkNotNullFromProvides(source);
            return (T) source;
          }

          // Same construction as versionRepositoryImpl(). This instance, cached behind
          // bindsVersionRepositoryProvider, is the one VersionCheckViewModel receives.
          case 54: { // com.calsazo.domain.feature.version.repository.VersionRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            VersionRemoteDataSource source = singletonCImpl.providesVersionRemoteDataSourceProvider.get();
            return (T) new VersionRepositoryImpl(context, source);
          }

          // Ids 0 to 54 are the ones initialize assigns; any other id throws AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
