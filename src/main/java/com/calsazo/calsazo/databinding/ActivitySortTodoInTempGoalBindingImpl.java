package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public class ActivitySortTodoInTempGoalBindingImpl extends ActivitySortTodoInTempGoalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sort_todo_back_button, 1);
    sViewsWithIds.put(R.id.sort_todo_save_button, 2);
    // Example: sort_todo_recyclerview maps to 3, so bindings[3] is the view cast to RecyclerView
    // in the constructor below.
    sViewsWithIds.put(R.id.sort_todo_recyclerview, 3);
  }


  public ActivitySortTodoInTempGoalBindingImpl(@NonNull View root) {
    // Size 4 is the root slot plus the three mapped ids; an id not found in the tree leaves its
    // slot null.
    this(root, mapBindings(root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySortTodoInTempGoalBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 rather than OR-ing in bits is enough, because bit 0 is the only flag this
      // binding uses.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
}
