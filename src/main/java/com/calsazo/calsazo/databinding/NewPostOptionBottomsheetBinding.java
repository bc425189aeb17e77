/*
 * Holds the new post option sheet's LinearLayout root and its single switch. inflate builds the
 * view tree and hands it to bind, which casts the root and looks up the switch by id. The binding
 * keeps both references for callers.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of new_post_option_bottomsheet, a new post's options sheet. */
public final class NewPostOptionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat feedNewPostOptionBottomsheetCheckbox;

  private NewPostOptionBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat feedNewPostOptionBottomsheetCheckbox) {
    this.rootView = rootView;
    this.feedNewPostOptionBottomsheetCheckbox = feedNewPostOptionBottomsheetCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPostOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent to build layout params; attaching
    // is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_post_option_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPostOptionBottomsheetBinding bind(@NonNull View rootView) {
    // The casts require the root to be a LinearLayout and the view with this id to be a
    // SwitchCompat.
    return new NewPostOptionBottomsheetBinding((LinearLayout) rootView,
        (SwitchCompat) rootView.findViewById(R.id.feed_new_post_option_bottomsheet_checkbox));
  }
}
