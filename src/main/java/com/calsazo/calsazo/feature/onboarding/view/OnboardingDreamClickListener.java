/*
 * Forwards a click on the dream onboarding screen to one of the activity's static handlers, chosen
 * by index. Index 0 goes back, 1 moves to the next step and any other index skips.
 */
package com.calsazo.calsazo.feature.onboarding.view;

import android.view.View;

public final class OnboardingDreamClickListener implements View.OnClickListener {

    /** Selects which button's action runs. */
    public final int index;

    public final OnboardingDreamActivity activity;

    public OnboardingDreamClickListener(OnboardingDreamActivity onboardingDreamActivity, int index) {
        this.index = index;
        this.activity = onboardingDreamActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        OnboardingDreamActivity onboardingDreamActivity = this.activity;
        switch (index) {
            case 0:
                OnboardingDreamActivity.onBackClick(onboardingDreamActivity);
                return;
            case 1:
                OnboardingDreamActivity.onNextClick(onboardingDreamActivity);
                return;
            // This is the default branch rather than a case 2, so any index other than 0 or 1
            // reaches onSkipClick.
            default:
                OnboardingDreamActivity.onSkipClick(onboardingDreamActivity);
                return;
        }
    }
}
