/*
 * Dispatches clicks in the profile frame detail dialog by the action id given at construction. Ids
 * 0 and 1 both just close the dialog. Every other id hands the dialog to its static frame action
 * handler.
 */
package com.calsazo.calsazo.feature.reward.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFrameDetailDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final ProfileFrameDetailDialog dialog;

    public ProfileFrameDetailDialogClickListener(ProfileFrameDetailDialog profileFrameDetailDialog, int i) {
        this.actionId = i;
        this.dialog = profileFrameDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ProfileFrameDetailDialog profileFrameDetailDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(profileFrameDetailDialog, "this$0");
                profileFrameDetailDialog.dismiss();
                return;
            // This case repeats case 0, so both buttons close the dialog. Give it a different
            // action here to change one without the other.
            case 1:
                Intrinsics.checkNotNullParameter(profileFrameDetailDialog, "this$0");
                profileFrameDetailDialog.dismiss();
                return;
            default:
                ProfileFrameDetailDialog.onFrameActionClick(profileFrameDetailDialog);
                return;
        }
    }
}
