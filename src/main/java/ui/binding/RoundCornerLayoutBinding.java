/*
 * Binds a card-like layout with a ConstraintLayout root, exposing a rounded-corner card layout, an
 * image and two text views. The static inflate method inflates and attaches the layout, then
 * checks five children in order. It returns a binding only if each one exists and otherwise throws
 * with the first missing child's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout;

import androidx.viewbinding.ViewBinding;

public final class RoundCornerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout cardLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the references; it does not verify that they come from the same layout.
   */
  public RoundCornerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout cardLayout, @NonNull ImageView imageView,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent supplies layout params only; addView on the next line attaches the root before
    // the lookups.
    View root = inflater.inflate(2131493434, parent, false);
    parent.addView(root);
    // id reported when a required view is missing
    int viewId = 2131296654;
    RoundCornerLayout cardLayout = (RoundCornerLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296654);
    if (cardLayout != null) {
      viewId = 2131296656;
      // Required for success but never stored, so the binding has no handle to it.
      Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296656);
      if (barrier != null) {
        viewId = 2131297600;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297600);
        if (imageView != null) {
          viewId = 2131298663;
          TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298663);
          if (subtitleText != null) {
            viewId = 2131298687;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298687);
            if (titleText != null) {
              // Throws ClassCastException if the inflated root is not a ConstraintLayout.
              return new RoundCornerLayoutBinding((ConstraintLayout) root, cardLayout, imageView,
                  subtitleText, titleText);
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
