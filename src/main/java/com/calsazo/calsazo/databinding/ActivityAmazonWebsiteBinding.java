/*
 * Typed handle to the activity_amazon_website layout, with its back image, list and save text held
 * as final fields that a concrete binding fills through the constructor. Each static inflate and
 * bind method goes through ViewDataBinding with this layout's id, so callers get this type back
 * rather than a plain view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityAmazonWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView saveButton;

  /**
   * The 0 passed to ViewDataBinding is the count of observed fields; this layout watches no
   * observable values.
   */
  protected ActivityAmazonWebsiteBinding(Object _bindingComponent, View _root, android.widget.ImageView backButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView saveButton) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityAmazonWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with no binding component; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ActivityAmazonWebsiteBinding>inflateInternal(inflater, R.layout.activity_amazon_website, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityAmazonWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAmazonWebsiteBinding>inflateInternal(inflater, R.layout.activity_amazon_website, null, false, null);
  }

  /**
   * Wraps a view already inflated from this layout, for example one set as an activity's content,
   * with no binding component.
   */
  public static ActivityAmazonWebsiteBinding bind(@NonNull View view) {
    return (ActivityAmazonWebsiteBinding) bind(null, view, R.layout.activity_amazon_website);
  }
}
