/*
 * Concrete binding for activity_days_habit_create. A static table gives each of the five views
 * with ids a slot from 1 to 5; mapBindings fills a six-slot array from the view tree once, and the
 * constructor casts those slots into the parent's fields. With no variables, the dirty flag only
 * records a pending first rebind.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDaysHabitCreateBindingImpl extends ActivityDaysHabitCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calsazo.calsazo.R.id.todo_create_back_button, 1);
    sViewsWithIds.put(com.calsazo.calsazo.R.id.todo_create_delete_text, 2);
    sViewsWithIds.put(com.calsazo.calsazo.R.id.todo_create_description_edittext, 3);
    sViewsWithIds.put(com.calsazo.calsazo.R.id.todo_create_goal_text, 4);
    sViewsWithIds.put(com.calsazo.calsazo.R.id.todo_create_note_text, 5);
  }


  public ActivityDaysHabitCreateBindingImpl(@NonNull View root) {
    // 6 slots, one more than the highest slot used, 5.
    this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDaysHabitCreateBindingImpl(View root, Object[] bindings) {
    // Each cast must match the view's class in the layout; a mismatch throws ClassCastException
    // here, when the binding is built.
    super(null, root
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    setRootTag(root);
    // Requests the first rebind after the fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the flags; none of the five views takes a bound value.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;
}
