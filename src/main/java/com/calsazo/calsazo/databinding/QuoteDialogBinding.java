/*
 * Data-binding handle for the quote_dialog layout, which has no named views or variables. It
 * offers only factories that inflate the layout or bind a view built from it.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class QuoteDialogBinding extends ViewDataBinding {
  protected QuoteDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static QuoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root without attaching still lets it supply layout parameters for the new tree.
    return ViewDataBinding.<QuoteDialogBinding>inflateInternal(inflater, R.layout.quote_dialog, root, attachToRoot, null);
  }

  @NonNull
  public static QuoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QuoteDialogBinding>inflateInternal(inflater, R.layout.quote_dialog, null, false, null);
  }

  public static QuoteDialogBinding bind(@NonNull View view) {
    // Wraps an existing quote_dialog view, with no binding component.
    return (QuoteDialogBinding) bind(null, view, R.layout.quote_dialog);
  }
}
