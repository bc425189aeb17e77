/*
 * Abstract binding for the follow SNS layout with no view fields or variables. The static
 * factories inflate or bind activity_follow_sns, and the base constructor reserves zero observed
 * fields.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityFollowSnsBinding extends ViewDataBinding {
  protected ActivityFollowSnsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityFollowSnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFollowSnsBinding>inflateInternal(inflater, R.layout.activity_follow_sns, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFollowSnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityFollowSnsBinding>inflateInternal(inflater, R.layout.activity_follow_sns, null, false, null);
  }

  public static ActivityFollowSnsBinding bind(@NonNull View view) {
    return (ActivityFollowSnsBinding) bind(null, view, R.layout.activity_follow_sns);
  }
}
