/*
 * Gives typed handles to the refresh container and the user list of the fragment_search_user_id
 * layout. Instances come from inflate or bind, which pass the layout id to ViewDataBinding so it
 * can build the concrete binding. The two view fields are set once in the constructor and never
 * change.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentSearchUserIdBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout feedSwipeRefreshLayout;

  @NonNull
  public final RecyclerView userRecyclerview;

  protected FragmentSearchUserIdBinding(Object _bindingComponent, View _root, SwipeRefreshLayout feedSwipeRefreshLayout,
      RecyclerView userRecyclerview) {
    // The 0 is the number of observable fields this binding watches, so no data change ever
    // reaches it.
    super(_bindingComponent, _root, 0);
    this.feedSwipeRefreshLayout = feedSwipeRefreshLayout;
    this.userRecyclerview = userRecyclerview;
  }

  @NonNull
  public static FragmentSearchUserIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchUserIdBinding>inflateInternal(inflater, R.layout.fragment_search_user_id, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSearchUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // place it.
    return ViewDataBinding.<FragmentSearchUserIdBinding>inflateInternal(inflater, R.layout.fragment_search_user_id, null, false, null);
  }

  public static FragmentSearchUserIdBinding bind(@NonNull View view) {
    // view must be the root of a fragment_search_user_id layout, because the layout id decides
    // which binding is built for it.
    return (FragmentSearchUserIdBinding) bind(null, view, R.layout.fragment_search_user_id);
  }
}
