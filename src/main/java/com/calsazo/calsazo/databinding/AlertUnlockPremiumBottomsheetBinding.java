/*
 * Gives typed access to the alert_unlock_premium_bottomsheet layout and to its two buttons, an
 * action button and a close button, held as final TextView fields. inflate builds views and
 * binding together, and bind wraps an existing root. The fields are assigned once in the
 * constructor, so callers can attach click listeners right after inflation.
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

public abstract class AlertUnlockPremiumBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView unlockPremiumActionButton;

  /**
   * Set together with the action button in the constructor, and never reassigned afterwards.
   */
  @NonNull
  public final TextView unlockPremiumCloseButton;

  protected AlertUnlockPremiumBottomsheetBinding(Object _bindingComponent, View _root, TextView unlockPremiumActionButton, TextView unlockPremiumCloseButton) {
    // Zero observed fields: the buttons get no data from expressions, only the handlers that
    // callers install.
    super(_bindingComponent, _root, 0);
    this.unlockPremiumActionButton = unlockPremiumActionButton;
    this.unlockPremiumCloseButton = unlockPremiumCloseButton;
  }

  @NonNull
  public static AlertUnlockPremiumBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlertUnlockPremiumBottomsheetBinding>inflateInternal(inflater, R.layout.alert_unlock_premium_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static AlertUnlockPremiumBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AlertUnlockPremiumBottomsheetBinding>inflateInternal(inflater, R.layout.alert_unlock_premium_bottomsheet, null, false, null);
  }

  public static AlertUnlockPremiumBottomsheetBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (AlertUnlockPremiumBottomsheetBinding) bind(null, view, R.layout.alert_unlock_premium_bottomsheet);
  }
}
