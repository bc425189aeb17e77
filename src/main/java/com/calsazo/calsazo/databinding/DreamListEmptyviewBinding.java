/*
 * Wraps the dream list's empty-state layout and exposes its three add-dream button containers as
 * typed fields. inflate creates the tree unattached, adds it to the parent only on request, and
 * passes the root to bind. bind requires the root to be a LinearLayout and looks up each button by
 * id beneath it.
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

/** View binding of dream_list_emptyview, the dream list's placeholder with its three add-dream buttons. */
public final class DreamListEmptyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dreamListEmptyviewAddAiDreamButton;

  @NonNull
  public final LinearLayout dreamListEmptyviewAddPremadeDreamButton;

  @NonNull
  public final LinearLayout dreamListEmptyviewAddSelfmadeDreamButton;

  /**
   * Private, so bind is the only way to build one; the three buttons must be passed in the same
   * order bind looks them up.
   */
  private DreamListEmptyviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dreamListEmptyviewAddAiDreamButton, @NonNull LinearLayout dreamListEmptyviewAddPremadeDreamButton, @NonNull LinearLayout dreamListEmptyviewAddSelfmadeDreamButton) {
    this.rootView = rootView;
    this.dreamListEmptyviewAddAiDreamButton = dreamListEmptyviewAddAiDreamButton;
    this.dreamListEmptyviewAddPremadeDreamButton = dreamListEmptyviewAddPremadeDreamButton;
    this.dreamListEmptyviewAddSelfmadeDreamButton = dreamListEmptyviewAddSelfmadeDreamButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DreamListEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is left to the next step.
    View root = inflater.inflate(R.layout.dream_list_emptyview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DreamListEmptyviewBinding bind(@NonNull View rootView) {
    // Each button is looked up by id and cast to LinearLayout, so a different view class for any
    // of them in the layout would make this cast throw.
    return new DreamListEmptyviewBinding((LinearLayout) rootView,
        (LinearLayout) rootView.findViewById(R.id.dream_list_emptyview_add_ai_dream_button),
        (LinearLayout) rootView.findViewById(R.id.dream_list_emptyview_add_premade_dream_button),
        (LinearLayout) rootView.findViewById(R.id.dream_list_emptyview_add_selfmade_dream_button));
  }
}
