/*
 * Gives callers typed access to the detail_page_toolbar layout: back, more and more2 buttons plus
 * a title text view, all set once by the constructor. Title changes go through the abstract
 * setTitle, which a subclass implements so the value reaches the view on the next rebind, while
 * getTitle just returns the stored field. The static inflate overloads create the view tree, and
 * bind wraps a tree that already exists.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class DetailPageToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView more2Button;

  @NonNull
  public final android.widget.ImageView moreButton;

  @NonNull
  public final android.widget.TextView titleTextview;

  /**
   * Holds the value last given to setTitle; it stays null until then.
   */
  @Nullable
  protected String mTitle;

  protected DetailPageToolbarBinding(Object _bindingComponent, View _root, android.widget.ImageView backButton, android.widget.TextView more2Button, android.widget.ImageView moreButton, android.widget.TextView titleTextview) {
    // The trailing 0 tells the base class that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.more2Button = more2Button;
    this.moreButton = moreButton;
    this.titleTextview = titleTextview;
  }
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }


  @NonNull
  public static DetailPageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DetailPageToolbarBinding>inflateInternal(inflater, R.layout.detail_page_toolbar, root, attachToRoot, null);
  }

  @NonNull
  public static DetailPageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DetailPageToolbarBinding>inflateInternal(inflater, R.layout.detail_page_toolbar, null, false, null);
  }

  public static DetailPageToolbarBinding bind(@NonNull View view) {
    return (DetailPageToolbarBinding) bind(null, view, R.layout.detail_page_toolbar);
  }
}
