/*
 * Typed base for the weekly streak calendar day cell. It exposes the background frame, the card
 * and the day text, and stores three nullable variables: date, selection and streak status. The
 * getters read the stored fields directly, while the abstract setters let the subclass store a
 * value and mark it for the next rebind. Inflation and bind go through the data binding library
 * with the streak_weekly_calendar_day layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.calsazo.domain.feature.todo.model.StreakStatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class StreakWeeklyCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout streakDayBackground;

  @NonNull
  public final MaterialCardView streakDayCard;

  @NonNull
  public final TextView streakDayText;

  /**
   * Holds the last value passed to setDate; while it is null, a rebind leaves the day text
   * untouched.
   */
  @Nullable
  protected java.time.LocalDate mDate;

  /**
   * Boxed so it can be null; the rebind treats null as false.
   */
  @Nullable
  protected Boolean mIsSelected;

  /**
   * While this is null, the rebind skips every colour and shape update, including the ones driven
   * by selection.
   */
  @Nullable
  protected StreakStatus mStreakStatus;

  protected StreakWeeklyCalendarDayBinding(Object _bindingComponent, View _root, FrameLayout streakDayBackground, MaterialCardView streakDayCard, TextView streakDayText) {
    super(_bindingComponent, _root, 0);
    this.streakDayBackground = streakDayBackground;
    this.streakDayCard = streakDayCard;
    this.streakDayText = streakDayText;
  }

  public abstract void setDate(@Nullable java.time.LocalDate date);

  @Nullable
  public java.time.LocalDate getDate() {
    return mDate;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setStreakStatus(@Nullable StreakStatus streakStatus);

  @Nullable
  public StreakStatus getStreakStatus() {
    return mStreakStatus;
  }

  @NonNull
  public static StreakWeeklyCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StreakWeeklyCalendarDayBinding>inflateInternal(inflater, R.layout.streak_weekly_calendar_day, root, attachToRoot, null);
  }

  @NonNull
  public static StreakWeeklyCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StreakWeeklyCalendarDayBinding>inflateInternal(inflater, R.layout.streak_weekly_calendar_day, null, false, null);
  }

  public static StreakWeeklyCalendarDayBinding bind(@NonNull View view) {
    return (StreakWeeklyCalendarDayBinding) bind(null, view, R.layout.streak_weekly_calendar_day);
  }
}
