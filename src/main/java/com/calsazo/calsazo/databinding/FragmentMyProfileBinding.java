/*
 * Exposes five TextViews of the fragment_my_profile layout as final fields: nickname, user id,
 * bio, follower count and following count. There are no variables and no observed fields. The
 * subclass finds the views and passes them to the protected constructor. Static inflate and bind
 * return the binding for this layout resource.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * The five fields are final and set once in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final TextView myProfileNicknameTextview;

  @NonNull
  public final TextView myProfileUserIdTextview;

  @NonNull
  public final TextView myProfileBioTextview;

  @NonNull
  public final TextView myProfileFollowerCountTextview;

  @NonNull
  public final TextView myProfileFollowingCountTextview;

  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, TextView myProfileNicknameTextview, TextView myProfileUserIdTextview, TextView myProfileBioTextview, TextView myProfileFollowerCountTextview, TextView myProfileFollowingCountTextview) {
    // 0 local fields are observed; the text views are filled by other code, not by binding
    // expressions here.
    super(_bindingComponent, _root, 0);
    this.myProfileNicknameTextview = myProfileNicknameTextview;
    this.myProfileUserIdTextview = myProfileUserIdTextview;
    this.myProfileBioTextview = myProfileBioTextview;
    this.myProfileFollowerCountTextview = myProfileFollowerCountTextview;
    this.myProfileFollowingCountTextview = myProfileFollowingCountTextview;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, null);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return (FragmentMyProfileBinding) bind(null, view, R.layout.fragment_my_profile);
  }
}
