/*
 * Concrete binding for the goal detail layout. A static table maps thirteen view IDs to slots 1 to
 * 13, and mapBindings fills a fourteen-entry array with the root at slot 0. The constructor then
 * casts those slots into the base fields in slot order. A single dirty bit is set on construction
 * and by invalidateAll, and executing bindings only clears it because the layout has no
 * expressions.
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

public class ActivityGoalDetailBindingImpl extends ActivityGoalDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goal_detail_back_button, 1);
    sViewsWithIds.put(R.id.goal_detail_edit_button, 2);
    sViewsWithIds.put(R.id.goal_detail_save_button, 3);
    sViewsWithIds.put(R.id.goal_detail_share_button, 4);
    sViewsWithIds.put(R.id.goal_detail_delete_button, 5);
    sViewsWithIds.put(R.id.goal_detail_description, 6);
    sViewsWithIds.put(R.id.goal_detail_image, 7);
    sViewsWithIds.put(R.id.goal_detail_note, 8);
    sViewsWithIds.put(R.id.goal_detail_achieve_button, 9);
    sViewsWithIds.put(R.id.goal_detail_image_button, 10);
    sViewsWithIds.put(R.id.goal_detail_note_button, 11);
    sViewsWithIds.put(R.id.goal_detail_habit_recyclerview, 12);
    sViewsWithIds.put(R.id.goal_detail_task_recyclerview, 13);
  }


  public ActivityGoalDetailBindingImpl(@NonNull View root) {
    // The size of 14 is one root slot plus thirteen ID entries; this number must grow with every
    // view ID added to the table.
    this(root, mapBindings(root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityGoalDetailBindingImpl(View root, Object[] bindings) {
    // Arguments run in slot order 1 to 13, so reordering the table means reordering these casts.
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12], (RecyclerView) bindings[13]);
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
    // The flag is snapshotted and zeroed under the lock, and since nothing is bound,
    // hasPendingBindings returns false after this runs.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
}
