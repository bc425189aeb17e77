/*
 * Exposes the views of the fragment_reward layout as final fields: check-in, chest and onboarding
 * cards, shop buttons, a scroll view inside a swipe-refresh layout, and a reward modal with a
 * Lottie view. It also holds five bindings for shimmer placeholders and one RewardViewModel
 * variable. The subclass supplies every reference through the long protected constructor and
 * implements setVm, while getVm only reads mVm. Static inflate and bind give instances keyed by
 * the fragment_reward layout resource.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView bonusCheckInCardView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView checkInCardView;

  /**
   * A shimmer container shown over the chest card. The shimmer effect itself is driven by code
   * outside this class.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout chestCardShimmer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView chestWinnersCardView;

  /**
   * Typed as the app's own FlowingTextView, so callers get its API without a cast.
   */
  @NonNull
  public final com.calsazo.calsazo.feature.reward.view.FlowingTextView flowingText;

  @NonNull
  public final android.widget.ImageView foraFriendsButton;

  /**
   * The reward modal has four parallel groups: fruit, gold key, seed and silver key. Each group is
   * a LinearLayout content holder with an ImageView and a TextView, so code that shows one reward
   * kind touches the matching triple.
   */
  @NonNull
  public final android.widget.LinearLayout missionFruitRewardContent;

  @NonNull
  public final android.widget.ImageView missionFruitRewardImageView;

  @NonNull
  public final android.widget.TextView missionFruitRewardTextView;

  @NonNull
  public final android.widget.LinearLayout missionGoldKeyRewardContent;

  @NonNull
  public final android.widget.ImageView missionGoldKeyRewardImageView;

  @NonNull
  public final android.widget.TextView missionGoldKeyRewardTextView;

  /**
   * An animation view inside the reward modal, separate from the four reward triples.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView missionRewardLottieView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView missionRewardModal;

  @NonNull
  public final android.widget.LinearLayout missionSeedRewardContent;

  @NonNull
  public final android.widget.ImageView missionSeedRewardImageView;

  @NonNull
  public final android.widget.TextView missionSeedRewardTextView;

  @NonNull
  public final android.widget.LinearLayout missionSilverKeyRewardContent;

  @NonNull
  public final android.widget.ImageView missionSilverKeyRewardImageView;

  @NonNull
  public final android.widget.TextView missionSilverKeyRewardTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView onboardingGoldBoxCardView;

  @NonNull
  public final androidx.core.widget.NestedScrollView rewardScrollView;

  /**
   * The scroll view above sits in this refresh layout, so pull-to-refresh is handled by this
   * widget.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rewardSwipeRefreshLayout;

  @Nullable
  public final ItemMissionShimmerBinding shimmerItem1;

  @Nullable
  public final ItemMissionShimmerBinding shimmerItem2;

  @Nullable
  public final ItemMissionShimmerBinding shimmerItem3;

  @Nullable
  public final ItemMissionShimmerBinding shimmerItem4;

  @Nullable
  public final ItemMissionShimmerBinding shimmerItem5;

  @NonNull
  public final android.widget.ImageView shopButton;

  @NonNull
  public final android.widget.ImageView stickerShopButton;

  /**
   * Backs getVm. Nothing in this class assigns it, so it is null until a subclass stores a view
   * model.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel mVm;

  protected FragmentRewardBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView bonusCheckInCardView, com.google.android.material.card.MaterialCardView checkInCardView, com.facebook.shimmer.ShimmerFrameLayout chestCardShimmer, com.google.android.material.card.MaterialCardView chestWinnersCardView, com.calsazo.calsazo.feature.reward.view.FlowingTextView flowingText, android.widget.ImageView foraFriendsButton, android.widget.LinearLayout missionFruitRewardContent, android.widget.ImageView missionFruitRewardImageView, android.widget.TextView missionFruitRewardTextView, android.widget.LinearLayout missionGoldKeyRewardContent, android.widget.ImageView missionGoldKeyRewardImageView, android.widget.TextView missionGoldKeyRewardTextView, com.airbnb.lottie.LottieAnimationView missionRewardLottieView, com.google.android.material.card.MaterialCardView missionRewardModal, android.widget.LinearLayout missionSeedRewardContent, android.widget.ImageView missionSeedRewardImageView, android.widget.TextView missionSeedRewardTextView, android.widget.LinearLayout missionSilverKeyRewardContent, android.widget.ImageView missionSilverKeyRewardImageView, android.widget.TextView missionSilverKeyRewardTextView, com.google.android.material.card.MaterialCardView onboardingGoldBoxCardView, androidx.core.widget.NestedScrollView rewardScrollView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout rewardSwipeRefreshLayout, ItemMissionShimmerBinding shimmerItem1, ItemMissionShimmerBinding shimmerItem2, ItemMissionShimmerBinding shimmerItem3, ItemMissionShimmerBinding shimmerItem4, ItemMissionShimmerBinding shimmerItem5, android.widget.ImageView shopButton, android.widget.ImageView stickerShopButton) {
    // Reserves 60 observable local-field slots, a count separate from the thirty references
    // assigned below.
    super(_bindingComponent, _root, 60);
    this.bonusCheckInCardView = bonusCheckInCardView;
    this.checkInCardView = checkInCardView;
    this.chestCardShimmer = chestCardShimmer;
    this.chestWinnersCardView = chestWinnersCardView;
    this.flowingText = flowingText;
    this.foraFriendsButton = foraFriendsButton;
    this.missionFruitRewardContent = missionFruitRewardContent;
    this.missionFruitRewardImageView = missionFruitRewardImageView;
    this.missionFruitRewardTextView = missionFruitRewardTextView;
    this.missionGoldKeyRewardContent = missionGoldKeyRewardContent;
    this.missionGoldKeyRewardImageView = missionGoldKeyRewardImageView;
    this.missionGoldKeyRewardTextView = missionGoldKeyRewardTextView;
    this.missionRewardLottieView = missionRewardLottieView;
    this.missionRewardModal = missionRewardModal;
    this.missionSeedRewardContent = missionSeedRewardContent;
    this.missionSeedRewardImageView = missionSeedRewardImageView;
    this.missionSeedRewardTextView = missionSeedRewardTextView;
    this.missionSilverKeyRewardContent = missionSilverKeyRewardContent;
    this.missionSilverKeyRewardImageView = missionSilverKeyRewardImageView;
    this.missionSilverKeyRewardTextView = missionSilverKeyRewardTextView;
    this.onboardingGoldBoxCardView = onboardingGoldBoxCardView;
    this.rewardScrollView = rewardScrollView;
    this.rewardSwipeRefreshLayout = rewardSwipeRefreshLayout;
    // Assigned like the views, but each holds a nested binding object whose own fields reach the
    // views inside each shimmer item.
    this.shimmerItem1 = shimmerItem1;
    this.shimmerItem2 = shimmerItem2;
    this.shimmerItem3 = shimmerItem3;
    this.shimmerItem4 = shimmerItem4;
    this.shimmerItem5 = shimmerItem5;
    this.shopButton = shopButton;
    this.stickerShopButton = stickerShopButton;
  }
  /**
   * Abstract; the concrete binding decides how a new view model is stored. Null is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm);

  @Nullable
  public com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight to the inflater, so with true the root is added to the
    // given parent.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, null);
  }

  public static FragmentRewardBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_reward.
    return (FragmentRewardBinding) bind(null, view, R.layout.fragment_reward);
  }
}
