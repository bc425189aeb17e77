/*
 * Renders one day-of-week card as a single TextView and routes its clicks to a view model. Each
 * setter stores its value, sets one bit in mDirtyFlags (0x1 day, 0x2 theme color, 0x4 selected,
 * 0x8 vm, 0x10 viewModel, 0x20 full refresh) and requests a rebind. executeBindings then updates
 * the text, the selection and the color only for the bits that affect them. The click listener is
 * attached through a throttling helper on a full refresh, and clicks come back through
 * _internalCallbackOnClick.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsazo.calsazo.R;
import com.calsazo.calsazo.generated.callback.OnClickListener;
import com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt;

import java.time.format.TextStyle;
import java.util.Locale;

public class HabitRepeatDayofweekCardBindingImpl extends HabitRepeatDayofweekCardBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }


  public HabitRepeatDayofweekCardBindingImpl(@NonNull View root) {
    // The root TextView is the only bound view, so one slot is enough.
    this(root, mapBindings(root, 1, sIncludes, sViewsWithIds));
  }

  @NonNull
  private final TextView mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  private HabitRepeatDayofweekCardBindingImpl(View root, Object[] bindings) {
    super(null, root);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which does not check it because the card
    // has only one clickable view.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x20, which every mask in executeBindings includes, so the first pass sets the
      // text, the color and the click listener.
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
    // Unlike the other setters, this one does not notify observers, though bit 0x2 still triggers
    // the color update.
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
    java.time.DayOfWeek dayOfWeek = mDayOfWeek;
    boolean isSelected = mIsSelected;
    Integer themeColor = mThemeColor;
    // 0x21 means the day changed or a full refresh. The text is the day's short name in the
    // default locale, for example MONDAY becomes "Mon" in an English locale; a null day clears the
    // text.
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, dayOfWeek != null ? dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) : null);
    }
    // 0x26 means the theme color or selection changed, or a full refresh. Selected with a theme
    // color uses that color; unselected, or selected with a null theme color, falls back to
    // R.color.textSub.
    if ((dirtyFlags & 0x26L) != 0) {
      this.mboundView0.setSelected(isSelected);
      this.mboundView0.setTextColor(isSelected && themeColor != null ? themeColor : getColorFromResource(this.mboundView0, R.color.textSub));
    }
    // Attached only on a full refresh because the callback object never changes; it reads the
    // current day and view models when clicked, so the vm bits 0x8 and 0x10 need no view update.
    if ((dirtyFlags & 0x20L) != 0) {
      OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView0, mCallback1);
    }
  }

  /** A click on the card toggles its day in whichever view model the card was given. */
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Read once into a local so the null check and the call see the same value.
    java.time.DayOfWeek dayOfWeek = mDayOfWeek;
    if (dayOfWeek == null) {
      return;
    }
    // When both view models are set, only mVm receives the click.
    if (mVm != null) {
      mVm.onDayOfWeekCardClick(dayOfWeek);
    } else if (mViewModel != null) {
      mViewModel.onDayOfWeekCardClick(dayOfWeek);
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;
}
