/*
 * Gives typed access to the alert_unlock_dialog_premium_bottomsheet layout. The inflate overloads
 * build the tree and its binding together, with the shorter one leaving it unattached. bind wraps
 * an existing root from this layout. The class exposes no child views or variables, only the root.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AlertUnlockDialogPremiumBottomsheetBinding extends ViewDataBinding {
  protected AlertUnlockDialogPremiumBottomsheetBinding(Object _bindingComponent, View _root) {
    // The zero count means that no observable fields are tracked, so rebinds come only from
    // invalidation.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AlertUnlockDialogPremiumBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlertUnlockDialogPremiumBottomsheetBinding>inflateInternal(inflater, R.layout.alert_unlock_dialog_premium_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static AlertUnlockDialogPremiumBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the root to a container itself.
    return ViewDataBinding.<AlertUnlockDialogPremiumBottomsheetBinding>inflateInternal(inflater, R.layout.alert_unlock_dialog_premium_bottomsheet, null, false, null);
  }

  public static AlertUnlockDialogPremiumBottomsheetBinding bind(@NonNull View view) {
    return (AlertUnlockDialogPremiumBottomsheetBinding) bind(null, view, R.layout.alert_unlock_dialog_premium_bottomsheet);
  }
}
