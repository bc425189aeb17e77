/*
 * Typed handle to the activity_bookmarked_quotes layout, exposing only its root and no child views
 * as fields. The inflate and bind methods go through ViewDataBinding with this layout's id, so
 * each returns this type.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityBookmarkedQuotesBinding extends ViewDataBinding {
  protected ActivityBookmarkedQuotesBinding(Object _bindingComponent, View _root) {
    // The 0 tells ViewDataBinding that no observable fields are watched.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityBookmarkedQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with no binding component; attachToRoot decides whether root gets the view.
    return ViewDataBinding.<ActivityBookmarkedQuotesBinding>inflateInternal(inflater, R.layout.activity_bookmarked_quotes, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBookmarkedQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBookmarkedQuotesBinding>inflateInternal(inflater, R.layout.activity_bookmarked_quotes, null, false, null);
  }

  /**
   * For a view already inflated from this layout, with no binding component.
   */
  public static ActivityBookmarkedQuotesBinding bind(@NonNull View view) {
    return (ActivityBookmarkedQuotesBinding) bind(null, view, R.layout.activity_bookmarked_quotes);
  }
}
