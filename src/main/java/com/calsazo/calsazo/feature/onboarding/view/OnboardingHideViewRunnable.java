package com.calsazo.calsazo.feature.onboarding.view;

import android.view.View;

/**
 * All three cases do the same thing. The index only records which screen posted the runnable.
 */
public final class OnboardingHideViewRunnable implements Runnable {

    /** Selects which screen posted the runnable. */
    public final int index;

    public final View view;

    public OnboardingHideViewRunnable(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        View view = this.view;
        switch (index) {
            case 0:
                // The view is hidden and no longer takes layout space.
                view.setVisibility(View.GONE);
                return;
            case 1:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.GONE);
                return;
        }
    }
}
