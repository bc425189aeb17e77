/*
 * Binding type for the grit_fruit_history_list_header layout, which declares no variables and
 * exposes no child views. inflate creates the view tree and its binding together, while bind
 * attaches a binding to a view already inflated from that layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class GritFruitHistoryListHeaderBinding extends ViewDataBinding {
  protected GritFruitHistoryListHeaderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static GritFruitHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; either way a non-null root
    // supplies layout parameters.
    return ViewDataBinding.<GritFruitHistoryListHeaderBinding>inflateInternal(inflater, R.layout.grit_fruit_history_list_header, root, attachToRoot, null);
  }

  @NonNull
  public static GritFruitHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GritFruitHistoryListHeaderBinding>inflateInternal(inflater, R.layout.grit_fruit_history_list_header, null, false, null);
  }

  public static GritFruitHistoryListHeaderBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from grit_fruit_history_list_header.
    return (GritFruitHistoryListHeaderBinding) bind(null, view, R.layout.grit_fruit_history_list_header);
  }
}
