/*
 * Abstract binding for R.layout.activity_select_discover_image that exposes five views as final
 * fields: four TextViews and one RecyclerView. The constructor stores each of them once. The
 * static inflate overloads and bind resolve the concrete binding for the layout id through
 * ViewDataBinding and return it typed as this class, so callers reach the views without looking
 * them up.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public abstract class ActivitySelectDiscoverImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectImageBackButton;

  @NonNull
  public final TextView selectImageDefaultButton;

  @NonNull
  public final TextView selectImageGalleryButton;

  @NonNull
  public final TextView selectImageDoneButton;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView selectImageRecyclerview;

  /**
   * The four TextView parameters share a type, so passing them out of order still compiles but
   * binds the wrong views. Callers must keep the order shown here.
   */
  protected ActivitySelectDiscoverImageBinding(Object _bindingComponent, View _root, TextView selectImageBackButton, TextView selectImageDefaultButton, TextView selectImageGalleryButton, TextView selectImageDoneButton, RecyclerView selectImageRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.selectImageBackButton = selectImageBackButton;
    this.selectImageDefaultButton = selectImageDefaultButton;
    this.selectImageGalleryButton = selectImageGalleryButton;
    this.selectImageDoneButton = selectImageDoneButton;
    this.selectImageRecyclerview = selectImageRecyclerview;
  }

  @NonNull
  public static ActivitySelectDiscoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectDiscoverImageBinding>inflateInternal(inflater, R.layout.activity_select_discover_image, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySelectDiscoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySelectDiscoverImageBinding>inflateInternal(inflater, R.layout.activity_select_discover_image, null, false, null);
  }

  public static ActivitySelectDiscoverImageBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new tree.
    return (ActivitySelectDiscoverImageBinding) bind(null, view, R.layout.activity_select_discover_image);
  }
}
