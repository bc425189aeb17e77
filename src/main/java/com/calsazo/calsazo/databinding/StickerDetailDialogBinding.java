/*
 * Declares the data binding type for sticker_detail_dialog and exposes its five views: a close
 * image, the name and description labels, and an action and a close button. The concrete subclass
 * found through ViewDataBinding locates these views by id and hands them to the protected
 * constructor in that order.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class StickerDetailDialogBinding extends ViewDataBinding {
  /**
   * The image close view, separate from stickerDetailCloseButton.
   */
  @NonNull
  public final ImageView stickerDetailCloseImageview;

  @NonNull
  public final TextView stickerDetailNameTextview;

  @NonNull
  public final TextView stickerDetailDescriptionTextview;

  @NonNull
  public final TextView stickerDetailActionButton;

  @NonNull
  public final TextView stickerDetailCloseButton;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots 1 through
   * 5.
   */
  protected StickerDetailDialogBinding(Object _bindingComponent, View _root, ImageView stickerDetailCloseImageview, TextView stickerDetailNameTextview, TextView stickerDetailDescriptionTextview, TextView stickerDetailActionButton, TextView stickerDetailCloseButton) {
    super(_bindingComponent, _root, 0);
    this.stickerDetailCloseImageview = stickerDetailCloseImageview;
    this.stickerDetailNameTextview = stickerDetailNameTextview;
    this.stickerDetailDescriptionTextview = stickerDetailDescriptionTextview;
    this.stickerDetailActionButton = stickerDetailActionButton;
    this.stickerDetailCloseButton = stickerDetailCloseButton;
  }

  @NonNull
  public static StickerDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<StickerDetailDialogBinding>inflateInternal(inflater, R.layout.sticker_detail_dialog, root, attachToRoot, null);
  }

  @NonNull
  public static StickerDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StickerDetailDialogBinding>inflateInternal(inflater, R.layout.sticker_detail_dialog, null, false, null);
  }

  public static StickerDetailDialogBinding bind(@NonNull View view) {
    return (StickerDetailDialogBinding) bind(null, view, R.layout.sticker_detail_dialog);
  }
}
