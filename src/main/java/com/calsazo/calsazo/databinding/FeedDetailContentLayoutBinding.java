/*
 * Declares the binding type for a feed post's detail content, with fourteen views exposed by id
 * and two variables for the header: a user name and a sticker. The views arrive through the
 * protected constructor, filled in by the concrete subclass from its mapped slots, and stay fixed
 * for the life of the binding. The variables are stored in protected fields that the getters read,
 * while the abstract setters leave the subclass to mark them dirty and schedule a rebind. Static
 * inflate and bind create the concrete binding for this layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FeedDetailContentLayoutBinding extends ViewDataBinding {
  /**
   * These public final fields are the views a caller sets up by hand; the header name text and
   * sticker image are handled through the variables instead.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView dreamDetailDreamTitleCardview;

  @NonNull
  public final android.widget.TextView dreamDetailDreamTitleTextview;

  @NonNull
  public final android.widget.TextView feedDetailBoardCategoryTextview;

  @NonNull
  public final android.widget.TextView feedDetailDateTextview;

  @NonNull
  public final android.widget.LinearLayout feedDetailImageContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout feedDetailImageIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 feedDetailImageViewpager;

  @NonNull
  public final android.widget.TextView feedDetailMainTextTextview;

  @NonNull
  public final android.widget.LinearLayout feedDetailPrivateLockLayout;

  @NonNull
  public final android.widget.ImageView feedDetailProfileImageview;

  @NonNull
  public final android.widget.LinearLayout feedDetailProfileLayout;

  @NonNull
  public final android.widget.TextView feedDetailTitleTextview;

  @NonNull
  public final android.widget.TextView feedDetailUserIdTextview;

  @NonNull
  public final android.widget.ImageView feedNewWithImageContentProfileImageFrame;

  /**
   * Null until setHeaderUserName is called; the subclass passes null straight to the text setter.
   */
  @Nullable
  protected String mHeaderUserName;

  /**
   * The subclass reads only its image, and binds a null image when the sticker is null.
   */
  @Nullable
  protected com.calsazo.domain.feature.point.model.sticker.Sticker mHeaderUserSticker;

  protected FeedDetailContentLayoutBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView dreamDetailDreamTitleCardview, android.widget.TextView dreamDetailDreamTitleTextview, android.widget.TextView feedDetailBoardCategoryTextview, android.widget.TextView feedDetailDateTextview, android.widget.LinearLayout feedDetailImageContainer, com.google.android.material.tabs.TabLayout feedDetailImageIndicator, androidx.viewpager2.widget.ViewPager2 feedDetailImageViewpager, android.widget.TextView feedDetailMainTextTextview, android.widget.LinearLayout feedDetailPrivateLockLayout, android.widget.ImageView feedDetailProfileImageview, android.widget.LinearLayout feedDetailProfileLayout, android.widget.TextView feedDetailTitleTextview, android.widget.TextView feedDetailUserIdTextview, android.widget.ImageView feedNewWithImageContentProfileImageFrame) {
    // The 0 means no observable fields are tracked, so the header changes only through the two
    // setters.
    super(_bindingComponent, _root, 0);
    this.dreamDetailDreamTitleCardview = dreamDetailDreamTitleCardview;
    this.dreamDetailDreamTitleTextview = dreamDetailDreamTitleTextview;
    this.feedDetailBoardCategoryTextview = feedDetailBoardCategoryTextview;
    this.feedDetailDateTextview = feedDetailDateTextview;
    this.feedDetailImageContainer = feedDetailImageContainer;
    this.feedDetailImageIndicator = feedDetailImageIndicator;
    this.feedDetailImageViewpager = feedDetailImageViewpager;
    this.feedDetailMainTextTextview = feedDetailMainTextTextview;
    this.feedDetailPrivateLockLayout = feedDetailPrivateLockLayout;
    this.feedDetailProfileImageview = feedDetailProfileImageview;
    this.feedDetailProfileLayout = feedDetailProfileLayout;
    this.feedDetailTitleTextview = feedDetailTitleTextview;
    this.feedDetailUserIdTextview = feedDetailUserIdTextview;
    this.feedNewWithImageContentProfileImageFrame = feedNewWithImageContentProfileImageFrame;
  }
  /**
   * Abstract so the subclass can set this variable's own dirty bit along with storing the value.
   */
  public abstract void setHeaderUserName(@Nullable String headerUserName);

  @Nullable
  public String getHeaderUserName() {
    return mHeaderUserName;
  }

  /**
   * Setting a new sticker triggers an image reload in the next binding pass.
   */
  public abstract void setHeaderUserSticker(@Nullable com.calsazo.domain.feature.point.model.sticker.Sticker headerUserSticker);

  @Nullable
  public com.calsazo.domain.feature.point.model.sticker.Sticker getHeaderUserSticker() {
    return mHeaderUserSticker;
  }


  @NonNull
  public static FeedDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot lets inflateInternal attach the inflated tree when asked to.
    return ViewDataBinding.<FeedDetailContentLayoutBinding>inflateInternal(inflater, R.layout.feed_detail_content_layout, root, attachToRoot, null);
  }

  @NonNull
  public static FeedDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FeedDetailContentLayoutBinding>inflateInternal(inflater, R.layout.feed_detail_content_layout, null, false, null);
  }

  public static FeedDetailContentLayoutBinding bind(@NonNull View view) {
    // The layout id passed here decides which binding class is created for the view.
    return (FeedDetailContentLayoutBinding) bind(null, view, R.layout.feed_detail_content_layout);
  }
}
