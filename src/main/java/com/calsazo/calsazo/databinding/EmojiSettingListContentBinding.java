/*
 * Declares the binding type for an emoji-set row with three variables: a name, a selected state
 * and a list of emoji resource ids. Values sit in protected fields that the getters read, while
 * the abstract setters leave the concrete subclass to store the value, mark its dirty bit and
 * schedule a rebind. The static inflate and bind methods create the concrete binding for this
 * layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

import java.util.List;

public abstract class EmojiSettingListContentBinding extends ViewDataBinding {
  /**
   * Nullable like the other two variables, because the subclass binds whatever has been set,
   * including null before any setter call.
   */
  @Nullable
  protected String mName;

  @Nullable
  protected Boolean mIsSelected;

  /**
   * The subclass reads only positions 0 to 8 of this list; a shorter list or a null one is
   * allowed.
   */
  @Nullable
  protected List<Integer> mEmojiResourceIds;

  protected EmojiSettingListContentBinding(Object _bindingComponent, View _root) {
    // The 0 means no observable fields are tracked, so changes take effect only through the
    // setters.
    super(_bindingComponent, _root, 0);
  }

  /**
   * Setters are abstract so that each call both stores the value and marks what must be rebound.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setEmojiResourceIds(@Nullable List<Integer> emojiResourceIds);

  @Nullable
  public List<Integer> getEmojiResourceIds() {
    return mEmojiResourceIds;
  }

  @NonNull
  public static EmojiSettingListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmojiSettingListContentBinding>inflateInternal(inflater, R.layout.emoji_setting_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static EmojiSettingListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EmojiSettingListContentBinding>inflateInternal(inflater, R.layout.emoji_setting_list_content, null, false, null);
  }

  public static EmojiSettingListContentBinding bind(@NonNull View view) {
    // The layout id passed here decides which binding class is created for the view.
    return (EmojiSettingListContentBinding) bind(null, view, R.layout.emoji_setting_list_content);
  }
}
