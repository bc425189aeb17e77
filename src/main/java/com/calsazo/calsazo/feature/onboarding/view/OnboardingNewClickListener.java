/*
 * Dispatches clicks on the new onboarding screen by index. Index 0 jumps to the main screen and
 * closes onboarding, 1 moves to the next step, and any other index goes back.
 */
package com.calsazo.calsazo.feature.onboarding.view;

import android.view.View;

import com.calsazo.calsazo.MainActivity;

public final class OnboardingNewClickListener implements View.OnClickListener {

    /** Selects which button's action runs. */
    public final int index;

    public final OnboardingNewActivity activity;

    public OnboardingNewClickListener(OnboardingNewActivity onboardingNewActivity, int index) {
        this.index = index;
        this.activity = onboardingNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        OnboardingNewActivity onboardingNewActivity = this.activity;
        switch (index) {
            case 0:
                MainActivity.Companion.start(onboardingNewActivity);
                // Finishing after starting MainActivity removes this screen from the back stack,
                // so pressing back from the main screen does not return here.
                onboardingNewActivity.finish();
                return;
            case 1:
                OnboardingNewActivity.onNextClick(onboardingNewActivity);
                return;
            default:
                OnboardingNewActivity.onBackClick(onboardingNewActivity);
                return;
        }
    }
}
