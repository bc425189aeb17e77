/*
 * Holds typed references to the child views of one inflated layout with a LinearLayout root: a
 * cover view, a dim background, a divider and three text views. The static inflate method inflates
 * the layout against a parent and attaches it. It then resolves each child in a fixed order and
 * returns a fully populated binding, or throws naming the first child it could not find. The
 * constructor only stores the references it is given.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its lifetime.
 */
public final class ChannelCoverBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChannelCoverView coverView;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ChannelCoverBinding3(@NonNull LinearLayout rootView,
      @NonNull ChannelCoverView coverView, @NonNull View dimBackground,
      @NonNull View tabLayoutDivider, @NonNull TextView countText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.dimBackground = dimBackground;
    this.tabLayoutDivider = tabLayoutDivider;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCoverBinding3 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the next line adds it explicitly before any lookup runs.
    View root = inflater.inflate(2131493484, parent, false);
    parent.addView(root);
    // id reported when a required view is missing
    int viewId = 2131296552;
    ChannelCoverView coverView = (ChannelCoverView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296552);
    if (coverView != null) {
      viewId = 2131296818;
      View dimBackground = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296818);
      if (dimBackground != null) {
        viewId = 2131296819;
        View tabLayoutDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296819);
        if (tabLayoutDivider != null) {
          viewId = 2131298652;
          TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298652);
          if (countText != null) {
            viewId = 2131298661;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298661);
            if (subtitleText != null) {
              viewId = 2131298662;
              TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298662);
              if (titleText != null) {
                // Throws ClassCastException if the inflated root is not a LinearLayout, even when
                // every child was found.
                return new ChannelCoverBinding3((LinearLayout) root, coverView, dimBackground,
                    tabLayoutDivider, countText, subtitleText, titleText);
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
