package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class TodoOptionPopupWindowBindingImpl extends TodoOptionPopupWindowBinding implements com.calsazo.calsazo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ten ids
    // fill slots 1 to 10, which is why mapBindings below is given a size of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.todo_option_view_type, 1);
    sViewsWithIds.put(R.id.todo_option_sort, 2);
    sViewsWithIds.put(R.id.todo_option_sort_by_type, 3);
    sViewsWithIds.put(R.id.todo_option_color_filter, 4);
    sViewsWithIds.put(R.id.todo_option_show_all, 5);
    sViewsWithIds.put(R.id.todo_option_skip, 6);
    sViewsWithIds.put(R.id.todo_option_reassign, 7);
    sViewsWithIds.put(R.id.todo_option_progress, 8);
    sViewsWithIds.put(R.id.todo_option_quote, 9);
    sViewsWithIds.put(R.id.todo_option_quote_icon, 10);
  }


  public TodoOptionPopupWindowBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 11, sIncludes, sViewsWithIds));
  }

  private TodoOptionPopupWindowBindingImpl(View root, Object[] bindings) {
    // Slots are cast by position: 1 to 8 must be TextViews, 9 a LinearLayout and 10 an ImageView,
    // so changing a view's type in the layout without changing these casts throws a
    // ClassCastException here.
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (ImageView) bindings[10]);
    // Callback ids 1 to 9 match the cases of _internalCallbackOnClick; the quote icon in slot 10
    // gets no callback.
    mCallback1 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 9);
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings attaches all listeners; this replaces the -1 left
    // by the field initializer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setTodoViewModel(@Nullable TodoViewModel todoViewModel) {
    this.mTodoViewModel = todoViewModel;
    synchronized(this) {
      // Sets only bit 0x1, but executeBindings acts on 0x2 alone, so this schedules a pass that
      // attaches nothing. Example: on a fresh binding the flags become 0x2 | 0x1 = 0x3 and the
      // listeners are set; a second call leaves 0x1, and 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observable change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared inside the lock and then used outside it, so a flag set while
      // this pass runs is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.todoOptionViewType.setOnClickListener(mCallback1);
      this.todoOptionSort.setOnClickListener(mCallback2);
      this.todoOptionSortByType.setOnClickListener(mCallback3);
      this.todoOptionColorFilter.setOnClickListener(mCallback4);
      this.todoOptionShowAll.setOnClickListener(mCallback5);
      this.todoOptionSkip.setOnClickListener(mCallback6);
      this.todoOptionReassign.setOnClickListener(mCallback7);
      this.todoOptionProgress.setOnClickListener(mCallback8);
      this.todoOptionQuote.setOnClickListener(mCallback9);
    }
  }

  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback1;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback2;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback3;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback4;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback5;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback6;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback7;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback8;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback9;

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        // The view model is read at click time, so a click while it is null does nothing.
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.toggleTodoViewType();
        break;
      }
      case 2: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickSort();
        break;
      }
      case 3: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickSortByType();
        break;
      }
      case 4: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickColorFilter();
        break;
      }
      case 5: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.toggleShowAll();
        break;
      }
      case 6: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickSkip();
        break;
      }
      case 7: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickReassign();
        break;
      }
      case 8: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickProgress();
        break;
      }
      case 9: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickQuote();
        break;
      }
    }
  }

  private long mDirtyFlags = -1L;
}
