/*
 * Maps each button of the curation onboarding screen to an action by index. Indexes 0 and 1 both
 * advance with onNextClick, index 2 logs a click event and starts AI dream creation in a
 * coroutine, and any other index closes the screen.
 */
package com.calsazo.calsazo.feature.onboarding.view;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.calsazo.calsazo.global.event.CalsazoEventManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnboardingCurationClickListener implements View.OnClickListener {

    /** Selects which button's action runs. */
    public final int index;

    public final OnboardingCurationActivity activity;

    public OnboardingCurationClickListener(OnboardingCurationActivity onboardingCurationActivity, int index) {
        this.index = index;
        this.activity = onboardingCurationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        OnboardingCurationActivity onboardingCurationActivity = this.activity;
        switch (index) {
            // Cases 0 and 1 are identical, so two different views can share the next action.
            case 0:
                onboardingCurationActivity.onNextClick();
                return;
            case 1:
                onboardingCurationActivity.onNextClick();
                return;
            case 2:
                // The event is logged before the coroutine starts. The lifecycle scope cancels
                // that coroutine if the activity is destroyed, so the work does not outlive the
                // screen.
                CalsazoEventManager.logEvent("click_btn_aidream_create", null);
                // Launches the AI dream creation in the activity's lifecycle scope
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(onboardingCurationActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onboardingCurationActivity.getAiDreamAddButtonClickListener());
                return;
            default:
                onboardingCurationActivity.finish();
                return;
        }
    }
}
