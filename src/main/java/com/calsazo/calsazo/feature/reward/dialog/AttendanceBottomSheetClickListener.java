/*
 * Dispatches clicks on the attendance bottom sheet by the action id given at construction. Id 0
 * closes the sheet, 1 claims the bonus reward, and 2 shows an ad for the bonus only when the
 * network check passes. Every other id opens an info sheet on the parent fragment manager, unless
 * a sheet with the same tag is already there.
 */
package com.calsazo.calsazo.feature.reward.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calsazo.calsazo.global.dialog.BasicDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceBottomSheetClickListener implements View.OnClickListener {
    public final int actionId;
    public final AttendanceBottomSheet sheet;

    public AttendanceBottomSheetClickListener(AttendanceBottomSheet attendanceBottomSheet, int i) {
        this.actionId = i;
        this.sheet = attendanceBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        AttendanceBottomSheet attendanceBottomSheet = this.sheet;
        switch (i) {
            case 0:
                attendanceBottomSheet.dismiss();
                return;
            case 1:
                // getClass() is called only for its side effect: it throws a NullPointerException
                // if the sheet is null, before claimBonusReward runs. The result is discarded.
                attendanceBottomSheet.getClass();
                attendanceBottomSheet.claimBonusReward();
                return;
            case 2:
                // When checkNetwork returns false, this method does nothing more, so no ad is
                // shown and no reward is given.
                if (BasicDialog.INSTANCE.checkNetwork(attendanceBottomSheet.getContext())) {
                    attendanceBottomSheet.showAdAndGetBonusReward();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(attendanceBottomSheet, "this$0");
                FragmentManager parentFragmentManager = attendanceBottomSheet.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // This tag lookup keeps repeated taps from stacking a second info sheet while one
                // is still attached.
                if (parentFragmentManager.findFragmentByTag("AttendanceInfoBottomSheet") == null) {
                    FragmentTransaction fragmentTransaction = parentFragmentManager.beginTransaction();
                    // Added without a view container. The tag must match the lookup above, or
                    // duplicates would not be caught.
                    fragmentTransaction.add(new AttendanceInfoBottomSheet(), "AttendanceInfoBottomSheet");
                    // commitAllowingStateLoss lets the add go through even after the host has
                    // saved its state, rather than throwing. The added sheet may then be missing
                    // after a state restore.
                    fragmentTransaction.commitAllowingStateLoss();
                    return;
                }
                return;
        }
    }
}
