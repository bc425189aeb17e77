/*
 * Dispatches clicks in the sticker detail dialog by the action id given at construction. Ids 0 and
 * 1 both close the dialog. Every other id hands the dialog to its static sticker action handler.
 * Adding an action means adding a case before default, or it will run the sticker action.
 */
package com.calsazo.calsazo.feature.reward.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDetailDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final StickerDetailDialog dialog;

    public StickerDetailDialogClickListener(StickerDetailDialog stickerDetailDialog, int i) {
        this.actionId = i;
        this.dialog = stickerDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        StickerDetailDialog stickerDetailDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(stickerDetailDialog, "this$0");
                stickerDetailDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(stickerDetailDialog, "this$0");
                stickerDetailDialog.dismiss();
                return;
            default:
                StickerDetailDialog.onStickerActionClick(stickerDetailDialog);
                return;
        }
    }
}
