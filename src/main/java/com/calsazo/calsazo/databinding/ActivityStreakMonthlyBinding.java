/*
 * Binds the activity_streak_monthly layout: it holds typed references to the calendar, the month
 * arrows, the streak and date labels, the bar chart, the premium prompt text and an included
 * toolbar, plus two nullable view-model variables. An instance comes from one of the static
 * inflate methods or from bind on a view inflated from this layout. The constructor only stores
 * the references it is handed. Because the view-model setters are abstract, a concrete subclass
 * must supply them.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityStreakMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final com.kizitonwose.calendar.view.CalendarView calendarView;

  @NonNull
  public final android.widget.TextView currentStreakCountTextView;

  @NonNull
  public final android.widget.TextView monthYearText;

  @NonNull
  public final android.widget.ImageView nextMonthButton;

  @NonNull
  public final android.widget.TextView premiumClickTextView;

  @NonNull
  public final android.widget.ImageView previousMonthButton;

  @NonNull
  public final android.widget.TextView progressHabitsCheckDateTextView;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart progressHabitsCompletedBarchart;

  @NonNull
  public final android.widget.TextView streakMonthlySelectedDateTextView;

  /**
   * Typed as another binding rather than a View, so the toolbar's own widgets are reached through
   * this object's fields.
   */
  @NonNull
  public final DetailPageToolbarWithOptionBinding toolbar;

  /**
   * Stays null until an implementation of setBillingVm assigns it; getBillingVm returns whatever
   * is held at that moment.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel mBillingVm;

  /**
   * Stays null until an implementation of setVm assigns it; getVm returns it unchanged, so callers
   * must handle null.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel mVm;

  protected ActivityStreakMonthlyBinding(Object _bindingComponent, View _root, com.kizitonwose.calendar.view.CalendarView calendarView, android.widget.TextView currentStreakCountTextView, android.widget.TextView monthYearText, android.widget.ImageView nextMonthButton, android.widget.TextView premiumClickTextView, android.widget.ImageView previousMonthButton, android.widget.TextView progressHabitsCheckDateTextView, com.github.mikephil.charting.charts.BarChart progressHabitsCompletedBarchart, android.widget.TextView streakMonthlySelectedDateTextView, DetailPageToolbarWithOptionBinding toolbar) {
    // The third argument is the library's count of observable local fields to track. This layout
    // passes 23, while the layouts in this package with no variables pass 0.
    super(_bindingComponent, _root, 23);
    this.calendarView = calendarView;
    this.currentStreakCountTextView = currentStreakCountTextView;
    this.monthYearText = monthYearText;
    this.nextMonthButton = nextMonthButton;
    this.premiumClickTextView = premiumClickTextView;
    this.previousMonthButton = previousMonthButton;
    this.progressHabitsCheckDateTextView = progressHabitsCheckDateTextView;
    this.progressHabitsCompletedBarchart = progressHabitsCompletedBarchart;
    this.streakMonthlySelectedDateTextView = streakMonthlySelectedDateTextView;
    this.toolbar = toolbar;
  }
  /**
   * Abstract here; the layout's billing expressions see the new value only through a subclass's
   * implementation of this method.
   */
  public abstract void setBillingVm(@Nullable com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel billingVm);

  @Nullable
  public com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel getBillingVm() {
    return mBillingVm;
  }

  public abstract void setVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel vm);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static ActivityStreakMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The trailing null selects the default binding component. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityStreakMonthlyBinding>inflateInternal(inflater, R.layout.activity_streak_monthly, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStreakMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root element's layout_ attributes, so the
    // caller supplies layout params when adding the view.
    return ViewDataBinding.<ActivityStreakMonthlyBinding>inflateInternal(inflater, R.layout.activity_streak_monthly, null, false, null);
  }

  public static ActivityStreakMonthlyBinding bind(@NonNull View view) {
    // Unlike inflate, it is not marked @NonNull. The cast assumes the view was inflated from
    // activity_streak_monthly.
    return (ActivityStreakMonthlyBinding) bind(null, view, R.layout.activity_streak_monthly);
  }
}
