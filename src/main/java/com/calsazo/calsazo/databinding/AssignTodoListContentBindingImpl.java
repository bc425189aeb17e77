package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel;
import com.calsazo.domain.feature.todo.model.Todo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class AssignTodoListContentBindingImpl extends AssignTodoListContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.assign_todo_check, 1);
    sViewsWithIds.put(R.id.assign_todo_description, 2);
  }


  public AssignTodoListContentBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 3, sIncludes, sViewsWithIds));
  }

  private AssignTodoListContentBindingImpl(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      // The bit is OR-ed in, so several setter calls before one rebind are all applied in that
      // single pass.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AssignTodoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.viewModel);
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
    if ((dirtyFlags & 0x9L) != 0) {
      this.assignTodoDescription.setText(todo != null ? todo.getDescription() : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa means isSelected or full refresh. A null selection unboxes to false and shows
      // ic_check.
      this.assignTodoCheck.setImageResource(safeUnbox(mIsSelected) ? R.drawable.ic_check_done : R.drawable.ic_check);
    }
    AssignTodoViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xdL) != 0) {
      this.getRoot().setOnClickListener(viewModel != null && todo != null ? v -> viewModel.toggleTodo(todo) : null);
    }
  }

  private long mDirtyFlags = -1L;
}
