/*
 * Base data binding type for my_profile_header_content that declares no variables or view fields.
 * Code uses it to inflate or bind that layout and receives the library's concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class MyProfileHeaderContentBinding extends ViewDataBinding {
  protected MyProfileHeaderContentBinding(Object _bindingComponent, View _root) {
    // Zero observable fields are registered.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static MyProfileHeaderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MyProfileHeaderContentBinding>inflateInternal(inflater, R.layout.my_profile_header_content, root, attachToRoot, null);
  }

  @NonNull
  public static MyProfileHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<MyProfileHeaderContentBinding>inflateInternal(inflater, R.layout.my_profile_header_content, null, false, null);
  }

  public static MyProfileHeaderContentBinding bind(@NonNull View view) {
    return (MyProfileHeaderContentBinding) bind(null, view, R.layout.my_profile_header_content);
  }
}
