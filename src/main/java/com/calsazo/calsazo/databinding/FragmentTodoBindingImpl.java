package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.kizitonwose.calendar.view.WeekCalendarView;
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class FragmentTodoBindingImpl extends FragmentTodoBinding implements com.calsazo.calsazo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.todo_selected_date_text, 1);
    sViewsWithIds.put(R.id.todo_calendar_button, 2);
    sViewsWithIds.put(R.id.todo_dream_button, 3);
    sViewsWithIds.put(R.id.todo_dream_riv_button, 4);
    sViewsWithIds.put(R.id.todo_option_button, 5);
    sViewsWithIds.put(R.id.dream_button_onboarding_layout, 6);
    sViewsWithIds.put(R.id.dream_button_onboarding_close, 7);
    sViewsWithIds.put(R.id.calendar_view, 8);
    sViewsWithIds.put(R.id.todo_swipe_refresh_layout, 9);
    sViewsWithIds.put(R.id.goals_recycler_view, 10);
    sViewsWithIds.put(R.id.todos_recycler_view, 11);
    sViewsWithIds.put(R.id.todo_empty_view, 12);
    sViewsWithIds.put(R.id.todo_empty_view_for_today, 13);
    sViewsWithIds.put(R.id.todo_add_button, 14);
  }


  public FragmentTodoBindingImpl(@NonNull View root) {
    // 15 slots, one more than the highest index mapped above, 14.
    this(root, mapBindings(root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentTodoBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[7], (WeekCalendarView) bindings[8], (SwipeRefreshLayout) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[11], TodoEmptyViewBinding.bind((View) bindings[12]), TodoEmptyViewBinding.bind((View) bindings[13]), (ImageView) bindings[14]);
    // Each number passed here is the case in _internalCallbackOnClick that handles that listener,
    // and the listeners are created once and reused for every pass.
    mCallback1 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 5);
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
  public void setTodoViewModel(@Nullable TodoViewModel todoViewModel) {
    this.mTodoViewModel = todoViewModel;
    synchronized(this) {
      // Only marks 0x1. executeBindings acts on 0x4 alone, so a new view model does not reattach
      // listeners, and clicks simply read the new value.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setBillingViewModel(@Nullable BillingViewModel billingViewModel) {
    this.mBillingViewModel = billingViewModel;
    synchronized(this) {
      // Raises bit 0x2; executeBindings tests only 0x4, so no view is updated from this value.
      mDirtyFlags |= 0x2L;
    }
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
    // Example: after the constructor, dirtyFlags is 0x4, 0x4 & 0x4 is nonzero, and all five
    // listeners are attached. A later setTodoViewModel alone gives 0x1, 0x1 & 0x4 is 0, and the
    // listeners stay as they are.
    if ((dirtyFlags & 0x4L) != 0) {
      this.todoAddButton.setOnClickListener(mCallback1);
      this.todoCalendarButton.setOnClickListener(mCallback2);
      this.todoOptionButton.setOnClickListener(mCallback3);
      this.todoDreamButton.setOnClickListener(mCallback4);
      this.todoDreamRivButton.setOnClickListener(mCallback5);
    }
  }

  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback1;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback2;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback3;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback4;
  private final com.calsazo.calsazo.generated.callback.OnClickListener mCallback5;

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickAddTodo();
        break;
      }
      case 2: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickCalendar();
        break;
      }
      case 3: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickOption();
        break;
      }
      case 4: {
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickGoalList();
        break;
      }
      case 5: {
        // Both dream buttons lead to onClickGoalList, so cases 4 and 5 behave the same.
        TodoViewModel todoViewModel = mTodoViewModel; if (todoViewModel != null) todoViewModel.onClickGoalList();
        break;
      }
    }
  }

  /**
   * Every bit is set here, but invalidateAll in the constructor overwrites the value with 0x4
   * before a pass can run.
   */
  private long mDirtyFlags = -1L;
}
