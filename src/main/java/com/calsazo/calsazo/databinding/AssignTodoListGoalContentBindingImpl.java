/*
 * Shows a goal's description in its row. setGoal stores the goal, sets bit 0x1, notifies goal
 * listeners and requests a rebind. executeBindings writes the description when that bit or the
 * full-refresh bit 0x2 is set. The recycler view is handed to the base class, but nothing here
 * gives it an adapter or items.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calsazo.domain.feature.todo.model.Goal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class AssignTodoListGoalContentBindingImpl extends AssignTodoListGoalContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.assign_goal_description, 1);
    // Slot 1 receives the description view and slot 2 the recycler view, the same order the
    // constructor casts them in.
    sViewsWithIds.put(R.id.todo_habits_and_tasks_recycler_view, 2);
  }


  public AssignTodoListGoalContentBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 3, sIncludes, sViewsWithIds));
  }

  private AssignTodoListGoalContentBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (RecyclerView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and 0x1 is the goal bit.
      mDirtyFlags = 0x2L;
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
  public void setGoal(@Nullable Goal goal) {
    this.mGoal = goal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.goal);
    super.requestRebind();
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
    Goal goal = mGoal;
    if ((dirtyFlags & 0x3L) != 0) {
      // 0x3 means goal or full refresh. For example, setGoal yields 0x1, and 0x1 & 0x3 is nonzero,
      // so the text is rewritten; a null goal sets null text instead of failing.
      this.assignGoalDescription.setText(goal != null ? goal.getDescription() : null);
    }
  }

  private long mDirtyFlags = -1L;
}
