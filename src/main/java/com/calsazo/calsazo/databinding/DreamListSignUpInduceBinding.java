/*
 * Wraps the sign-up invitation layout, whose only exposed view is its LinearLayout root. inflate
 * creates the tree, optionally attaches it to the parent, and then passes the root to bind.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of dream_list_sign_up_induce, the dream list's invitation to sign up. */
public final class DreamListSignUpInduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DreamListSignUpInduceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DreamListSignUpInduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dream_list_sign_up_induce, parent, false);
    // When this flag is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DreamListSignUpInduceBinding bind(@NonNull View rootView) {
    // No child view is exposed by id, so only the root is cast and stored.
    return new DreamListSignUpInduceBinding((LinearLayout) rootView);
  }
}
