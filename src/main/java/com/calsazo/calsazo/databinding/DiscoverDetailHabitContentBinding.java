/*
 * Holds the views of the discover_detail_habit_content layout: one habit text view and seven
 * day-label text views, one per weekday from Sunday to Saturday. bind finds all eight children by
 * id under the given root and passes them, Sunday first, to the private constructor, which stores
 * them in final fields. inflate creates the view tree and then calls bind on its root, so both
 * paths end at the same constructor.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of discover_detail_habit_content: a habit title and its Sunday-to-Saturday day labels. */
public final class DiscoverDetailHabitContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discoverDetailHabitTextview;

  /**
   * First of the seven day labels; the fields run from Sunday through Saturday in this order.
   */
  @NonNull
  public final TextView discoverDetailHabitRepeatdaysSun;

  @NonNull
  public final TextView discoverDetailHabitRepeatdaysMon;

  @NonNull
  public final TextView discoverDetailHabitRepeatdaysTue;

  @NonNull
  public final TextView discoverDetailHabitRepeatdaysWed;

  @NonNull
  public final TextView discoverDetailHabitRepeatdaysThu;

  @NonNull
  public final TextView discoverDetailHabitRepeatdaysFri;

  @NonNull
  public final TextView discoverDetailHabitRepeatdaysSat;

  /**
   * The eight views must arrive in the same order that bind looks them up: habit text first, then
   * Sunday to Saturday. Swapping two ids would label the wrong day.
   */
  private DiscoverDetailHabitContentBinding(@NonNull LinearLayout rootView, @NonNull TextView discoverDetailHabitTextview, @NonNull TextView discoverDetailHabitRepeatdaysSun, @NonNull TextView discoverDetailHabitRepeatdaysMon, @NonNull TextView discoverDetailHabitRepeatdaysTue, @NonNull TextView discoverDetailHabitRepeatdaysWed, @NonNull TextView discoverDetailHabitRepeatdaysThu, @NonNull TextView discoverDetailHabitRepeatdaysFri, @NonNull TextView discoverDetailHabitRepeatdaysSat) {
    this.rootView = rootView;
    this.discoverDetailHabitTextview = discoverDetailHabitTextview;
    this.discoverDetailHabitRepeatdaysSun = discoverDetailHabitRepeatdaysSun;
    this.discoverDetailHabitRepeatdaysMon = discoverDetailHabitRepeatdaysMon;
    this.discoverDetailHabitRepeatdaysTue = discoverDetailHabitRepeatdaysTue;
    this.discoverDetailHabitRepeatdaysWed = discoverDetailHabitRepeatdaysWed;
    this.discoverDetailHabitRepeatdaysThu = discoverDetailHabitRepeatdaysThu;
    this.discoverDetailHabitRepeatdaysFri = discoverDetailHabitRepeatdaysFri;
    this.discoverDetailHabitRepeatdaysSat = discoverDetailHabitRepeatdaysSat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverDetailHabitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root and not the parent.
    View root = inflater.inflate(R.layout.discover_detail_habit_content, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverDetailHabitContentBinding bind(@NonNull View rootView) {
    // rootView has to be a LinearLayout; any other type makes this cast throw.
    return new DiscoverDetailHabitContentBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.discover_detail_habit_textview),
        (TextView) rootView.findViewById(R.id.discover_detail_habit_repeatdays_sun),
        (TextView) rootView.findViewById(R.id.discover_detail_habit_repeatdays_mon),
        (TextView) rootView.findViewById(R.id.discover_detail_habit_repeatdays_tue),
        (TextView) rootView.findViewById(R.id.discover_detail_habit_repeatdays_wed),
        (TextView) rootView.findViewById(R.id.discover_detail_habit_repeatdays_thu),
        (TextView) rootView.findViewById(R.id.discover_detail_habit_repeatdays_fri),
        (TextView) rootView.findViewById(R.id.discover_detail_habit_repeatdays_sat));
  }
}
