/*
 * Binding for the sticker draw result layout, which exposes no views by id and has no variables.
 * The class holds only the root and the static inflate and bind methods. Each of those methods
 * passes activity_sticker_draw_result to ViewDataBinding.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityStickerDrawResultBinding extends ViewDataBinding {
  protected ActivityStickerDrawResultBinding(Object _bindingComponent, View _root) {
    // The trailing 0 registers no observable fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityStickerDrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityStickerDrawResultBinding>inflateInternal(inflater, R.layout.activity_sticker_draw_result, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStickerDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityStickerDrawResultBinding>inflateInternal(inflater, R.layout.activity_sticker_draw_result, null, false, null);
  }

  public static ActivityStickerDrawResultBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return (ActivityStickerDrawResultBinding) bind(null, view, R.layout.activity_sticker_draw_result);
  }
}
