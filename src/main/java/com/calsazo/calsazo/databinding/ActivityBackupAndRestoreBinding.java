/*
 * Typed handle to the activity_backup_and_restore layout, which exposes only its root and no child
 * views as fields. Each inflate and bind method goes through ViewDataBinding with this layout's
 * id, so callers get this type rather than a plain view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityBackupAndRestoreBinding extends ViewDataBinding {
  /**
   * 0 observed fields: the layout binds no observable values.
   */
  protected ActivityBackupAndRestoreBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityBackupAndRestoreBinding>inflateInternal(inflater, R.layout.activity_backup_and_restore, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBackupAndRestoreBinding>inflateInternal(inflater, R.layout.activity_backup_and_restore, null, false, null);
  }

  public static ActivityBackupAndRestoreBinding bind(@NonNull View view) {
    return (ActivityBackupAndRestoreBinding) bind(null, view, R.layout.activity_backup_and_restore);
  }
}
