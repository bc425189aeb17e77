/*
 * Data-binding handle for the quote_card layout, which declares no named views or variables. It
 * inflates that layout or binds an existing view of it, and returns the concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class QuoteCardBinding extends ViewDataBinding {
  protected QuoteCardBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static QuoteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<QuoteCardBinding>inflateInternal(inflater, R.layout.quote_card, root, attachToRoot, null);
  }

  @NonNull
  public static QuoteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<QuoteCardBinding>inflateInternal(inflater, R.layout.quote_card, null, false, null);
  }

  public static QuoteCardBinding bind(@NonNull View view) {
    return (QuoteCardBinding) bind(null, view, R.layout.quote_card);
  }
}
