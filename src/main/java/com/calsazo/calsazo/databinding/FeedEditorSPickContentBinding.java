/*
 * Gives typed access to the feed_editor_s_pick_content layout through data binding; the layout
 * declares no named views and no variables, so a caller gets only the root. Each factory passes
 * the same layout id to ViewDataBinding, which supplies the concrete binding for it.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FeedEditorSPickContentBinding extends ViewDataBinding {
  protected FeedEditorSPickContentBinding(Object _bindingComponent, View _root) {
    // A local field count of 0 means no observable values are tracked.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FeedEditorSPickContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FeedEditorSPickContentBinding>inflateInternal(inflater, R.layout.feed_editor_s_pick_content, root, attachToRoot, null);
  }

  @NonNull
  public static FeedEditorSPickContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FeedEditorSPickContentBinding>inflateInternal(inflater, R.layout.feed_editor_s_pick_content, null, false, null);
  }

  public static FeedEditorSPickContentBinding bind(@NonNull View view) {
    return (FeedEditorSPickContentBinding) bind(null, view, R.layout.feed_editor_s_pick_content);
  }
}
