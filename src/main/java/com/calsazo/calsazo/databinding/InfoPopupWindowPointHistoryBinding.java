/*
 * Binding type for the info_popup_window_point_history layout, with no variables and no exposed
 * child views. inflate creates the view and its binding in one step, and bind recovers or creates
 * a binding for a view already inflated from that layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class InfoPopupWindowPointHistoryBinding extends ViewDataBinding {
  protected InfoPopupWindowPointHistoryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static InfoPopupWindowPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; then attachToRoot has nothing to attach to.
    return ViewDataBinding.<InfoPopupWindowPointHistoryBinding>inflateInternal(inflater, R.layout.info_popup_window_point_history, root, attachToRoot, null);
  }

  @NonNull
  public static InfoPopupWindowPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<InfoPopupWindowPointHistoryBinding>inflateInternal(inflater, R.layout.info_popup_window_point_history, null, false, null);
  }

  public static InfoPopupWindowPointHistoryBinding bind(@NonNull View view) {
    // The cast assumes the view came from info_popup_window_point_history.
    return (InfoPopupWindowPointHistoryBinding) bind(null, view, R.layout.info_popup_window_point_history);
  }
}
