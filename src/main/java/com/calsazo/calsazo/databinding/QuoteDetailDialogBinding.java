/*
 * Data-binding handle for quote_detail_dialog. With no named views or variables in the layout, it
 * provides only the inflate and bind factories on top of the base-class behaviour.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class QuoteDetailDialogBinding extends ViewDataBinding {
  protected QuoteDetailDialogBinding(Object _bindingComponent, View _root) {
    // Passes zero observed local fields to the base class.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static QuoteDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<QuoteDetailDialogBinding>inflateInternal(inflater, R.layout.quote_detail_dialog, root, attachToRoot, null);
  }

  @NonNull
  public static QuoteDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QuoteDetailDialogBinding>inflateInternal(inflater, R.layout.quote_detail_dialog, null, false, null);
  }

  public static QuoteDetailDialogBinding bind(@NonNull View view) {
    // For a view already inflated from quote_detail_dialog; the cast relies on the layout id
    // choosing this type.
    return (QuoteDetailDialogBinding) bind(null, view, R.layout.quote_detail_dialog);
  }
}
