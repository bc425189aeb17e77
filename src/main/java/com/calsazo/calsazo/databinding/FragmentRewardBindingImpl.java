/*
 * Keeps the reward screen's views in step with a RewardViewModel through androidx data binding.
 * The constructor collects the layout's views into slots, clears their tags, creates 22 numbered
 * click callbacks and calls invalidateAll. Each of the view model's 60 StateFlows owns one bit of
 * mDirtyFlags. An emission reaches onFieldChange and sets that bit, and a later executeBindings
 * pass snapshots and clears the flags, re-reads only the dirty flows and writes their values into
 * the matching views. Bit 60 marks a new view model and bit 61 a full invalidation, and either one
 * makes every flow be read again; clicks come back through _internalCallbackOnClick, which
 * forwards them to whichever view model is current.
 */
package com.calsazo.calsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsazo.domain.feature.point.model.reward.KeyStatuses;
import com.calsazo.domain.feature.point.model.reward.RewardStatuses;
import com.calsazo.domain.global.model.LoadingStatus;
import com.calsazo.calsazo.BR;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel;
import com.calsazo.calsazo.global.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the callback listener interface, so every numbered OnClickListener built in the
 * constructor reports its source id back to _internalCallbackOnClick on this one object, and a
 * single switch decides the action for all 22 clickable views.
 */
public class FragmentRewardBindingImpl extends FragmentRewardBinding implements com.calsazo.calsazo.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included-layout table. The five shimmer rows are found by id
     * through sViewsWithIds instead, and the constructor binds each one with
     * ItemMissionShimmerBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to binding-array slots 63 to 88.
     * Views below slot 63 are found through their own layout tags instead. These slot numbers must
     * match the bindings[...] indexes the private constructor reads, and the array size of 89
     * passed to mapBindings must stay above the largest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The five shimmer placeholder rows take slots 63 to 67, the same indexes the constructor
        // tests for null before it wraps each one in an ItemMissionShimmerBinding.
        sViewsWithIds.put(R.id.shimmer_item_1, 63);
        sViewsWithIds.put(R.id.shimmer_item_2, 64);
        sViewsWithIds.put(R.id.shimmer_item_3, 65);
        sViewsWithIds.put(R.id.shimmer_item_4, 66);
        sViewsWithIds.put(R.id.shimmer_item_5, 67);
        // Slots 68 to 88 hold the views that are reached only by id: the refresh layout, the
        // scroll view, several cards, the flowing text and the mission reward modal with its four
        // reward rows. executeBindings writes to none of them.
        sViewsWithIds.put(R.id.reward_swipe_refresh_layout, 68);
        sViewsWithIds.put(R.id.reward_scroll_view, 69);
        sViewsWithIds.put(R.id.onboarding_gold_box_card_view, 70);
        sViewsWithIds.put(R.id.check_in_card_view, 71);
        sViewsWithIds.put(R.id.bonus_check_in_card_view, 72);
        sViewsWithIds.put(R.id.chest_winners_card_view, 73);
        sViewsWithIds.put(R.id.flowingText, 74);
        sViewsWithIds.put(R.id.mission_reward_modal, 75);
        sViewsWithIds.put(R.id.mission_reward_lottie_view, 76);
        sViewsWithIds.put(R.id.mission_seed_reward_content, 77);
        sViewsWithIds.put(R.id.mission_seed_reward_image_view, 78);
        sViewsWithIds.put(R.id.mission_seed_reward_text_view, 79);
        sViewsWithIds.put(R.id.mission_fruit_reward_content, 80);
        sViewsWithIds.put(R.id.mission_fruit_reward_image_view, 81);
        sViewsWithIds.put(R.id.mission_fruit_reward_text_view, 82);
        sViewsWithIds.put(R.id.mission_silver_key_reward_content, 83);
        sViewsWithIds.put(R.id.mission_silver_key_reward_image_view, 84);
        sViewsWithIds.put(R.id.mission_silver_key_reward_text_view, 85);
        sViewsWithIds.put(R.id.mission_gold_key_reward_content, 86);
        sViewsWithIds.put(R.id.mission_gold_key_reward_image_view, 87);
        sViewsWithIds.put(R.id.mission_gold_key_reward_text_view, 88);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card that has only a click listener, source id 1, which calls onRewardHistoryClick; no flow
     * writes to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Container whose visibility is contentVisibility. It shows whenever the loading status is
     * anything but LOADING and always moves together with mboundView18, opposite to the two
     * shimmer views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Image that carries the source 8 listener, which calls onChestInfoClick; no flow value is
     * written to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Text view filled from the chest title flow, which is registered under local id 28 and so
     * dirty bit 28.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Text view filled from the chest description flow, local id 10; a null description clears the
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Silver-key button. Its enabled state and CTA background color come from the reward statuses
     * flow (bit 20), and its click, source 9, calls onOpenChestWithSilverKeyClick.
     */
    @NonNull
    private final com.calsazo.calsazo.global.customview.CtaButton mboundView14;
    /**
     * Text view filled from the chest key text flow, local id 47.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Gold-key button. Its enabled state and color come from the same reward statuses computation
     * as the silver button, and its click, source 10, calls onOpenChestWithGoldKeyClick.
     */
    @NonNull
    private final com.calsazo.calsazo.global.customview.CtaButton mboundView16;
    /**
     * Second content container. It takes the same contentVisibility value as mboundView10, so both
     * hide while loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Habit mission title text, bit 1.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Reward history title text, bit 19.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Habit mission description text, bit 52.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Habit mission progress bar, bit 1's neighbour bit 4; a null progress unboxes to 0 and
     * empties the bar.
     */
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView21;
    /**
     * Habit silver present card. Its color comes from bit 35, its alpha from bit 16 and its
     * enabled state from bit 38, and its click, source 11, passes MissionType.HABIT to
     * onMissionSilverPresentClick.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView22;
    /**
     * Habit silver present animation, whose visibility comes from bit 27.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView23;
    /**
     * Habit silver present icon, whose visibility comes from bit 34.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Habit gold present card. Its color comes from bit 58, its alpha from bit 29 and its enabled
     * state from bit 6, and its click, source 12, passes MissionType.HABIT to
     * onMissionGoldPresentClick.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView25;
    /**
     * Habit gold present animation, whose visibility comes from bit 14.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView26;
    /**
     * Habit gold present icon, whose visibility comes from bit 59.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Diary mission title text, bit 3.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Diary mission description text, bit 15.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Reward history description text, bit 49.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Diary mission progress bar, bit 32; a null value gives 0.
     */
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView30;
    /**
     * Diary silver present card. Its color comes from bit 11, its alpha from bit 12 and its
     * enabled state from bit 13, and its click, source 13, passes MissionType.DIARY.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView31;
    /**
     * Diary silver present animation, whose visibility comes from bit 53.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView32;
    /**
     * Diary silver present icon, whose visibility comes from bit 23.
     */
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * Diary gold present card. Its color comes from bit 41, its alpha from bit 17 and its enabled
     * state from bit 21, and its click, source 14, passes MissionType.DIARY.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView34;
    /**
     * Diary gold present animation, whose visibility comes from bit 43.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView35;
    /**
     * Diary gold present icon, whose visibility comes from bit 54.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Task mission title text, bit 55.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Task mission description text, bit 31.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Task mission progress bar, bit 36; a null value gives 0.
     */
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView39;
    /**
     * Task silver present card. Its color comes from bit 50, its alpha from bit 24 and its enabled
     * state from bit 22, and its click, source 15, passes MissionType.TASK.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView40;
    /**
     * Task silver present animation, whose visibility comes from bit 39.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView41;
    /**
     * Task silver present icon, whose visibility comes from bit 40.
     */
    @NonNull
    private final android.widget.ImageView mboundView42;
    /**
     * Task gold present card. Its color comes from bit 30, its alpha from bit 57 and its enabled
     * state from bit 8, and its click, source 16, passes MissionType.TASK.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView43;
    /**
     * Task gold present animation, whose visibility comes from bit 42.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView44;
    /**
     * Task gold present icon, whose visibility comes from bit 26.
     */
    @NonNull
    private final android.widget.ImageView mboundView45;
    /**
     * Clap mission title text, bit 18.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Clap mission description text, bit 46.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Clap mission progress bar, bit 5; a null value gives 0.
     */
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView48;
    /**
     * Clap silver present card. Its color comes from bit 44, its alpha from bit 25 and its enabled
     * state from bit 51, and its click, source 17, passes MissionType.CLAP.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView49;
    /**
     * Clap silver present animation, whose visibility comes from bit 7.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView50;
    /**
     * Clap silver present icon, whose visibility comes from bit 48.
     */
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * Clap gold present card. Its color comes from bit 2, its alpha from bit 33 and its enabled
     * state from bit 0, and its click, source 18, passes MissionType.CLAP.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView52;
    /**
     * Clap gold present animation, whose visibility comes from bit 45.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView53;
    /**
     * Clap gold present icon, whose visibility comes from bit 37.
     */
    @NonNull
    private final android.widget.ImageView mboundView54;
    /**
     * Premium present card. Its enabled state and background color both come from the
     * premium-received flow (bit 56), and its click, source 19, calls
     * onMissionPremiumPresentClick.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView55;
    /**
     * Premium present animation. Its alpha is 0.4 once the present is received and 1.0 before, and
     * it is set only on API 11 and above.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView56;
    /**
     * Premium present icon. It is visible (0) once the present is received and gone (8) before.
     */
    @NonNull
    private final android.widget.ImageView mboundView57;
    /**
     * Shimmer layout that takes shimmerVisibility, the same value as chestCardShimmer, so it shows
     * only while the status is LOADING.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView58;
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    /**
     * CTA button with the source 4 listener, which calls onGiftOnboardingClick.
     */
    @NonNull
    private final com.calsazo.calsazo.global.customview.CtaButton mboundView6;
    /**
     * CTA button with the source 20 listener, which calls onRewardShopClick, the same method that
     * shopButton triggers.
     */
    @NonNull
    private final com.calsazo.calsazo.global.customview.CtaButton mboundView60;
    /**
     * Text with the source 21 listener, which calls onRewardHistoryClick, the same method as
     * mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView61;
    /**
     * Text with the source 22 listener, which calls onRewardGuideClick.
     */
    @NonNull
    private final android.widget.TextView mboundView62;
    /**
     * Card with the source 6 listener, which calls onCheckInClick.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    /**
     * Card with the source 7 listener, which calls onCheckInBonusClick.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    /**
     * Source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Source id 13, attached to the diary silver card mboundView31.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Source id 14, attached to the diary gold card mboundView34.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Source id 2, attached to foraFriendsButton, and calls onForaFriendsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Source id 11, attached to the habit silver card mboundView22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Source id 12, attached to the habit gold card mboundView25.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Source id 5, attached to stickerShopButton, and calls onStickerShopClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Source id 17, attached to the clap silver card mboundView49.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Source id 18, attached to the clap gold card mboundView52.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Source id 6, attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Source id 3, attached to shopButton, and calls onRewardShopClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 15, attached to the task silver card mboundView40.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Source id 16, attached to the task gold card mboundView43.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Source id 4, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Source id 9, attached to the silver-key button mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Source id 10, attached to the gold-key button mboundView16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Source id 7, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Source id 19, attached to the premium card mboundView55.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Source id 20, attached to mboundView60.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Source id 8, attached to the image mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Source id 21, attached to mboundView61.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Source id 22, attached to mboundView62.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * Collects the views under root into an 89-slot array in one pass. Id-only views land in the
     * slots sViewsWithIds assigns and the rest in the slots their layout tags name. The private
     * constructor then casts each slot to its field type, so a layout change that moves a view to
     * another slot must be matched there.
     */
    public FragmentRewardBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * The order here matters. The superclass gets its named views first, then each mboundView
     * field is filled and its tag cleared, and the click listeners are created before
     * invalidateAll. That order ensures the first executeBindings pass finds every listener field
     * already set when it installs them.
     */
    private FragmentRewardBindingImpl(View root, Object[] bindings) {
        // A shimmer slot from 63 to 67 may be null when that row is not in the inflated layout,
        // and the superclass then receives null for it instead of a binding.
        super(null, root
            , (com.google.android.material.card.MaterialCardView) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.calsazo.calsazo.feature.reward.view.FlowingTextView) bindings[74]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (com.airbnb.lottie.LottieAnimationView) bindings[76]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (androidx.core.widget.NestedScrollView) bindings[69]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[68]
            , bindings[63] != null ? com.calsazo.calsazo.databinding.ItemMissionShimmerBinding.bind((android.view.View) bindings[63]) : null
            , bindings[64] != null ? com.calsazo.calsazo.databinding.ItemMissionShimmerBinding.bind((android.view.View) bindings[64]) : null
            , bindings[65] != null ? com.calsazo.calsazo.databinding.ItemMissionShimmerBinding.bind((android.view.View) bindings[65]) : null
            , bindings[66] != null ? com.calsazo.calsazo.databinding.ItemMissionShimmerBinding.bind((android.view.View) bindings[66]) : null
            , bindings[67] != null ? com.calsazo.calsazo.databinding.ItemMissionShimmerBinding.bind((android.view.View) bindings[67]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // The tag each bound view carried in the layout is read by mapBindings to find it.
        // Resetting the tag to null once the view is captured leaves the view with no tag.
        this.chestCardShimmer.setTag(null);
        this.foraFriendsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.calsazo.calsazo.global.customview.CtaButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.calsazo.calsazo.global.customview.CtaButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.card.MaterialCardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.airbnb.lottie.LottieAnimationView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.airbnb.lottie.LottieAnimationView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.google.android.material.card.MaterialCardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.airbnb.lottie.LottieAnimationView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.google.android.material.card.MaterialCardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.airbnb.lottie.LottieAnimationView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.google.android.material.card.MaterialCardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.airbnb.lottie.LottieAnimationView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.google.android.material.card.MaterialCardView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.airbnb.lottie.LottieAnimationView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (com.google.android.material.card.MaterialCardView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (com.airbnb.lottie.LottieAnimationView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.google.android.material.card.MaterialCardView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (com.airbnb.lottie.LottieAnimationView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (com.google.android.material.card.MaterialCardView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (com.airbnb.lottie.LottieAnimationView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (com.calsazo.calsazo.global.customview.CtaButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (com.calsazo.calsazo.global.customview.CtaButton) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopButton.setTag(null);
        this.stickerShopButton.setTag(null);
        // Attaches this binding object to the root view as a keyed tag, so code that holds only
        // the root view can reach the binding.
        root.setTag(2131296703, this);
        // listeners
        mCallback140 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 1);
        // Each field's number is 139 plus its source id; for example mCallback152 carries id 13.
        // The id, not the field name, decides the branch in _internalCallbackOnClick, so a
        // listener must keep the id whose case matches the view it is attached to.
        mCallback152 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 13);
        mCallback153 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 14);
        mCallback141 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 11);
        mCallback151 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 12);
        mCallback144 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 17);
        mCallback157 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 18);
        mCallback145 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 6);
        mCallback142 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 15);
        mCallback155 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 16);
        mCallback143 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 4);
        mCallback148 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 9);
        mCallback149 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 10);
        mCallback146 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 7);
        mCallback158 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 19);
        mCallback159 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 20);
        mCallback147 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 8);
        mCallback160 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 21);
        mCallback161 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 22);
        // Sets the full-invalidation bit and asks for a rebind. The first executeBindings pass
        // therefore registers and reads every flow and installs all listeners. Until that pass
        // runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 61 alone instead of merging into them. Every flow mask and the
     * listener mask include bit 61, so this single bit refreshes all 60 flows and reinstalls the
     * listeners; the second flag word is reset to 0 at the same time.
     */
    @Override
    public final void invalidateAll() {
        // The same monitor guards every read and write of both flag words in this class. A bit set
        // between the snapshot and the clear in executeBindings therefore cannot be lost.
        synchronized(this) {
                mDirtyFlags = 0x2000000000000000L;
                mDirtyFlags_1 = 0L;
        }
        // Setting flags alone changes no view; requestRebind asks the base class for the
        // executeBindings pass that consumes them.
        requestRebind();
    }

    /**
     * Reports true while either flag word has any bit set. After executeBindings clears both words
     * it reports false until the next onFieldChange, setVm or invalidateAll sets a bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new view model before marking bit 60, so the pass that follows reads flows from
     * it. Bit 60 is in every flow mask but not in the listener mask, so all 60 flows are
     * re-registered and re-read while the listeners stay in place; they read mVm at click time
     * anyway. Null is accepted: every flow then counts as missing and each view gets its default.
     */
    @Override
    public final void setVm(@Nullable com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000000L;
        }
        // Notifies observers of the binding's own vm property; the view refresh itself comes from
        // the flag and requestRebind.
        notifyPropertyChanged(BR.vm);
        requestRebind();
    }

    /**
     * Dispatches on the local id each flow was registered under in executeBindings, from 0 to 59,
     * to the handler that sets the bit with the same number. For example, an emission on the
     * loading-status flow, registered as id 9, reaches onChangeVmLoadingStatus and sets 0x200. A
     * registration id, its case and its bit must move together, or an emission would refresh the
     * wrong views.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClapGoldPresentEnabled((StateFlow<?>) object, fieldId);
            case 1 :
                return onChangeVmHabitMissionTitle((StateFlow<?>) object, fieldId);
            case 2 :
                return onChangeVmClapGoldPresentColor((StateFlow<?>) object, fieldId);
            case 3 :
                return onChangeVmDiaryMissionTitle((StateFlow<?>) object, fieldId);
            case 4 :
                return onChangeVmHabitMissionProgress((StateFlow<?>) object, fieldId);
            case 5 :
                return onChangeVmClapMissionProgress((StateFlow<?>) object, fieldId);
            case 6 :
                return onChangeVmHabitGoldPresentEnabled((StateFlow<?>) object, fieldId);
            case 7 :
                return onChangeVmClapSilverPresentAnimationVisibility((StateFlow<?>) object, fieldId);
            case 8 :
                return onChangeVmTaskGoldPresentEnabled((StateFlow<?>) object, fieldId);
            case 9 :
                return onChangeVmLoadingStatus((StateFlow<?>) object, fieldId);
            case 10 :
                return onChangeVmChestDescription((StateFlow<?>) object, fieldId);
            case 11 :
                return onChangeVmDiarySilverPresentColor((StateFlow<?>) object, fieldId);
            case 12 :
                return onChangeVmDiarySilverPresentAlpha((StateFlow<?>) object, fieldId);
            case 13 :
                return onChangeVmDiarySilverPresentEnabled((StateFlow<?>) object, fieldId);
            case 14 :
                return onChangeVmHabitGoldPresentAnimationVisibility((StateFlow<?>) object, fieldId);
            case 15 :
                return onChangeVmDiaryMissionDescription((StateFlow<?>) object, fieldId);
            case 16 :
                return onChangeVmHabitSilverPresentAlpha((StateFlow<?>) object, fieldId);
            case 17 :
                return onChangeVmDiaryGoldPresentAlpha((StateFlow<?>) object, fieldId);
            case 18 :
                return onChangeVmClapMissionTitle((StateFlow<?>) object, fieldId);
            case 19 :
                return onChangeVmRewardHistoryTitle((StateFlow<?>) object, fieldId);
            case 20 :
                return onChangeVmRewardStatuses((StateFlow<?>) object, fieldId);
            case 21 :
                return onChangeVmDiaryGoldPresentEnabled((StateFlow<?>) object, fieldId);
            case 22 :
                return onChangeVmTaskSilverPresentEnabled((StateFlow<?>) object, fieldId);
            case 23 :
                return onChangeVmDiarySilverPresentIconVisibility((StateFlow<?>) object, fieldId);
            case 24 :
                return onChangeVmTaskSilverPresentAlpha((StateFlow<?>) object, fieldId);
            case 25 :
                return onChangeVmClapSilverPresentAlpha((StateFlow<?>) object, fieldId);
            case 26 :
                return onChangeVmTaskGoldPresentIconVisibility((StateFlow<?>) object, fieldId);
            case 27 :
                return onChangeVmHabitSilverPresentAnimationVisibility((StateFlow<?>) object, fieldId);
            case 28 :
                return onChangeVmChestTitle((StateFlow<?>) object, fieldId);
            case 29 :
                return onChangeVmHabitGoldPresentAlpha((StateFlow<?>) object, fieldId);
            case 30 :
                return onChangeVmTaskGoldPresentColor((StateFlow<?>) object, fieldId);
            case 31 :
                return onChangeVmTaskMissionDescription((StateFlow<?>) object, fieldId);
            case 32 :
                return onChangeVmDiaryMissionProgress((StateFlow<?>) object, fieldId);
            case 33 :
                return onChangeVmClapGoldPresentAlpha((StateFlow<?>) object, fieldId);
            case 34 :
                return onChangeVmHabitSilverPresentIconVisibility((StateFlow<?>) object, fieldId);
            case 35 :
                return onChangeVmHabitSilverPresentColor((StateFlow<?>) object, fieldId);
            case 36 :
                return onChangeVmTaskMissionProgress((StateFlow<?>) object, fieldId);
            case 37 :
                return onChangeVmClapGoldPresentIconVisibility((StateFlow<?>) object, fieldId);
            case 38 :
                return onChangeVmHabitSilverPresentEnabled((StateFlow<?>) object, fieldId);
            case 39 :
                return onChangeVmTaskSilverPresentAnimationVisibility((StateFlow<?>) object, fieldId);
            case 40 :
                return onChangeVmTaskSilverPresentIconVisibility((StateFlow<?>) object, fieldId);
            case 41 :
                return onChangeVmDiaryGoldPresentColor((StateFlow<?>) object, fieldId);
            case 42 :
                return onChangeVmTaskGoldPresentAnimationVisibility((StateFlow<?>) object, fieldId);
            case 43 :
                return onChangeVmDiaryGoldPresentAnimationVisibility((StateFlow<?>) object, fieldId);
            case 44 :
                return onChangeVmClapSilverPresentColor((StateFlow<?>) object, fieldId);
            case 45 :
                return onChangeVmClapGoldPresentAnimationVisibility((StateFlow<?>) object, fieldId);
            case 46 :
                return onChangeVmClapMissionDescription((StateFlow<?>) object, fieldId);
            case 47 :
                return onChangeVmChestKeyText((StateFlow<?>) object, fieldId);
            case 48 :
                return onChangeVmClapSilverPresentIconVisibility((StateFlow<?>) object, fieldId);
            case 49 :
                return onChangeVmRewardHistoryDescription((StateFlow<?>) object, fieldId);
            case 50 :
                return onChangeVmTaskSilverPresentColor((StateFlow<?>) object, fieldId);
            case 51 :
                return onChangeVmClapSilverPresentEnabled((StateFlow<?>) object, fieldId);
            case 52 :
                return onChangeVmHabitMissionDescription((StateFlow<?>) object, fieldId);
            case 53 :
                return onChangeVmDiarySilverPresentAnimationVisibility((StateFlow<?>) object, fieldId);
            case 54 :
                return onChangeVmDiaryGoldPresentIconVisibility((StateFlow<?>) object, fieldId);
            case 55 :
                return onChangeVmTaskMissionTitle((StateFlow<?>) object, fieldId);
            case 56 :
                return onChangeVmPremiumPresentReceived((StateFlow<?>) object, fieldId);
            case 57 :
                return onChangeVmTaskGoldPresentAlpha((StateFlow<?>) object, fieldId);
            case 58 :
                return onChangeVmHabitGoldPresentColor((StateFlow<?>) object, fieldId);
            case 59 :
                return onChangeVmHabitGoldPresentIconVisibility((StateFlow<?>) object, fieldId);
        }
        // Reached only for a local id outside 0 to 59; false tells the base class that nothing
        // needs rebinding.
        return false;
    }
    /**
     * Only a BR._all notification marks the bit and returns true; any other fieldId is ignored and
     * returns false, as in every handler below. Bit 0 (0x1) feeds the first flow block, which
     * re-reads the clap gold enabled flow and sets only mboundView52's enabled state.
     */
    private boolean onChangeVmClapGoldPresentEnabled(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes the habit mission title text in mboundView19.
     */
    private boolean onChangeVmHabitMissionTitle(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes the clap gold card color of mboundView52 through
     * BindingAdapters.setCardColor.
     */
    private boolean onChangeVmClapGoldPresentColor(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the diary mission title text in mboundView28.
     */
    private boolean onChangeVmDiaryMissionTitle(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the habit progress bar mboundView21.
     */
    private boolean onChangeVmHabitMissionProgress(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes the clap progress bar mboundView48.
     */
    private boolean onChangeVmClapMissionProgress(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes the enabled state of the habit gold card mboundView25.
     */
    private boolean onChangeVmHabitGoldPresentEnabled(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the visibility of the clap silver animation mboundView50.
     */
    private boolean onChangeVmClapSilverPresentAnimationVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the enabled state of the task gold card mboundView43.
     */
    private boolean onChangeVmTaskGoldPresentEnabled(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is the only bit besides 60 and 61 that re-runs the loading-status block. That
     * block drives four views at once: chestCardShimmer and mboundView58 get one visibility, and
     * mboundView10 and mboundView18 get the opposite.
     */
    private boolean onChangeVmLoadingStatus(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes the chest description text in mboundView13.
     */
    private boolean onChangeVmChestDescription(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the diary silver card color of mboundView31.
     */
    private boolean onChangeVmDiarySilverPresentColor(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the alpha of the diary silver card mboundView31.
     */
    private boolean onChangeVmDiarySilverPresentAlpha(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes the enabled state of the diary silver card mboundView31.
     */
    private boolean onChangeVmDiarySilverPresentEnabled(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes the visibility of the habit gold animation mboundView26.
     */
    private boolean onChangeVmHabitGoldPresentAnimationVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the diary mission description text in mboundView29.
     */
    private boolean onChangeVmDiaryMissionDescription(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes the alpha of the habit silver card mboundView22.
     */
    private boolean onChangeVmHabitSilverPresentAlpha(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes the alpha of the diary gold card mboundView34.
     */
    private boolean onChangeVmDiaryGoldPresentAlpha(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes the clap mission title text in mboundView46.
     */
    private boolean onChangeVmClapMissionTitle(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes the reward history title text in mboundView2.
     */
    private boolean onChangeVmRewardHistoryTitle(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) re-runs the reward statuses block. That block derives both key counts and
     * then rewrites the enabled state and background color of both chest key buttons, mboundView14
     * and mboundView16.
     */
    private boolean onChangeVmRewardStatuses(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes the enabled state of the diary gold card mboundView34.
     */
    private boolean onChangeVmDiaryGoldPresentEnabled(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) refreshes the enabled state of the task silver card mboundView40.
     */
    private boolean onChangeVmTaskSilverPresentEnabled(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) refreshes the visibility of the diary silver icon mboundView33.
     */
    private boolean onChangeVmDiarySilverPresentIconVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) refreshes the alpha of the task silver card mboundView40.
     */
    private boolean onChangeVmTaskSilverPresentAlpha(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) refreshes the alpha of the clap silver card mboundView49.
     */
    private boolean onChangeVmClapSilverPresentAlpha(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) refreshes the visibility of the task gold icon mboundView45.
     */
    private boolean onChangeVmTaskGoldPresentIconVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) refreshes the visibility of the habit silver animation mboundView23.
     */
    private boolean onChangeVmHabitSilverPresentAnimationVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) refreshes the chest title text in mboundView12.
     */
    private boolean onChangeVmChestTitle(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) refreshes the alpha of the habit gold card mboundView25.
     */
    private boolean onChangeVmHabitGoldPresentAlpha(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) refreshes the task gold card color of mboundView43.
     */
    private boolean onChangeVmTaskGoldPresentColor(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) refreshes the task mission description text in mboundView38; from this
     * bit on, the long literal is what keeps the mask out of int range.
     */
    private boolean onChangeVmTaskMissionDescription(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) refreshes the diary progress bar mboundView30.
     */
    private boolean onChangeVmDiaryMissionProgress(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) refreshes the alpha of the clap gold card mboundView52.
     */
    private boolean onChangeVmClapGoldPresentAlpha(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) refreshes the visibility of the habit silver icon mboundView24.
     */
    private boolean onChangeVmHabitSilverPresentIconVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) refreshes the habit silver card color of mboundView22.
     */
    private boolean onChangeVmHabitSilverPresentColor(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) refreshes the task progress bar mboundView39.
     */
    private boolean onChangeVmTaskMissionProgress(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) refreshes the visibility of the clap gold icon mboundView54.
     */
    private boolean onChangeVmClapGoldPresentIconVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000) refreshes the enabled state of the habit silver card mboundView22.
     */
    private boolean onChangeVmHabitSilverPresentEnabled(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000) refreshes the visibility of the task silver animation mboundView41.
     */
    private boolean onChangeVmTaskSilverPresentAnimationVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000) refreshes the visibility of the task silver icon mboundView42.
     */
    private boolean onChangeVmTaskSilverPresentIconVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000) refreshes the diary gold card color of mboundView34.
     */
    private boolean onChangeVmDiaryGoldPresentColor(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000) refreshes the visibility of the task gold animation mboundView44.
     */
    private boolean onChangeVmTaskGoldPresentAnimationVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000) refreshes the visibility of the diary gold animation mboundView35.
     */
    private boolean onChangeVmDiaryGoldPresentAnimationVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44 (0x100000000000) refreshes the clap silver card color of mboundView49.
     */
    private boolean onChangeVmClapSilverPresentColor(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45 (0x200000000000) refreshes the visibility of the clap gold animation mboundView53.
     */
    private boolean onChangeVmClapGoldPresentAnimationVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46 (0x400000000000) refreshes the clap mission description text in mboundView47.
     */
    private boolean onChangeVmClapMissionDescription(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47 (0x800000000000) refreshes the chest key text in mboundView15.
     */
    private boolean onChangeVmChestKeyText(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48 (0x1000000000000) refreshes the visibility of the clap silver icon mboundView51.
     */
    private boolean onChangeVmClapSilverPresentIconVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 49 (0x2000000000000) refreshes the reward history description text in mboundView3.
     */
    private boolean onChangeVmRewardHistoryDescription(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 50 (0x4000000000000) refreshes the task silver card color of mboundView40.
     */
    private boolean onChangeVmTaskSilverPresentColor(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 51 (0x8000000000000) refreshes the enabled state of the clap silver card mboundView49.
     */
    private boolean onChangeVmClapSilverPresentEnabled(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 52 (0x10000000000000) refreshes the habit mission description text in mboundView20.
     */
    private boolean onChangeVmHabitMissionDescription(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 53 (0x20000000000000) refreshes the visibility of the diary silver animation
     * mboundView32.
     */
    private boolean onChangeVmDiarySilverPresentAnimationVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 54 (0x40000000000000) refreshes the visibility of the diary gold icon mboundView36.
     */
    private boolean onChangeVmDiaryGoldPresentIconVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 55 (0x80000000000000) refreshes the task mission title text in mboundView37.
     */
    private boolean onChangeVmTaskMissionTitle(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 56 (0x100000000000000) re-runs the premium block. That one boolean drives four writes:
     * the enabled state and background of mboundView55, the visibility of icon mboundView57 and
     * the alpha of animation mboundView56.
     */
    private boolean onChangeVmPremiumPresentReceived(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 57 (0x200000000000000) refreshes the alpha of the task gold card mboundView43.
     */
    private boolean onChangeVmTaskGoldPresentAlpha(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 58 (0x400000000000000) refreshes the habit gold card color of mboundView25.
     */
    private boolean onChangeVmHabitGoldPresentColor(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 59 (0x800000000000000) is the last flow bit and refreshes the visibility of the habit
     * gold icon mboundView27. Bits 60 and 61 directly above it are the view-model and full-refresh
     * bits, so a new flow would need a bit outside this word.
     */
    private boolean onChangeVmHabitGoldPresentIconVisibility(StateFlow<?> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes new values only for the dirty inputs, then it writes
     * only to the views those inputs feed. Every local starts at a default (null, false, 0 or
     * 0.0F). Each view write is guarded by the same mask as the computation it uses, so a default
     * is never written over a view whose input did not change.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear form one locked step. A flow that emits while the views are
        // being written sets its bit in the fresh mDirtyFlags and gets its own later pass instead
        // of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mVm is read once into a local, so a setVm that happens during the pass cannot mix two
        // view models; the new model's bit 60 schedules the next pass.
        RewardViewModel vm = mVm;
        boolean clapGoldPresentEnabled = false;
        String habitMissionTitle = null;
        Integer clapGoldPresentColor = null;
        String diaryMissionTitle = null;
        int habitMissionProgress = 0;
        int clapMissionProgress = 0;
        boolean habitGoldPresentEnabled = false;
        int clapSilverPresentAnimationVisibility = 0;
        boolean taskGoldPresentEnabled = false;
        int shimmerVisibility = 0;
        int contentVisibility = 0;
        String chestDescription = null;
        Integer diarySilverPresentColor = null;
        float diarySilverPresentAlpha = 0.0F;
        boolean diarySilverPresentEnabled = false;
        int habitGoldPresentAnimationVisibility = 0;
        String diaryMissionDescription = null;
        float habitSilverPresentAlpha = 0.0F;
        float diaryGoldPresentAlpha = 0.0F;
        String clapMissionTitle = null;
        String rewardHistoryTitle = null;
        boolean hasSilverKey = false;
        boolean hasGoldKey = false;
        int silverKeyButtonColor = 0;
        int goldKeyButtonColor = 0;
        boolean diaryGoldPresentEnabled = false;
        boolean taskSilverPresentEnabled = false;
        int diarySilverPresentIconVisibility = 0;
        float taskSilverPresentAlpha = 0.0F;
        float clapSilverPresentAlpha = 0.0F;
        int taskGoldPresentIconVisibility = 0;
        int habitSilverPresentAnimationVisibility = 0;
        String chestTitle = null;
        float habitGoldPresentAlpha = 0.0F;
        Integer taskGoldPresentColor = null;
        String taskMissionDescription = null;
        int diaryMissionProgress = 0;
        float clapGoldPresentAlpha = 0.0F;
        int habitSilverPresentIconVisibility = 0;
        Integer habitSilverPresentColor = null;
        int taskMissionProgress = 0;
        int clapGoldPresentIconVisibility = 0;
        boolean habitSilverPresentEnabled = false;
        int taskSilverPresentAnimationVisibility = 0;
        int taskSilverPresentIconVisibility = 0;
        Integer diaryGoldPresentColor = null;
        int taskGoldPresentAnimationVisibility = 0;
        int diaryGoldPresentAnimationVisibility = 0;
        Integer clapSilverPresentColor = null;
        int clapGoldPresentAnimationVisibility = 0;
        String clapMissionDescription = null;
        String chestKeyText = null;
        int clapSilverPresentIconVisibility = 0;
        String rewardHistoryDescription = null;
        Integer taskSilverPresentColor = null;
        boolean clapSilverPresentEnabled = false;
        String habitMissionDescription = null;
        int diarySilverPresentAnimationVisibility = 0;
        int diaryGoldPresentIconVisibility = 0;
        String taskMissionTitle = null;
        int premiumPresentBackgroundColor = 0;
        float premiumPresentAnimationAlpha = 0.0F;
        int premiumPresentIconVisibility = 0;
        boolean premiumPresentEnabled = false;
        float taskGoldPresentAlpha = 0.0F;
        Integer habitGoldPresentColor = null;
        int habitGoldPresentIconVisibility = 0;
        // 0x3fffffffffffffffL covers bits 0 to 61, so a pass with none of those bits set skips
        // every flow read and re-registration.
        if ((dirtyFlags & 0x3fffffffffffffffL) != 0) {
            // Each flow mask is the flow's own bit plus bits 60 and 61. For bit 0 that gives
            // 0x3000000000000001, so this block runs when the clap gold enabled flow emitted, a
            // view model was set or invalidateAll ran, and on none of the other 59 flows'
            // emissions.
            if ((dirtyFlags & 0x3000000000000001L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapGoldPresentEnabled();
                }
                // Points listener slot 0 at the current flow and replaces any earlier
                // registration, so after a view-model swap emissions come from the new flow and
                // still arrive as local id 0. A null view model passes null here, which leaves the
                // slot with no flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                // safeUnbox turns a missing flow or a null value into false, so in that case
                // mboundView52 is disabled.
                clapGoldPresentEnabled = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000000002L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitMissionTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                // A missing flow leaves the title null, and TextViewBindingAdapter.setText with
                // null empties the text view instead of keeping stale text.
                habitMissionTitle = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000000000004L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapGoldPresentColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                // Colors stay nullable Integers, so a null value reaches
                // BindingAdapters.setCardColor as null instead of being unboxed to 0.
                clapGoldPresentColor = flow != null ? (Integer) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000000000008L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiaryMissionTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                diaryMissionTitle = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000000000010L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitMissionProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                // A null progress unboxes to 0, so a missing flow shows an empty habit progress
                // bar.
                habitMissionProgress = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000000020L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapMissionProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                clapMissionProgress = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000000040L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitGoldPresentEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow);
                habitGoldPresentEnabled = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000000080L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapSilverPresentAnimationVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, flow);
                // Visibility values come straight from the flow and go to setVisibility. A null
                // value becomes 0, which is View.VISIBLE, so a missing flow shows the clap silver
                // animation.
                clapSilverPresentAnimationVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000000100L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskGoldPresentEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, flow);
                taskGoldPresentEnabled = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000000200L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getLoadingStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, flow);
                // A null status, from a missing view model or flow, is treated as not loading.
                LoadingStatus loadingStatus = flow != null ? (LoadingStatus) flow.getValue() : null;
                boolean isLoading = loadingStatus == LoadingStatus.LOADING;
                // content is shown while not loading, the shimmer while loading
                contentVisibility = loadingStatus != LoadingStatus.LOADING ? 0x0 : 0x8;
                // Worked case: LOADING gives contentVisibility 8 (View.GONE) and shimmerVisibility
                // 0 (View.VISIBLE); any other status, or null, gives 0 and 8. The two values are
                // always opposite, so exactly one of content and shimmer is shown.
                shimmerVisibility = isLoading ? 0x0 : 0x8;
            }
            if ((dirtyFlags & 0x3000000000000400L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getChestDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, flow);
                chestDescription = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000000000800L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiarySilverPresentColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, flow);
                diarySilverPresentColor = flow != null ? (Integer) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000000001000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiarySilverPresentAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, flow);
                // A missing alpha unboxes to 0.0F, which makes the diary silver card fully
                // transparent rather than opaque.
                diarySilverPresentAlpha = ViewDataBinding.safeUnbox(flow != null ? (Float) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000002000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiarySilverPresentEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, flow);
                // A missing enabled flag unboxes to false and disables the diary silver card.
                diarySilverPresentEnabled = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000004000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitGoldPresentAnimationVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, flow);
                habitGoldPresentAnimationVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000008000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiaryMissionDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, flow);
                diaryMissionDescription = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000000010000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitSilverPresentAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, flow);
                habitSilverPresentAlpha = ViewDataBinding.safeUnbox(flow != null ? (Float) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000020000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiaryGoldPresentAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, flow);
                diaryGoldPresentAlpha = ViewDataBinding.safeUnbox(flow != null ? (Float) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000040000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapMissionTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, flow);
                clapMissionTitle = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000000080000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getRewardHistoryTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, flow);
                rewardHistoryTitle = flow != null ? (String) flow.getValue() : null;
            }
            // Kept in a local so the same mask can be tested again inside the block; both key
            // buttons depend on this one flow and nothing else.
            long rewardStatusesDirtyFlags = dirtyFlags & 0x3000000000100000L;
            if (rewardStatusesDirtyFlags != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getRewardStatuses();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, flow);
                RewardStatuses rewardStatuses = flow != null ? (RewardStatuses) flow.getValue() : null;
                // Either level can be missing; a null statuses object or null key statuses leaves
                // both counts at 0, so both buttons end up disabled.
                KeyStatuses keys = rewardStatuses != null ? rewardStatuses.getKeyStatuses() : null;
                int silverKeyCount = 0;
                int goldKeyCount = 0;
                if (keys != null) {
                    silverKeyCount = keys.getSilverKeyCount();
                    goldKeyCount = keys.getGoldKeyCount();
                }
                // Only a positive count enables a button, and 0 or a negative count disables it.
                // For example, silver 2 and gold 0 enable the silver button in textDefault and
                // disable the gold button in textInactive.
                hasSilverKey = silverKeyCount > 0;
                hasGoldKey = goldKeyCount > 0;
                if (rewardStatusesDirtyFlags != 0) {
                    dirtyFlags |= hasGoldKey ? Long.MIN_VALUE : 0x4000000000000000L;
                }
                // Colors are resolved through each button's own context, so they follow that
                // context's theme and configuration.
                silverKeyButtonColor = getColorFromResource(this.mboundView14, hasSilverKey ? R.color.textDefault : R.color.textInactive);
                // A held gold key gives the gold button vividYellow, while the silver button uses
                // textDefault for the same case, so the two buttons never share an active color.
                if (hasGoldKey) {
                    goldKeyButtonColor = getColorFromResource(this.mboundView16, R.color.vividYellow);
                } else {
                    goldKeyButtonColor = getColorFromResource(this.mboundView16, R.color.textInactive);
                }
            }
            if ((dirtyFlags & 0x3000000000200000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiaryGoldPresentEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, flow);
                // Diary gold enabled uses the same unboxing rule: a missing value gives false and
                // a disabled mboundView34.
                diaryGoldPresentEnabled = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000400000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskSilverPresentEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, flow);
                taskSilverPresentEnabled = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000000800000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiarySilverPresentIconVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 23, flow);
                diarySilverPresentIconVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000001000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskSilverPresentAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 24, flow);
                // Task silver alpha defaults to 0.0F when absent, like every other present alpha
                // in this method.
                taskSilverPresentAlpha = ViewDataBinding.safeUnbox(flow != null ? (Float) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000002000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapSilverPresentAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 25, flow);
                clapSilverPresentAlpha = ViewDataBinding.safeUnbox(flow != null ? (Float) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000004000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskGoldPresentIconVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 26, flow);
                taskGoldPresentIconVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000008000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitSilverPresentAnimationVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 27, flow);
                // Habit silver animation visibility defaults to 0, View.VISIBLE, when the flow or
                // its value is missing.
                habitSilverPresentAnimationVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000010000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getChestTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 28, flow);
                // The chest title follows the text rule: null clears mboundView12.
                chestTitle = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000020000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitGoldPresentAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 29, flow);
                habitGoldPresentAlpha = ViewDataBinding.safeUnbox(flow != null ? (Float) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000040000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskGoldPresentColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 30, flow);
                taskGoldPresentColor = flow != null ? (Integer) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000080000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskMissionDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 31, flow);
                taskMissionDescription = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000000100000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiaryMissionProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 32, flow);
                // Diary progress defaults to 0 when absent.
                diaryMissionProgress = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000200000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapGoldPresentAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 33, flow);
                clapGoldPresentAlpha = ViewDataBinding.safeUnbox(flow != null ? (Float) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000400000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitSilverPresentIconVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 34, flow);
                habitSilverPresentIconVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000800000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitSilverPresentColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 35, flow);
                habitSilverPresentColor = flow != null ? (Integer) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000001000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskMissionProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 36, flow);
                // Task progress defaults to 0 when absent.
                taskMissionProgress = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000002000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapGoldPresentIconVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 37, flow);
                clapGoldPresentIconVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000004000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitSilverPresentEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 38, flow);
                habitSilverPresentEnabled = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000008000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskSilverPresentAnimationVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 39, flow);
                taskSilverPresentAnimationVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000010000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskSilverPresentIconVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 40, flow);
                taskSilverPresentIconVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000020000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiaryGoldPresentColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 41, flow);
                diaryGoldPresentColor = flow != null ? (Integer) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000040000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskGoldPresentAnimationVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 42, flow);
                taskGoldPresentAnimationVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000080000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiaryGoldPresentAnimationVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 43, flow);
                diaryGoldPresentAnimationVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000100000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapSilverPresentColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 44, flow);
                clapSilverPresentColor = flow != null ? (Integer) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000200000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapGoldPresentAnimationVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 45, flow);
                clapGoldPresentAnimationVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3000400000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapMissionDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 46, flow);
                clapMissionDescription = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3000800000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getChestKeyText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 47, flow);
                // The chest key text comes straight from the flow; null clears mboundView15.
                chestKeyText = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3001000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapSilverPresentIconVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 48, flow);
                clapSilverPresentIconVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3002000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getRewardHistoryDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 49, flow);
                rewardHistoryDescription = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3004000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskSilverPresentColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 50, flow);
                taskSilverPresentColor = flow != null ? (Integer) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3008000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getClapSilverPresentEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 51, flow);
                clapSilverPresentEnabled = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3010000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitMissionDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 52, flow);
                habitMissionDescription = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3020000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiarySilverPresentAnimationVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 53, flow);
                diarySilverPresentAnimationVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3040000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getDiaryGoldPresentIconVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 54, flow);
                diaryGoldPresentIconVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3080000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskMissionTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 55, flow);
                taskMissionTitle = flow != null ? (String) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3100000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getPremiumPresentReceived();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 56, flow);
                // A missing flow counts as not received. Received gives a borderDefault
                // background, animation alpha 0.4, a visible icon (0) and a disabled card. Not
                // received gives bgDefault, alpha 1.0, a gone icon (8) and an enabled card.
                boolean premiumPresentReceived = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
                premiumPresentBackgroundColor = getColorFromResource(this.mboundView55, premiumPresentReceived ? R.color.borderDefault : R.color.bgDefault);
                premiumPresentAnimationAlpha = premiumPresentReceived ? 0.4F : 1.0F;
                premiumPresentIconVisibility = premiumPresentReceived ? 0x0 : 0x8;
                // Enabled is the plain negation of received, so once the present is received the
                // premium card is disabled.
                premiumPresentEnabled = ViewDataBinding.safeUnbox(!premiumPresentReceived);
            }
            if ((dirtyFlags & 0x3200000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getTaskGoldPresentAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 57, flow);
                taskGoldPresentAlpha = ViewDataBinding.safeUnbox(flow != null ? (Float) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x3400000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitGoldPresentColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 58, flow);
                habitGoldPresentColor = flow != null ? (Integer) flow.getValue() : null;
            }
            if ((dirtyFlags & 0x3800000000000000L) != 0) {
                StateFlow<?> flow = null;
                if (vm != null) {
                    flow = vm.getHabitGoldPresentIconVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 59, flow);
                // Habit gold icon visibility defaults to 0, View.VISIBLE, when absent.
                habitGoldPresentIconVisibility = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000000000000200L) != 0) {
            // These writes run only for a loading-status change, a new view model or a full
            // refresh. The chest shimmer and mboundView58 take shimmerVisibility, and mboundView10
            // and mboundView18 take contentVisibility.
            this.chestCardShimmer.setVisibility(shimmerVisibility);
            this.mboundView10.setVisibility(contentVisibility);
            this.mboundView18.setVisibility(contentVisibility);
            this.mboundView58.setVisibility(shimmerVisibility);
        }
        // Listeners are installed only on a full invalidation, bit 61, and not on a view-model
        // swap, because every callback reads mVm when it fires. Each goes through
        // setOnThrottleClickListener instead of a plain setOnClickListener, so every click on
        // these views passes through that helper first.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.foraFriendsButton, this.mCallback141);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView1, this.mCallback140);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView11, this.mCallback147);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView14, this.mCallback148);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView16, this.mCallback149);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView22, this.mCallback150);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView25, this.mCallback151);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView31, this.mCallback152);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView34, this.mCallback153);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView40, this.mCallback154);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView43, this.mCallback155);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView49, this.mCallback156);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView52, this.mCallback157);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView55, this.mCallback158);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView6, this.mCallback143);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView60, this.mCallback159);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView61, this.mCallback160);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView62, this.mCallback161);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView8, this.mCallback145);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView9, this.mCallback146);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.shopButton, this.mCallback142);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.stickerShopButton, this.mCallback144);
        }
        if ((dirtyFlags & 0x3000000010000000L) != 0) {
            // Text writes reuse each flow's own mask, so a chest title emission touches
            // mboundView12 and no other view.
            TextViewBindingAdapter.setText(this.mboundView12, chestTitle);
        }
        if ((dirtyFlags & 0x3000000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, chestDescription);
        }
        // The enabled state and background color of both key buttons come from the single
        // reward-statuses computation, so the four values always change together.
        if ((dirtyFlags & 0x3000000000100000L) != 0) {
            this.mboundView14.setEnabled(hasSilverKey);
            this.mboundView14.setCtaBackgroundColor(silverKeyButtonColor);
            this.mboundView16.setEnabled(hasGoldKey);
            this.mboundView16.setCtaBackgroundColor(goldKeyButtonColor);
        }
        if ((dirtyFlags & 0x3000800000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, chestKeyText);
        }
        if ((dirtyFlags & 0x3000000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, habitMissionTitle);
        }
        if ((dirtyFlags & 0x3000000000080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, rewardHistoryTitle);
        }
        if ((dirtyFlags & 0x3010000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, habitMissionDescription);
        }
        if ((dirtyFlags & 0x3000000000000010L) != 0) {
            // The progress value is passed on unclamped; its range is whatever the progress
            // indicator's own bounds accept.
            this.mboundView21.setProgress(habitMissionProgress);
        }
        if ((dirtyFlags & 0x3000000800000000L) != 0) {
            // For each present card, color, alpha and enabled are written in three independent
            // blocks, so one flow's emission leaves the card's other two properties as they were
            // last set.
            BindingAdapters.setCardColor(this.mboundView22, habitSilverPresentColor);
        }
        if ((dirtyFlags & 0x3000000000010000L) != 0) {
            // setAlpha needs API 11, and the check keeps the write from running on older
            // platforms; every alpha write in this method has the same guard.
            if (getBuildSdkInt() >= 11) {
                this.mboundView22.setAlpha(habitSilverPresentAlpha);
            }
        }
        if ((dirtyFlags & 0x3000004000000000L) != 0) {
            this.mboundView22.setEnabled(habitSilverPresentEnabled);
        }
        if ((dirtyFlags & 0x3000000008000000L) != 0) {
            this.mboundView23.setVisibility(habitSilverPresentAnimationVisibility);
        }
        if ((dirtyFlags & 0x3000000400000000L) != 0) {
            this.mboundView24.setVisibility(habitSilverPresentIconVisibility);
        }
        // The habit gold card follows the same three-block pattern, driven by bits 58, 29 and 6.
        if ((dirtyFlags & 0x3400000000000000L) != 0) {
            BindingAdapters.setCardColor(this.mboundView25, habitGoldPresentColor);
        }
        if ((dirtyFlags & 0x3000000020000000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView25.setAlpha(habitGoldPresentAlpha);
            }
        }
        if ((dirtyFlags & 0x3000000000000040L) != 0) {
            this.mboundView25.setEnabled(habitGoldPresentEnabled);
        }
        if ((dirtyFlags & 0x3000000000004000L) != 0) {
            this.mboundView26.setVisibility(habitGoldPresentAnimationVisibility);
        }
        if ((dirtyFlags & 0x3800000000000000L) != 0) {
            this.mboundView27.setVisibility(habitGoldPresentIconVisibility);
        }
        if ((dirtyFlags & 0x3000000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, diaryMissionTitle);
        }
        if ((dirtyFlags & 0x3000000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, diaryMissionDescription);
        }
        if ((dirtyFlags & 0x3002000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, rewardHistoryDescription);
        }
        if ((dirtyFlags & 0x3000000100000000L) != 0) {
            this.mboundView30.setProgress(diaryMissionProgress);
        }
        // The diary silver card's color, alpha and enabled state come from bits 11, 12 and 13.
        if ((dirtyFlags & 0x3000000000000800L) != 0) {
            BindingAdapters.setCardColor(this.mboundView31, diarySilverPresentColor);
        }
        if ((dirtyFlags & 0x3000000000001000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView31.setAlpha(diarySilverPresentAlpha);
            }
        }
        if ((dirtyFlags & 0x3000000000002000L) != 0) {
            this.mboundView31.setEnabled(diarySilverPresentEnabled);
        }
        if ((dirtyFlags & 0x3020000000000000L) != 0) {
            this.mboundView32.setVisibility(diarySilverPresentAnimationVisibility);
        }
        if ((dirtyFlags & 0x3000000000800000L) != 0) {
            this.mboundView33.setVisibility(diarySilverPresentIconVisibility);
        }
        // The diary gold card uses bits 41, 17 and 21.
        if ((dirtyFlags & 0x3000020000000000L) != 0) {
            BindingAdapters.setCardColor(this.mboundView34, diaryGoldPresentColor);
        }
        if ((dirtyFlags & 0x3000000000020000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView34.setAlpha(diaryGoldPresentAlpha);
            }
        }
        if ((dirtyFlags & 0x3000000000200000L) != 0) {
            this.mboundView34.setEnabled(diaryGoldPresentEnabled);
        }
        if ((dirtyFlags & 0x3000080000000000L) != 0) {
            this.mboundView35.setVisibility(diaryGoldPresentAnimationVisibility);
        }
        if ((dirtyFlags & 0x3040000000000000L) != 0) {
            this.mboundView36.setVisibility(diaryGoldPresentIconVisibility);
        }
        if ((dirtyFlags & 0x3080000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, taskMissionTitle);
        }
        if ((dirtyFlags & 0x3000000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, taskMissionDescription);
        }
        if ((dirtyFlags & 0x3000001000000000L) != 0) {
            this.mboundView39.setProgress(taskMissionProgress);
        }
        // The task silver card uses bits 50, 24 and 22.
        if ((dirtyFlags & 0x3004000000000000L) != 0) {
            BindingAdapters.setCardColor(this.mboundView40, taskSilverPresentColor);
        }
        if ((dirtyFlags & 0x3000000001000000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView40.setAlpha(taskSilverPresentAlpha);
            }
        }
        if ((dirtyFlags & 0x3000000000400000L) != 0) {
            this.mboundView40.setEnabled(taskSilverPresentEnabled);
        }
        if ((dirtyFlags & 0x3000008000000000L) != 0) {
            this.mboundView41.setVisibility(taskSilverPresentAnimationVisibility);
        }
        if ((dirtyFlags & 0x3000010000000000L) != 0) {
            this.mboundView42.setVisibility(taskSilverPresentIconVisibility);
        }
        // The task gold card uses bits 30, 57 and 8.
        if ((dirtyFlags & 0x3000000040000000L) != 0) {
            BindingAdapters.setCardColor(this.mboundView43, taskGoldPresentColor);
        }
        if ((dirtyFlags & 0x3200000000000000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView43.setAlpha(taskGoldPresentAlpha);
            }
        }
        if ((dirtyFlags & 0x3000000000000100L) != 0) {
            this.mboundView43.setEnabled(taskGoldPresentEnabled);
        }
        if ((dirtyFlags & 0x3000040000000000L) != 0) {
            this.mboundView44.setVisibility(taskGoldPresentAnimationVisibility);
        }
        if ((dirtyFlags & 0x3000000004000000L) != 0) {
            this.mboundView45.setVisibility(taskGoldPresentIconVisibility);
        }
        if ((dirtyFlags & 0x3000000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, clapMissionTitle);
        }
        if ((dirtyFlags & 0x3000400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView47, clapMissionDescription);
        }
        if ((dirtyFlags & 0x3000000000000020L) != 0) {
            this.mboundView48.setProgress(clapMissionProgress);
        }
        // The clap silver card uses bits 44, 25 and 51.
        if ((dirtyFlags & 0x3000100000000000L) != 0) {
            BindingAdapters.setCardColor(this.mboundView49, clapSilverPresentColor);
        }
        if ((dirtyFlags & 0x3000000002000000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView49.setAlpha(clapSilverPresentAlpha);
            }
        }
        if ((dirtyFlags & 0x3008000000000000L) != 0) {
            this.mboundView49.setEnabled(clapSilverPresentEnabled);
        }
        if ((dirtyFlags & 0x3000000000000080L) != 0) {
            this.mboundView50.setVisibility(clapSilverPresentAnimationVisibility);
        }
        if ((dirtyFlags & 0x3001000000000000L) != 0) {
            this.mboundView51.setVisibility(clapSilverPresentIconVisibility);
        }
        // The clap gold card uses bits 2, 33 and 0.
        if ((dirtyFlags & 0x3000000000000004L) != 0) {
            BindingAdapters.setCardColor(this.mboundView52, clapGoldPresentColor);
        }
        if ((dirtyFlags & 0x3000000200000000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView52.setAlpha(clapGoldPresentAlpha);
            }
        }
        if ((dirtyFlags & 0x3000000000000001L) != 0) {
            this.mboundView52.setEnabled(clapGoldPresentEnabled);
        }
        if ((dirtyFlags & 0x3000200000000000L) != 0) {
            this.mboundView53.setVisibility(clapGoldPresentAnimationVisibility);
        }
        if ((dirtyFlags & 0x3000002000000000L) != 0) {
            this.mboundView54.setVisibility(clapGoldPresentIconVisibility);
        }
        if ((dirtyFlags & 0x3100000000000000L) != 0) {
            // All four premium writes come from one boolean, so the card's enabled state,
            // background, icon and animation alpha never disagree.
            this.mboundView55.setEnabled(premiumPresentEnabled);
            this.mboundView55.setCardBackgroundColor(premiumPresentBackgroundColor);
            this.mboundView57.setVisibility(premiumPresentIconVisibility);
            if (getBuildSdkInt() >= 11) {
                this.mboundView56.setAlpha(premiumPresentAnimationAlpha);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Routes a click by the source id given to its listener in the constructor; ids 1 to 22
        // each call one view-model method, and an id with no case does nothing. Every branch reads
        // mVm at click time and skips the call when no view model is set, so a click before setVm,
        // or after setVm(null), is dropped.
        switch(sourceId) {
            // Source 1, from mboundView1, calls onRewardHistoryClick, the same call source 21
            // makes from mboundView61.
            case 1: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRewardHistoryClick();
                }
                break;
            }
            // Source 13, from the diary silver card mboundView31, passes MissionType.DIARY to the
            // silver handler.
            case 13: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionSilverPresentClick(com.calsazo.domain.feature.point.enums.MissionType.DIARY);
                }
                break;
            }
            // Source 14, from the diary gold card mboundView34, passes MissionType.DIARY to the
            // gold handler.
            case 14: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionGoldPresentClick(com.calsazo.domain.feature.point.enums.MissionType.DIARY);
                }
                break;
            }
            // Source 2 comes from foraFriendsButton.
            case 2: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onForaFriendsClick();
                }
                break;
            }
            // Source 11, from the habit silver card mboundView22, passes MissionType.HABIT.
            case 11: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionSilverPresentClick(com.calsazo.domain.feature.point.enums.MissionType.HABIT);
                }
                break;
            }
            // Source 12, from the habit gold card mboundView25, passes MissionType.HABIT.
            case 12: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionGoldPresentClick(com.calsazo.domain.feature.point.enums.MissionType.HABIT);
                }
                break;
            }
            // Source 5 comes from stickerShopButton.
            case 5: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onStickerShopClick();
                }
                break;
            }
            // Source 17, from the clap silver card mboundView49, passes MissionType.CLAP.
            case 17: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionSilverPresentClick(com.calsazo.domain.feature.point.enums.MissionType.CLAP);
                }
                break;
            }
            // Source 18, from the clap gold card mboundView52, passes MissionType.CLAP.
            case 18: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionGoldPresentClick(com.calsazo.domain.feature.point.enums.MissionType.CLAP);
                }
                break;
            }
            // Source 6 comes from the card mboundView8.
            case 6: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCheckInClick();
                }
                break;
            }
            // Source 3, from shopButton, calls onRewardShopClick, the same call source 20 makes
            // from mboundView60.
            case 3: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRewardShopClick();
                }
                break;
            }
            // Source 15, from the task silver card mboundView40, passes MissionType.TASK.
            case 15: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionSilverPresentClick(com.calsazo.domain.feature.point.enums.MissionType.TASK);
                }
                break;
            }
            // Source 16, from the task gold card mboundView43, passes MissionType.TASK.
            case 16: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionGoldPresentClick(com.calsazo.domain.feature.point.enums.MissionType.TASK);
                }
                break;
            }
            // Source 4 comes from the CTA button mboundView6.
            case 4: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onGiftOnboardingClick();
                }
                break;
            }
            // Source 9 comes from the silver-key button mboundView14, which is disabled whenever
            // the silver key count is 0 or less.
            case 9: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onOpenChestWithSilverKeyClick();
                }
                break;
            }
            // Source 10 comes from the gold-key button mboundView16, which is disabled whenever
            // the gold key count is 0 or less.
            case 10: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onOpenChestWithGoldKeyClick();
                }
                break;
            }
            // Source 8 comes from the image mboundView11.
            case 8: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChestInfoClick();
                }
                break;
            }
            // Source 22 comes from the text mboundView62.
            case 22: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRewardGuideClick();
                }
                break;
            }
            // Source 20 comes from the CTA button mboundView60.
            case 20: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRewardShopClick();
                }
                break;
            }
            // Source 21 comes from the text mboundView61.
            case 21: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRewardHistoryClick();
                }
                break;
            }
            // Source 19 comes from the premium card mboundView55, which is disabled once the
            // premium present is received.
            case 19: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMissionPremiumPresentClick();
                }
                break;
            }
            // Source 7 comes from the card mboundView9.
            case 7: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCheckInBonusClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, set to 0 by invalidateAll and executeBindings and checked by
     * hasPendingBindings. The all-ones starting value of both words is overwritten by the
     * invalidateAll call at the end of the constructor.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
