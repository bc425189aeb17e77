/*
 * Data-binding handle for profile_sticker_list_content, a list item that embeds a sticker card
 * layout and binds one Sticker variable. The subclass stores the sticker, marks it dirty and later
 * loads its image into the embedded card. Callers set the sticker and let the scheduled rebind
 * update the view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileStickerListContentBinding extends ViewDataBinding {
  @NonNull
  public final ProfileStickerCardBinding stickerContent;

  /**
   * Null until setSticker is called; while it is null, a null image is passed on.
   */
  @Nullable
  protected com.calsazo.domain.feature.point.model.sticker.Sticker mSticker;

  protected ProfileStickerListContentBinding(Object _bindingComponent, View _root, ProfileStickerCardBinding stickerContent) {
    super(_bindingComponent, _root, 0);
    this.stickerContent = stickerContent;
  }
  public abstract void setSticker(@Nullable com.calsazo.domain.feature.point.model.sticker.Sticker sticker);

  @Nullable
  public com.calsazo.domain.feature.point.model.sticker.Sticker getSticker() {
    return mSticker;
  }


  @NonNull
  public static ProfileStickerListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileStickerListContentBinding>inflateInternal(inflater, R.layout.profile_sticker_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileStickerListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileStickerListContentBinding>inflateInternal(inflater, R.layout.profile_sticker_list_content, null, false, null);
  }

  public static ProfileStickerListContentBinding bind(@NonNull View view) {
    return (ProfileStickerListContentBinding) bind(null, view, R.layout.profile_sticker_list_content);
  }
}
