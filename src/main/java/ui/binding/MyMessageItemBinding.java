/*
 * Binds the views of a message row layout with a ConstraintLayout root: an inner content layout,
 * left and right icons, a status view, a rounded-corner view, a thumbnail, and name and time
 * texts. The static inflate method inflates and attaches the layout, then checks each required
 * child in a fixed order. It builds the binding only when all of them are present and otherwise
 * throws with the resource name of the first missing child. Instances hold references only and add
 * no behaviour beyond getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;

import androidx.viewbinding.ViewBinding;

public final class MyMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final MyMessageStatusView statusView;

  @NonNull
  public final RoundCornerView roundCornerView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the given views as they are; unlike inflate, it does not check that they belong to one
   * layout.
   */
  public MyMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView leftIcon,
      @NonNull MyMessageStatusView statusView, @NonNull RoundCornerView roundCornerView,
      @NonNull ImageView rightIcon, @NonNull ImageView thumbnail,
      @NonNull TextView nameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.statusView = statusView;
    this.roundCornerView = roundCornerView;
    this.rightIcon = rightIcon;
    this.thumbnail = thumbnail;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is used only for layout params here; attachment happens explicitly on the next
    // line.
    View root = inflater.inflate(2131493480, parent, false);
    parent.addView(root);
    // id reported when a required view is missing
    int viewId = 2131296654;
    ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296654);
    if (contentLayout != null) {
      viewId = 2131297351;
      // The guideline must exist for inflate to succeed, but it is not passed to the constructor
      // and no field keeps it.
      Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297351);
      if (guideline != null) {
        viewId = 2131297579;
        ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297579);
        if (leftIcon != null) {
          viewId = 2131297594;
          MyMessageStatusView statusView = (MyMessageStatusView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297594);
          if (statusView != null) {
            viewId = 2131297596;
            RoundCornerView roundCornerView = (RoundCornerView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297596);
            if (roundCornerView != null) {
              viewId = 2131297597;
              ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297597);
              if (rightIcon != null) {
                viewId = 2131297598;
                ImageView thumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297598);
                if (thumbnail != null) {
                  viewId = 2131298674;
                  TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298674);
                  if (nameText != null) {
                    viewId = 2131298687;
                    TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298687);
                    if (timeText != null) {
                      // The root is cast to ConstraintLayout here, so a layout whose root is
                      // another type fails with ClassCastException even when every child was
                      // found.
                      return new MyMessageItemBinding((ConstraintLayout) root, contentLayout,
                          leftIcon, statusView, roundCornerView, rightIcon, thumbnail, nameText,
                          timeText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
