/*
 * Holds the views of the discover_popular_viewpager_content layout: an image view and three text
 * views for category, description and a started-users count. bind looks each one up by id under
 * the given root, and the private constructor stores them. inflate creates the tree first and then
 * calls bind, so callers read the stored fields instead of searching the tree again.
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
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of discover_popular_viewpager_content, a popular pre-made goal card. */
public final class DiscoverPopularViewpagerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoverPopularImageview;

  @NonNull
  public final TextView discoverPopularCategoryTextview;

  @NonNull
  public final TextView discoverPopularDescription;

  @NonNull
  public final TextView discoverPopularUsersStarted;

  private DiscoverPopularViewpagerContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView discoverPopularImageview, @NonNull TextView discoverPopularCategoryTextview, @NonNull TextView discoverPopularDescription, @NonNull TextView discoverPopularUsersStarted) {
    this.rootView = rootView;
    this.discoverPopularImageview = discoverPopularImageview;
    this.discoverPopularCategoryTextview = discoverPopularCategoryTextview;
    this.discoverPopularDescription = discoverPopularDescription;
    this.discoverPopularUsersStarted = discoverPopularUsersStarted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverPopularViewpagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.discover_popular_viewpager_content, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPopularViewpagerContentBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new DiscoverPopularViewpagerContentBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.discover_popular_imageview),
        (TextView) rootView.findViewById(R.id.discover_popular_category_textview),
        (TextView) rootView.findViewById(R.id.discover_popular_description),
        (TextView) rootView.findViewById(R.id.discover_popular_users_started));
  }
}
