/*
 * Data-binding handle for profile_sticker_edit_list_content. The layout exposes no named views or
 * variables, so this class only supplies the inflate and bind factories that return its concrete
 * subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileStickerEditListContentBinding extends ViewDataBinding {
  protected ProfileStickerEditListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileStickerEditListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ProfileStickerEditListContentBinding>inflateInternal(inflater, R.layout.profile_sticker_edit_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileStickerEditListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileStickerEditListContentBinding>inflateInternal(inflater, R.layout.profile_sticker_edit_list_content, null, false, null);
  }

  public static ProfileStickerEditListContentBinding bind(@NonNull View view) {
    // Expects a view inflated from profile_sticker_edit_list_content.
    return (ProfileStickerEditListContentBinding) bind(null, view, R.layout.profile_sticker_edit_list_content);
  }
}
