/*
 * Implements the activity_todo_detail binding. mapBindings fills a four-slot array; the
 * constructor reads slot 0 for the scroll view and slots 2 and 3 for the two containers, then
 * stores them in the parent's fields. Dirty-flag bookkeeping follows the same pattern as the other
 * bindings: set on invalidate, reported while nonzero, cleared on execute.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class ActivityTodoDetailBindingImpl extends ActivityTodoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two containers are mapped by id, to slots 2 and 3. Slot 0 is absent here and is
    // filled from the view's binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.todo_detail_settings_container, 2);
    sViewsWithIds.put(R.id.todo_detail_progress_container, 3);
  }


  public ActivityTodoDetailBindingImpl(@NonNull View root) {
    // Length 4, covering slots 0 through 3. Slot 1 has no id entry and the constructor does not
    // read it.
    this(root, mapBindings(root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityTodoDetailBindingImpl(View root, Object[] bindings) {
    // Slot 0 is cast to NestedScrollView, so the view the tag places there must be of that type,
    // or construction throws ClassCastException.
    super(null, root, (NestedScrollView) bindings[0], (FrameLayout) bindings[2], (FrameLayout) bindings[3]);
    setRootTag(root);
    // Leaves the binding dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set under the instance lock so cross-thread requests see a consistent value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit is set, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes and zeroes the flags together. Once a pass starts, hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Begins with all bits set and becomes 0x1 after the constructor runs.
   */
  private long mDirtyFlags = -1L;
}
