/*
 * Concrete binding for the goal creation layout. A static table maps twelve view IDs to slots 1 to
 * 12, and mapBindings fills a thirteen-entry array from the view tree with the root at slot 0. The
 * constructor then casts each slot into the matching base-class field. A single dirty bit marks a
 * pending rebind, and because there are no binding expressions, executing bindings only clears it.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public class ActivityGoalCreateBindingImpl extends ActivityGoalCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goal_create_back_button, 1);
    sViewsWithIds.put(R.id.goal_create_save_button, 2);
    sViewsWithIds.put(R.id.goal_create_description, 3);
    sViewsWithIds.put(R.id.goal_create_image, 4);
    sViewsWithIds.put(R.id.goal_create_note, 5);
    sViewsWithIds.put(R.id.goal_create_image_button, 6);
    sViewsWithIds.put(R.id.goal_create_note_button, 7);
    sViewsWithIds.put(R.id.goal_create_sort_button, 8);
    sViewsWithIds.put(R.id.goal_create_add_days_habit_button, 9);
    sViewsWithIds.put(R.id.goal_create_add_frequency_habit_button, 10);
    sViewsWithIds.put(R.id.goal_create_add_task_button, 11);
    sViewsWithIds.put(R.id.goal_create_todo_recyclerview, 12);
  }


  public ActivityGoalCreateBindingImpl(@NonNull View root) {
    // The size of 13 is one root slot plus the twelve ID entries, so adding a view ID needs a new
    // slot and a larger size.
    this(root, mapBindings(root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityGoalCreateBindingImpl(View root, Object[] bindings) {
    // Here argument order matches slot order, so slot n feeds the nth view parameter.
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12]);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flag is read and cleared under the lock, so an invalidateAll that races with this pass
    // is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
}
