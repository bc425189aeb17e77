/*
 * Abstract binding for R.layout.activity_purchase_point_item that exposes five views as public
 * final fields: one ImageView, one EditText and three TextViews. The constructor sets each field
 * once, from the views the subclass found in the tree. The static inflate and bind methods return
 * the binding typed to this class, so callers use the fields directly.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPurchasePointItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView purchaseBackButton;

  @NonNull
  public final TextView purchaseItemTextview;

  @NonNull
  public final EditText purchaseNameEdittext;

  @NonNull
  public final TextView purchaseAmazonWebsiteButton;

  @NonNull
  public final TextView purchaseButton;

  /**
   * The argument order must match the subclass's bindings slots 1 to 5. Swapping two of the
   * same-typed TextViews would still compile, but the fields would then point at the wrong views.
   */
  protected ActivityPurchasePointItemBinding(Object _bindingComponent, View _root, ImageView purchaseBackButton, TextView purchaseItemTextview, EditText purchaseNameEdittext, TextView purchaseAmazonWebsiteButton, TextView purchaseButton) {
    super(_bindingComponent, _root, 0);
    this.purchaseBackButton = purchaseBackButton;
    this.purchaseItemTextview = purchaseItemTextview;
    this.purchaseNameEdittext = purchaseNameEdittext;
    this.purchaseAmazonWebsiteButton = purchaseAmazonWebsiteButton;
    this.purchaseButton = purchaseButton;
  }

  @NonNull
  public static ActivityPurchasePointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPurchasePointItemBinding>inflateInternal(inflater, R.layout.activity_purchase_point_item, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPurchasePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPurchasePointItemBinding>inflateInternal(inflater, R.layout.activity_purchase_point_item, null, false, null);
  }

  public static ActivityPurchasePointItemBinding bind(@NonNull View view) {
    // Binds an existing view of this layout; the fields are then filled from that tree.
    return (ActivityPurchasePointItemBinding) bind(null, view, R.layout.activity_purchase_point_item);
  }
}
