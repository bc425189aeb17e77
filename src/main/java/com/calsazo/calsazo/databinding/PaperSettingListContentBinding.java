/*
 * Base data binding type for paper_setting_list_content, declaring no variables or view fields.
 * Callers use its inflate and bind methods to obtain the concrete subclass from the data binding
 * library.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PaperSettingListContentBinding extends ViewDataBinding {
  protected PaperSettingListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PaperSettingListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PaperSettingListContentBinding>inflateInternal(inflater, R.layout.paper_setting_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static PaperSettingListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<PaperSettingListContentBinding>inflateInternal(inflater, R.layout.paper_setting_list_content, null, false, null);
  }

  public static PaperSettingListContentBinding bind(@NonNull View view) {
    return (PaperSettingListContentBinding) bind(null, view, R.layout.paper_setting_list_content);
  }
}
