/*
 * Draws a day label in a single TextView from three variables. Setters record bit 0x1 for the
 * text, 0x2 for the selection and 0x4 for the color, with 0x8 meaning a full refresh, and then
 * request a rebind. executeBindings tests the mask 0xf, so any change rewrites text, selection and
 * color together.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsazo.calsazo.R;

public class HabitRepeatDayofweekTextBindingImpl extends HabitRepeatDayofweekTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public HabitRepeatDayofweekTextBindingImpl(@NonNull View root) {
    // Only the root TextView is bound, so one slot is mapped.
    this(root, mapBindings(root, 1, sIncludes, sViewsWithIds));
  }

  private HabitRepeatDayofweekTextBindingImpl(View root, Object[] bindings) {
    super(null, root);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies within the 0xf mask, so the first pass draws everything.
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
  public void setDayText(@Nullable String dayText) {
    this.mDayText = dayText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setIsSelected(boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Only the selected property is announced to observers; text and color changes are not.
    notifyPropertyChanged(com.calsazo.calsazo.BR.isSelected);
    requestRebind();
  }

  @Override
  public void setColor(@Nullable Integer color) {
    this.mColor = color;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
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
    String dayText = mDayText;
    boolean isSelected = mIsSelected;
    Integer color = mColor;
    // Any set bit rebinds all three attributes; a null dayText clears the text.
    if ((dirtyFlags & 0xfL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, dayText);
      this.mboundView0.setSelected(isSelected);
      // With a null color the text color is not set at all, even when unselected, so the label
      // keeps whatever color it had. With a color, selected uses that color and unselected uses
      // R.color.textSub.
      if (color != null) {
        this.mboundView0.setTextColor(isSelected ? color : getColorFromResource(this.mboundView0, R.color.textSub));
      }
    }
  }

  /**
   * All bits start set; the constructor then replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;
}
