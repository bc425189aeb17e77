/*
 * Base data binding type for name_layout_label_small with no variables or view fields. Its static
 * inflate and bind methods hand back the concrete subclass built by the data binding library.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class NameLayoutLabelSmallBinding extends ViewDataBinding {
  protected NameLayoutLabelSmallBinding(Object _bindingComponent, View _root) {
    // 0: no observed fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static NameLayoutLabelSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NameLayoutLabelSmallBinding>inflateInternal(inflater, R.layout.name_layout_label_small, root, attachToRoot, null);
  }

  @NonNull
  public static NameLayoutLabelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NameLayoutLabelSmallBinding>inflateInternal(inflater, R.layout.name_layout_label_small, null, false, null);
  }

  public static NameLayoutLabelSmallBinding bind(@NonNull View view) {
    // The layout id lets the library pick the concrete binding for a view already inflated from
    // name_layout_label_small.
    return (NameLayoutLabelSmallBinding) bind(null, view, R.layout.name_layout_label_small);
  }
}
