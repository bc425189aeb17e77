/*
 * Implements the activity_task binding. A static id table tells mapBindings which array slot each
 * view lands in, and the private constructor casts those slots into the parent's typed fields. A
 * dirty flag drives the rebind cycle: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it. No view is written during a rebind.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 1 through 9 are assigned, and
    // slot 0 has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.task_back_button, 1);
    sViewsWithIds.put(R.id.task_description_edittext, 2);
    sViewsWithIds.put(R.id.task_due_date_button, 3);
    sViewsWithIds.put(R.id.task_dream_button, 4);
    sViewsWithIds.put(R.id.task_color_button, 5);
    sViewsWithIds.put(R.id.task_note_button, 6);
    sViewsWithIds.put(R.id.task_accomplish_button, 7);
    sViewsWithIds.put(R.id.task_delete_button, 8);
    sViewsWithIds.put(R.id.task_save_button, 9);
  }


  public ActivityTaskBindingImpl(@NonNull View root) {
    // The length 10 is the highest slot, 9, plus one. An id added to the table with slot 10 would
    // need this raised.
    this(root, mapBindings(root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityTaskBindingImpl(View root, Object[] bindings) {
    // Each cast must match the widget type declared in the XML, or construction fails with
    // ClassCastException.
    super(null, root, (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (CheckBox) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs and hasPendingBindings returns true
    // until it does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag under the instance lock, so a request from one thread and a clear from
      // another cannot interleave mid-update.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending. The -1 initial value and the 0x1 set by invalidateAll
      // both qualify.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind, because this binding observes
    // nothing.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshots the flags and resets them to zero in one locked step, so hasPendingBindings
      // turns false once a pass starts.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and zero
   * means nothing is pending.
   */
  private long mDirtyFlags = -1L;
}
