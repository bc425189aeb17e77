package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import com.calsazo.domain.feature.todo.model.Routine;
import com.calsazo.domain.feature.todo.model.Todo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class GoalFrequencyRoutineContentBindingImpl extends GoalFrequencyRoutineContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goal_routine_description, 1);
    sViewsWithIds.put(R.id.accomplished_image_view, 2);
    sViewsWithIds.put(R.id.frequency_text_view, 3);
  }


  public GoalFrequencyRoutineContentBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 4, sIncludes, sViewsWithIds));
  }

  private GoalFrequencyRoutineContentBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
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
  public void setRoutine(@Nullable Routine.FrequencyRoutine routine) {
    this.mRoutine = routine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Only this setter notifies property-change callbacks, while setTodo just flags and rebinds.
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
    Routine.FrequencyRoutine routine = mRoutine;
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: setRoutine with a routine of 3 per week leaves 0x2, 0x2 & 0x6 is nonzero, and the
      // text becomes "3", since String.valueOf turns the number into text. A null routine clears
      // the text.
      this.frequencyTextView.setText(routine != null ? String.valueOf(routine.getFrequencyPerWeek()) : null);
    }
  }

  private long mDirtyFlags = -1L;
}
