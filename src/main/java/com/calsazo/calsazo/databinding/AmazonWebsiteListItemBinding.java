/*
 * Gives typed access to a website list item layout holding an image used as a radio marker and a
 * website name text view, both final fields. inflate creates a row and its binding, while bind
 * wraps an existing row view. Because there are no variables, the code using the binding sets the
 * name and the marker state through these fields.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AmazonWebsiteListItemBinding extends ViewDataBinding {
  /**
   * The declared type is ImageView, so the selected state is shown by changing the image rather
   * than by checking a radio button.
   */
  @NonNull
  public final android.widget.ImageView websiteRadioButton;

  @NonNull
  public final android.widget.TextView websiteNameTextView;

  protected AmazonWebsiteListItemBinding(Object _bindingComponent, View _root, android.widget.ImageView websiteRadioButton, android.widget.TextView websiteNameTextView) {
    // Zero observed fields: no data object is watched, so changes appear only when a caller writes
    // to the views.
    super(_bindingComponent, _root, 0);
    this.websiteRadioButton = websiteRadioButton;
    this.websiteNameTextView = websiteNameTextView;
  }

  @NonNull
  public static AmazonWebsiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AmazonWebsiteListItemBinding>inflateInternal(inflater, R.layout.amazon_website_list_item, root, attachToRoot, null);
  }

  @NonNull
  public static AmazonWebsiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Rows inflated this way have no parent, so the caller must place them in a container itself.
    return ViewDataBinding.<AmazonWebsiteListItemBinding>inflateInternal(inflater, R.layout.amazon_website_list_item, null, false, null);
  }

  public static AmazonWebsiteListItemBinding bind(@NonNull View view) {
    return (AmazonWebsiteListItemBinding) bind(null, view, R.layout.amazon_website_list_item);
  }
}
