/*
 * Abstract binding for R.layout.activity_profile_sticker_edit with no exposed views. The static
 * inflate overloads and bind pass the layout id and a null component to ViewDataBinding, and
 * return the result typed as this class.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityProfileStickerEditBinding extends ViewDataBinding {
  protected ActivityProfileStickerEditBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityProfileStickerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityProfileStickerEditBinding>inflateInternal(inflater, R.layout.activity_profile_sticker_edit, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityProfileStickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attach.
    return ViewDataBinding.<ActivityProfileStickerEditBinding>inflateInternal(inflater, R.layout.activity_profile_sticker_edit, null, false, null);
  }

  public static ActivityProfileStickerEditBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout, rather than creating a new one.
    return (ActivityProfileStickerEditBinding) bind(null, view, R.layout.activity_profile_sticker_edit);
  }
}
