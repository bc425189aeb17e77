/*
 * Declares the binding for a day-of-week text label with three variables: the label text, a
 * selected flag and a color. Getters return the stored fields; setters are abstract and
 * implemented by the subclass that redraws the label. inflate and bind tie the type to
 * habit_repeat_dayofweek_text.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class HabitRepeatDayofweekTextBinding extends ViewDataBinding {
  @Nullable
  protected String mDayText;

  /**
   * Primitive, so an unset binding reads as not selected.
   */
  protected boolean mIsSelected;

  /**
   * Nullable; when it is null the subclass leaves the label's text color untouched.
   */
  @Nullable
  protected Integer mColor;

  protected HabitRepeatDayofweekTextBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
  public abstract void setDayText(@Nullable String dayText);

  @Nullable
  public String getDayText() {
    return mDayText;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }


  @NonNull
  public static HabitRepeatDayofweekTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HabitRepeatDayofweekTextBinding>inflateInternal(inflater, R.layout.habit_repeat_dayofweek_text, root, attachToRoot, null);
  }

  @NonNull
  public static HabitRepeatDayofweekTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HabitRepeatDayofweekTextBinding>inflateInternal(inflater, R.layout.habit_repeat_dayofweek_text, null, false, null);
  }

  public static HabitRepeatDayofweekTextBinding bind(@NonNull View view) {
    return (HabitRepeatDayofweekTextBinding) bind(null, view, R.layout.habit_repeat_dayofweek_text);
  }
}
