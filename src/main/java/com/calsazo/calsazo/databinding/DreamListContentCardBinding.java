/*
 * Holds typed references to the views of a dream card so callers skip repeated findViewById
 * lookups. inflate builds the view tree without attaching it, optionally adds it to the parent,
 * and then hands the root to bind. bind looks up each of the thirteen child views by id and passes
 * them, together with the root, to the private constructor. The root view must be a FrameLayout,
 * and each lookup is cast to the type of its field.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of dream_list_content_card, a dream's card in the dream lists. */
public final class DreamListContentCardBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView dreamListContentCardview;

  @NonNull
  public final ImageView dreamListContentDreamImageview;

  @NonNull
  public final TextView dreamListContentDescription;

  @NonNull
  public final TextView dreamListContentDdayTextview;

  @NonNull
  public final ImageView dreamListContentIsFromAi;

  @NonNull
  public final ImageView dreamListContentReminderImageview;

  @NonNull
  public final ImageView dreamListContentNewBadge;

  @NonNull
  public final FrameLayout dreamListContentAchievedFrame;

  @NonNull
  public final TextView dreamListContentAchievedDateTextview;

  @NonNull
  public final LinearLayout dreamListContentHabitChip;

  @NonNull
  public final TextView dreamListContentHabitCountTextview;

  @NonNull
  public final LinearLayout dreamListContentTaskChip;

  @NonNull
  public final TextView dreamListContentTaskCountTextview;

  /**
   * Reachable only through bind, so every instance is built from one root view and the lookups
   * under it; the parameter order must match the argument order in bind.
   */
  private DreamListContentCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView dreamListContentCardview, @NonNull ImageView dreamListContentDreamImageview, @NonNull TextView dreamListContentDescription, @NonNull TextView dreamListContentDdayTextview, @NonNull ImageView dreamListContentIsFromAi, @NonNull ImageView dreamListContentReminderImageview, @NonNull ImageView dreamListContentNewBadge, @NonNull FrameLayout dreamListContentAchievedFrame, @NonNull TextView dreamListContentAchievedDateTextview, @NonNull LinearLayout dreamListContentHabitChip, @NonNull TextView dreamListContentHabitCountTextview, @NonNull LinearLayout dreamListContentTaskChip, @NonNull TextView dreamListContentTaskCountTextview) {
    this.rootView = rootView;
    this.dreamListContentCardview = dreamListContentCardview;
    this.dreamListContentDreamImageview = dreamListContentDreamImageview;
    this.dreamListContentDescription = dreamListContentDescription;
    this.dreamListContentDdayTextview = dreamListContentDdayTextview;
    this.dreamListContentIsFromAi = dreamListContentIsFromAi;
    this.dreamListContentReminderImageview = dreamListContentReminderImageview;
    this.dreamListContentNewBadge = dreamListContentNewBadge;
    this.dreamListContentAchievedFrame = dreamListContentAchievedFrame;
    this.dreamListContentAchievedDateTextview = dreamListContentAchievedDateTextview;
    this.dreamListContentHabitChip = dreamListContentHabitChip;
    this.dreamListContentHabitCountTextview = dreamListContentHabitCountTextview;
    this.dreamListContentTaskChip = dreamListContentTaskChip;
    this.dreamListContentTaskCountTextview = dreamListContentTaskCountTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DreamListContentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build layout params from
    // the parent, while this method decides on attachment itself.
    View root = inflater.inflate(R.layout.dream_list_content_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the fields point at the same views that are now in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static DreamListContentCardBinding bind(@NonNull View rootView) {
    // Each lookup searches the root and its descendants, and the result is cast to its field's
    // type, so changing a view's class in the layout means changing the matching cast and field,
    // or bind throws ClassCastException.
    return new DreamListContentCardBinding((FrameLayout) rootView,
        (MaterialCardView) rootView.findViewById(R.id.dream_list_content_cardview),
        (ImageView) rootView.findViewById(R.id.dream_list_content_dream_imageview),
        (TextView) rootView.findViewById(R.id.dream_list_content_description),
        (TextView) rootView.findViewById(R.id.dream_list_content_dday_textview),
        (ImageView) rootView.findViewById(R.id.dream_list_content_is_from_ai),
        (ImageView) rootView.findViewById(R.id.dream_list_content_reminder_imageview),
        (ImageView) rootView.findViewById(R.id.dream_list_content_new_badge),
        (FrameLayout) rootView.findViewById(R.id.dream_list_content_achieved_frame),
        (TextView) rootView.findViewById(R.id.dream_list_content_achieved_date_textview),
        (LinearLayout) rootView.findViewById(R.id.dream_list_content_habit_chip),
        (TextView) rootView.findViewById(R.id.dream_list_content_habit_count_textview),
        (LinearLayout) rootView.findViewById(R.id.dream_list_content_task_chip),
        (TextView) rootView.findViewById(R.id.dream_list_content_task_count_textview));
  }
}
