/*
 * Declares the binding for layout activity_manage_account, which has no view fields and no
 * variables. Its static inflate and bind methods return the binding under this type, so callers
 * can still reach the root view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityManageAccountBinding extends ViewDataBinding {
  protected ActivityManageAccountBinding(Object _bindingComponent, View _root) {
    // 0 means no observable fields; only the binding component and the root reach the parent.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, null, false, null);
  }

  public static ActivityManageAccountBinding bind(@NonNull View view) {
    // Expects a tree inflated from activity_manage_account, and casts the result of the parent's
    // bind to this type.
    return (ActivityManageAccountBinding) bind(null, view, R.layout.activity_manage_account);
  }
}
