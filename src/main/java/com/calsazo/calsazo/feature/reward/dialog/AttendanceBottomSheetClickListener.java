package com.calsazo.calsazo.feature.reward.dialog;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f1_2;

import com.calsazo.calsazo.global.dialog.BasicDialog;

import coroutines.CoroutineLauncher;

import nullchecks.ContextChecks;

/**
 * actionId 0 runs s(), 1 claims the bonus reward, and 2 shows an ad for a bonus. Any other value
 * opens the info sheet.
 */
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
                attendanceBottomSheet.s();
                return;
            case 1:
                AttendanceBottomSheet.Companion companion = AttendanceBottomSheet.Companion;
                attendanceBottomSheet.getClass();
                CoroutineLauncher.launch(f1_2.E(attendanceBottomSheet), null, 0, new AttendanceBottomSheet$claimBonusReward$1(attendanceBottomSheet, null), 3);
                return;
            case 2:
                AttendanceBottomSheet.Companion companion2 = AttendanceBottomSheet.Companion;
                // The ad flow starts only when BasicDialog reports the context available.
                // Otherwise the click does nothing.
                if (BasicDialog.INSTANCE.checkAvailable(attendanceBottomSheet.getContext())) {
                    // This is tied to the view lifecycle owner rather than the sheet, unlike case
                    // 1.
                    LifecycleOwner viewLifecycleOwner = attendanceBottomSheet.getViewLifecycleOwner();
                    ContextChecks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(f1_2.E(viewLifecycleOwner), null, 0, new AttendanceBottomSheet$showAdAndGetBonusReward$1(attendanceBottomSheet, null), 3);
                    return;
                }
                return;
            default:
                AttendanceBottomSheet.Companion companion3 = AttendanceBottomSheet.Companion;
                ContextChecks.checkNotNullParameter(attendanceBottomSheet, "this$0");
                AttendanceInfoBottomSheet.Companion companion4 = AttendanceInfoBottomSheet.Companion;
                FragmentManager parentFragmentManager = attendanceBottomSheet.getParentFragmentManager();
                ContextChecks.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                companion4.getClass();
                // The tag lookup keeps repeated taps from stacking info sheets. A tap while one is
                // already added is ignored.
                if (parentFragmentManager.findFragmentByTag("AttendanceInfoBottomSheet") == null) {
                    BackStackRecord fragmentTransaction = new BackStackRecord(parentFragmentManager);
                    // Container 0 means no view container. The tag must match the lookup above, or
                    // duplicates would not be caught.
                    fragmentTransaction.doAddOp(0, new AttendanceInfoBottomSheet(), "AttendanceInfoBottomSheet", 1);
                    fragmentTransaction.i(true);
                    return;
                }
                return;
        }
    }
}
