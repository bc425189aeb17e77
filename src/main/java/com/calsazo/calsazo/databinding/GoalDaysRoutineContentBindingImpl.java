package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.TextView;
import com.calsazo.domain.feature.todo.model.Routine;
import com.calsazo.domain.feature.todo.model.Todo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class GoalDaysRoutineContentBindingImpl extends GoalDaysRoutineContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goal_routine_description, 1);
    sViewsWithIds.put(R.id.sun_text_view, 2);
    sViewsWithIds.put(R.id.mon_text_view, 3);
    sViewsWithIds.put(R.id.tue_text_view, 4);
    sViewsWithIds.put(R.id.wed_text_view, 5);
    sViewsWithIds.put(R.id.thu_text_view, 6);
    sViewsWithIds.put(R.id.fri_text_view, 7);
    sViewsWithIds.put(R.id.sat_text_view, 8);
  }


  public GoalDaysRoutineContentBindingImpl(@NonNull View root) {
    // 9 slots, one more than the highest index, 8.
    this(root, mapBindings(root, 9, sIncludes, sViewsWithIds));
  }

  private GoalDaysRoutineContentBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public void setTodo(@Nullable Todo todo) {
    this.mTodo = todo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setRoutine(@Nullable Routine.DaysRoutine routine) {
    this.mRoutine = routine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Unlike setTodo, this also tells the property-change callbacks registered on the binding that
    // routine changed.
    notifyPropertyChanged(com.calsazo.calsazo.BR.routine);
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
    Todo todo = mTodo;
    if ((dirtyFlags & 0x5L) != 0) {
      this.goalRoutineDescription.setText(todo != null ? todo.getDescription() : null);
    }
  }

  private long mDirtyFlags = -1L;
}
