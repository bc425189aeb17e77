/*
 * Runs one of two actions for a button on the screen reached after notification permission was
 * declined. Index 0 shows the allow-notification bottom sheet, and any other index opens the main
 * screen directly. The stored activity supplies both the fragment manager for the sheet and the
 * context for the later calls.
 */
package com.calsazo.calsazo.feature.onboarding.view;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.calsazo.calsazo.CalsazoApplication;
import com.calsazo.calsazo.MainActivity;
import com.calsazo.calsazo.feature.settings.dialog.AlertAllowNotificationBottomSheetDialog;

public final class OnboardingCanceledNotificationPermissionClickListener implements View.OnClickListener {

    /** Selects which button's action runs. */
    public final int index;

    public final OnboardingCanceledNotificationPermissionActivity activity;

    public OnboardingCanceledNotificationPermissionClickListener(OnboardingCanceledNotificationPermissionActivity onboardingCanceledNotificationPermissionActivity, int index) {
        this.index = index;
        this.activity = onboardingCanceledNotificationPermissionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        OnboardingCanceledNotificationPermissionActivity onboardingCanceledNotificationPermissionActivity = this.activity;
        switch (index) {
            case 0:
                FragmentManager supportFragmentManager = onboardingCanceledNotificationPermissionActivity.getSupportFragmentManager();
                // The sheet receives this callback, which runs the battery-optimization check and
                // permission request with the same activity. It returns Unit.INSTANCE because a
                // Kotlin Function0<Unit> must return a value.
                Function0<Unit> onboardingCanceledNotificationPermissionActivity$onCreate$1$1 = () -> { CalsazoApplication.Companion.checkBatteryOptimizationsAndGetPermission(onboardingCanceledNotificationPermissionActivity); return Unit.INSTANCE; };
                AlertAllowNotificationBottomSheetDialog.Companion.show(supportFragmentManager, onboardingCanceledNotificationPermissionActivity$onCreate$1$1);
                return;
            default:
                MainActivity.Companion.start(onboardingCanceledNotificationPermissionActivity);
                return;
        }
    }
}
