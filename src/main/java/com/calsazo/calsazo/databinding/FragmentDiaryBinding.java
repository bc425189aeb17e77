/*
 * Exposes the diary screen's month calendar, swipe-hint container and ViewPager2 as typed fields
 * that a subclass fills in at construction. There are no variables, so the class is only a view
 * holder with the usual inflate and bind entry points keyed to fragment_diary.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.kizitonwose.calendar.view.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView monthCalendar;

  @NonNull
  public final FrameLayout diarySwipeHintContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in the order container, calendar, pager, which differs from the field order;
   * the subclass passes binding slots 1, 2 and 3 in exactly this order.
   */
  protected FragmentDiaryBinding(Object _bindingComponent, View _root, FrameLayout diarySwipeHintContainer, CalendarView monthCalendar, ViewPager2 viewPager) {
    // Zero local fields: nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.monthCalendar = monthCalendar;
    this.diarySwipeHintContainer = diarySwipeHintContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, null, false, null);
  }

  public static FragmentDiaryBinding bind(@NonNull View view) {
    return (FragmentDiaryBinding) bind(null, view, R.layout.fragment_diary);
  }
}
