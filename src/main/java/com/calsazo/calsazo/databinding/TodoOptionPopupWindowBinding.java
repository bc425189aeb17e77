package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoOptionPopupWindowBinding extends ViewDataBinding {
  protected TodoOptionPopupWindowBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoOptionPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TodoOptionPopupWindowBinding>inflateInternal(inflater, R.layout.todo_option_popup_window, root, attachToRoot, null);
  }

  @NonNull
  public static TodoOptionPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TodoOptionPopupWindowBinding>inflateInternal(inflater, R.layout.todo_option_popup_window, null, false, null);
  }

  public static TodoOptionPopupWindowBinding bind(@NonNull View view) {
    return (TodoOptionPopupWindowBinding) bind(null, view, R.layout.todo_option_popup_window);
  }
}
