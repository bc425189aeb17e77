package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.feature.todo.dialog.DayOfWeekCardClickListener;
import com.calsazo.calsazo.feature.todo.view.StreakCalendarBindingAdaptersKt;

public class HabitRepeatDayofweekCardBindingImpl extends HabitRepeatDayofweekCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }


  public HabitRepeatDayofweekCardBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 1, sIncludes, sViewsWithIds));
  }

  private HabitRepeatDayofweekCardBindingImpl(View root, Object[] bindings) {
    super(null, root);
    setRootTag(root);
    // A click tells the card's day to whichever view model is set that hears day clicks.
    root.setOnClickListener(v -> {
      Object listener = mViewModel != null ? mViewModel : mVm;
      if (listener instanceof DayOfWeekCardClickListener && mDayOfWeek != null) {
        ((DayOfWeekCardClickListener) listener).onDayOfWeekCardClick(mDayOfWeek);
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
  public void setDayOfWeek(@Nullable java.time.DayOfWeek dayOfWeek) {
    this.mDayOfWeek = dayOfWeek;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.dayOfWeek);
    requestRebind();
  }

  @Override
  public void setThemeColor(@Nullable Integer themeColor) {
    this.mThemeColor = themeColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setIsSelected(boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.isSelected);
    requestRebind();
  }

  @Override
  public void setVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.vm);
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.viewModel);
    requestRebind();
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
    TextView root = (TextView) getRoot();
    if ((dirtyFlags & 0x21L) != 0 && mDayOfWeek != null) {
      root.setText(StreakCalendarBindingAdaptersKt.formatShortDayOfWeek(mDayOfWeek));
    }
    if ((dirtyFlags & 0x26L) != 0) {
      root.setSelected(mIsSelected);
      int themeColor = mThemeColor != null && mThemeColor != 0 ? mThemeColor : root.getContext().getColor(com.calsazo.calsazo.R.color.primary400);
      root.setBackgroundColor(mIsSelected ? themeColor : 0);
    }
  }

  private long mDirtyFlags = -1L;
}
