package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AttendanceBottomSheetBinding extends ViewDataBinding {
  protected AttendanceBottomSheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AttendanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AttendanceBottomSheetBinding>inflateInternal(inflater, R.layout.attendance_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static AttendanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AttendanceBottomSheetBinding>inflateInternal(inflater, R.layout.attendance_bottom_sheet, null, false, null);
  }

  public static AttendanceBottomSheetBinding bind(@NonNull View view) {
    return (AttendanceBottomSheetBinding) bind(null, view, R.layout.attendance_bottom_sheet);
  }
}
