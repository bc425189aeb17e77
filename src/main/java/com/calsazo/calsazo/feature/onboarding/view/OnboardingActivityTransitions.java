package com.calsazo.calsazo.feature.onboarding.view;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;

import com.calsazo.calsazo.feature.reward.view.LootBoxSelectionActivity;

/**
 * Helpers for calls to newer platform APIs
 */
public abstract class OnboardingActivityTransitions {
    
    /**
     * Create a builder for topics request
     */
    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        // Topics requests exist only on newer platform levels, so callers must check the SDK level
        // before calling this.
        return new GetTopicsRequest.Builder();
    }


    
    /**
     * Apply fade transition for curation page
     */
    public static void applyCurationFadeTransition(OnboardingCurationActivity activity) {
        // overrideActivityTransition exists only from API 34, so every helper here needs an SDK
        // check at the call site. OVERRIDE_TRANSITION_CLOSE makes the fade play when the activity
        // closes.
        activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
    }
    
    /**
     * Apply fade transition for dream page
     */
    public static void applyDreamFadeTransition(OnboardingDreamActivity activity) {
        activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
    }


    
    /**
     * Apply loot box fade transition
     */
    public static void applyLootBoxFadeTransition(LootBoxSelectionActivity activity) {
        activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
    }
}
