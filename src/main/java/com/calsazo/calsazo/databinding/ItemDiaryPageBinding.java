/*
 * Binding type for the item_diary_page layout; it declares no variables or child views and offers
 * only inflate, which creates the view with its binding, and bind, which wraps an existing view
 * from that layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ItemDiaryPageBinding extends ViewDataBinding {
  protected ItemDiaryPageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemDiaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new view joins root immediately or is only given root's
    // layout parameters.
    return ViewDataBinding.<ItemDiaryPageBinding>inflateInternal(inflater, R.layout.item_diary_page, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDiaryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDiaryPageBinding>inflateInternal(inflater, R.layout.item_diary_page, null, false, null);
  }

  public static ItemDiaryPageBinding bind(@NonNull View view) {
    return (ItemDiaryPageBinding) bind(null, view, R.layout.item_diary_page);
  }
}
