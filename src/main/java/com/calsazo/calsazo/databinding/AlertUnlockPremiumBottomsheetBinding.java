package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AlertUnlockPremiumBottomsheetBinding extends ViewDataBinding {
  protected AlertUnlockPremiumBottomsheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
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
    return (AlertUnlockPremiumBottomsheetBinding) bind(null, view, R.layout.alert_unlock_premium_bottomsheet);
  }
}
