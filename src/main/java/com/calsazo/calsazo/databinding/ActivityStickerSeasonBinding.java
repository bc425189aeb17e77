/*
 * Declares typed references to the back button image and the text view of the sticker season
 * layout, along with the static inflate and bind entry points. All entry points pass
 * activity_sticker_season to ViewDataBinding. The concrete subclass created there sets both final
 * fields once.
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

public abstract class ActivityStickerSeasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stickerSeasonBackButton;

  @NonNull
  public final TextView stickerSeasonTextview;

  /**
   * Unlike the text-button layouts, the back button here arrives as an ImageView; the 0 passed up
   * registers no observable fields.
   */
  protected ActivityStickerSeasonBinding(Object _bindingComponent, View _root, ImageView stickerSeasonBackButton, TextView stickerSeasonTextview) {
    super(_bindingComponent, _root, 0);
    this.stickerSeasonBackButton = stickerSeasonBackButton;
    this.stickerSeasonTextview = stickerSeasonTextview;
  }

  @NonNull
  public static ActivityStickerSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes layout parameters from
    // it. No DataBindingComponent is supplied.
    return ViewDataBinding.<ActivityStickerSeasonBinding>inflateInternal(inflater, R.layout.activity_sticker_season, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStickerSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent.
    return ViewDataBinding.<ActivityStickerSeasonBinding>inflateInternal(inflater, R.layout.activity_sticker_season, null, false, null);
  }

  public static ActivityStickerSeasonBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout.
    return (ActivityStickerSeasonBinding) bind(null, view, R.layout.activity_sticker_season);
  }
}
