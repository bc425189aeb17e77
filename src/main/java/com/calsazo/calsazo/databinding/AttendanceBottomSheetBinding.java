/*
 * Declares the binding for the attendance bottom sheet. It exposes seven text views (a streak, two
 * key counts, two bonus buttons, an info button and a close button) as final fields assigned once
 * by the constructor. No variables are declared, so nothing in this class fills those views or
 * reacts to clicks; that is left to the code holding the binding. inflate and bind tie the class
 * to attendance_bottom_sheet.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AttendanceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceStreakTextview;

  @NonNull
  public final TextView attendanceSilverKeyTextview;

  @NonNull
  public final TextView attendanceGoldKeyTextview;

  @NonNull
  public final TextView attendanceBonusButton;

  @NonNull
  public final TextView attendanceAdBonusButton;

  @NonNull
  public final TextView attendanceInfoButton;

  @NonNull
  public final TextView attendanceCloseButton;

  protected AttendanceBottomSheetBinding(Object _bindingComponent, View _root, TextView attendanceStreakTextview, TextView attendanceSilverKeyTextview, TextView attendanceGoldKeyTextview, TextView attendanceBonusButton, TextView attendanceAdBonusButton, TextView attendanceInfoButton, TextView attendanceCloseButton) {
    // Each view is passed in by the concrete subclass and stored unchanged. The zero tells the
    // base class that no fields are observed.
    super(_bindingComponent, _root, 0);
    this.attendanceStreakTextview = attendanceStreakTextview;
    this.attendanceSilverKeyTextview = attendanceSilverKeyTextview;
    this.attendanceGoldKeyTextview = attendanceGoldKeyTextview;
    this.attendanceBonusButton = attendanceBonusButton;
    this.attendanceAdBonusButton = attendanceAdBonusButton;
    this.attendanceInfoButton = attendanceInfoButton;
    this.attendanceCloseButton = attendanceCloseButton;
  }

  @NonNull
  public static AttendanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AttendanceBottomSheetBinding>inflateInternal(inflater, R.layout.attendance_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static AttendanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, so the caller must add getRoot() to its own container.
    return ViewDataBinding.<AttendanceBottomSheetBinding>inflateInternal(inflater, R.layout.attendance_bottom_sheet, null, false, null);
  }

  public static AttendanceBottomSheetBinding bind(@NonNull View view) {
    // This is only valid on a view inflated from attendance_bottom_sheet, because the cast depends
    // on it.
    return (AttendanceBottomSheetBinding) bind(null, view, R.layout.attendance_bottom_sheet);
  }
}
