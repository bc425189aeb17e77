/*
 * Gives callers typed references to the report_bottomsheet_view layout: inflate builds the tree
 * and passes it to bind, which looks up the report label and the report choices container by id
 * once and keeps them in final fields.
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

/** View binding of report_bottomsheet_view, the comment options sheet; the report choices unfold under the report row. */
public final class ReportBottomsheetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedReportBottomsheetReportTextview;

  @NonNull
  public final LinearLayout feedReportBottomsheetReportLayout;

  private ReportBottomsheetViewBinding(@NonNull LinearLayout rootView, @NonNull TextView feedReportBottomsheetReportTextview, @NonNull LinearLayout feedReportBottomsheetReportLayout) {
    this.rootView = rootView;
    this.feedReportBottomsheetReportTextview = feedReportBottomsheetReportTextview;
    this.feedReportBottomsheetReportLayout = feedReportBottomsheetReportLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBottomsheetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters; attaching is
    // done just below, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.report_bottomsheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBottomsheetViewBinding bind(@NonNull View rootView) {
    // findViewById searches the whole subtree from the root; a root that is not a LinearLayout
    // throws ClassCastException at this cast.
    return new ReportBottomsheetViewBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.feed_report_bottomsheet_report_textview),
        (LinearLayout) rootView.findViewById(R.id.feed_report_bottomsheet_report_layout));
  }
}
