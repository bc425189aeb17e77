/*
 * Handles clicks for several reward dialogs with one class, where the action id decides both the
 * action and the type of the untyped target. Id 0 opens the subscription-management screen from a
 * Context. Ids 1 and 2 close the attendance bonus dialog and the attendance info sheet. Every
 * other id closes the chest info sheet.
 */
package com.calsazo.calsazo.feature.reward.dialog;

import android.content.Context;
import android.view.View;

import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target cast must match the id. Pairing, for example, id 1 with a
        // ChestInfoBottomSheet throws ClassCastException on click, not at construction.
        switch (this.actionId) {
            case 0:
                Context context = (Context) this.target;
                ManageSubscriptionActivity.Companion.start(context);
                return;
            case 1:
                AttendanceBonusDialog attendanceBonusDialog = (AttendanceBonusDialog) this.target;
                Intrinsics.checkNotNullParameter(attendanceBonusDialog, "this$0");
                attendanceBonusDialog.dismiss();
                return;
            case 2:
                AttendanceInfoBottomSheet attendanceInfoBottomSheet = (AttendanceInfoBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(attendanceInfoBottomSheet, "this$0");
                attendanceInfoBottomSheet.dismiss();
                return;
            default:
                ChestInfoBottomSheet chestInfoBottomSheet = (ChestInfoBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(chestInfoBottomSheet, "this$0");
                chestInfoBottomSheet.dismiss();
                return;
        }
    }
}
