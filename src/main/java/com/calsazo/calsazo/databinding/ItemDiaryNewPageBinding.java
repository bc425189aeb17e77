/*
 * Binding type for the item_diary_new_page layout, with no variables or named child views; it only
 * connects the layout id to the inflate and bind entry points.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ItemDiaryNewPageBinding extends ViewDataBinding {
  protected ItemDiaryNewPageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemDiaryNewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot then has no effect beyond skipping the attach.
    return ViewDataBinding.<ItemDiaryNewPageBinding>inflateInternal(inflater, R.layout.item_diary_new_page, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDiaryNewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDiaryNewPageBinding>inflateInternal(inflater, R.layout.item_diary_new_page, null, false, null);
  }

  public static ItemDiaryNewPageBinding bind(@NonNull View view) {
    return (ItemDiaryNewPageBinding) bind(null, view, R.layout.item_diary_new_page);
  }
}
