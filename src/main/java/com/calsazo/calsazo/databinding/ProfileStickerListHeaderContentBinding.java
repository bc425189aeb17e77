/*
 * Holds direct references to the sticker list header's views: the season filter card, its label
 * and arrow, and the owned and total sticker count labels. They are found once by id, so callers
 * avoid repeated lookups. inflate builds the tree and passes its root to bind, which casts the
 * root to LinearLayout and each child lookup to its widget type. The binding keeps no other state
 * and does no data binding.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of profile_sticker_list_header_content, the sticker list's header: season filter and sticker counts. */
public final class ProfileStickerListHeaderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView seasonFilterCardview;

  @NonNull
  public final TextView seasonFilterTextview;

  @NonNull
  public final ImageView filterArrowImageview;

  @NonNull
  public final LinearLayout stickerCountLinearlayout;

  @NonNull
  public final TextView stickerOwnedCountTextview;

  @NonNull
  public final TextView stickerCountTextview;

  private ProfileStickerListHeaderContentBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView seasonFilterCardview, @NonNull TextView seasonFilterTextview, @NonNull ImageView filterArrowImageview, @NonNull LinearLayout stickerCountLinearlayout, @NonNull TextView stickerOwnedCountTextview, @NonNull TextView stickerCountTextview) {
    this.rootView = rootView;
    this.seasonFilterCardview = seasonFilterCardview;
    this.seasonFilterTextview = seasonFilterTextview;
    this.filterArrowImageview = filterArrowImageview;
    this.stickerCountLinearlayout = stickerCountLinearlayout;
    this.stickerOwnedCountTextview = stickerOwnedCountTextview;
    this.stickerCountTextview = stickerCountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileStickerListHeaderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done by hand below, which keeps the returned root as the item itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.profile_sticker_list_header_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileStickerListHeaderContentBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout and each id must name a view of the cast type, or a
    // ClassCastException follows.
    return new ProfileStickerListHeaderContentBinding((LinearLayout) rootView,
        (MaterialCardView) rootView.findViewById(R.id.season_filter_cardview),
        (TextView) rootView.findViewById(R.id.season_filter_textview),
        (ImageView) rootView.findViewById(R.id.filter_arrow_imageview),
        (LinearLayout) rootView.findViewById(R.id.sticker_count_linearlayout),
        (TextView) rootView.findViewById(R.id.sticker_owned_count_textview),
        (TextView) rootView.findViewById(R.id.sticker_count_textview));
  }
}
