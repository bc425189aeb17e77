/*
 * Handles the clicks on the dream-list edit screen: caseIndex 0, 1 and 2 act on a
 * DreamListEditActivity (finish editing, go back, confirm deletion), and any other value shows a
 * toast from an edit-list view holder.
 */
package com.calsazo.calsazo.feature.dream.view.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.calsazo.calsazo.CalsazoApplication;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.global.dialog.BasicDialog;

public final class DreamListEditClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    /**
     * The target comes first here, unlike the field order; its type must match caseIndex.
     */
    public DreamListEditClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        Object target = this.target;
        switch (i) {
            case 0: {
                DreamListEditActivity activity = (DreamListEditActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // saveOrder and finish are passed as callbacks; when and whether they run is up to
                // handleEditComplete.
                activity.handleEditComplete(activity::saveOrder, activity::finish);
                return;
            }
            case 1: {
                DreamListEditActivity activity = (DreamListEditActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher runs any registered back callbacks, just as a
                // system back press would.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                DreamListEditActivity activity = (DreamListEditActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Deletion runs only from the confirm callback; cancelling leaves the selection as
                // it is.
                BasicDialog.INSTANCE.show(activity, R.string.dream_delete_dialog_title,
                        R.string.dream_delete_dialog_subtitle, R.string.delete_dialog_confirm, null,
                        R.string.delete_dialog_cancel, () -> { activity.deleteSelectedGoals(); return Unit.INSTANCE; }, null);
                return;
            }
            default: {
                DreamListEditAdapter.DreamListEditViewHolder viewHolder = (DreamListEditAdapter.DreamListEditViewHolder) target;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // An unassigned entry can't be deleted, so its delete control only explains this
                // in a toast.
                CalsazoApplication.Companion.showToast(viewHolder.itemView.getContext(),
                        viewHolder.itemView.getContext().getString(R.string.unassigned_cannot_be_deleted));
                return;
            }
        }
    }
}
