/*
 * Binds the child views of a message row layout with a ConstraintLayout root, which holds icons, a
 * thumbnail, a quoted-message view, an emoji reaction list, a thread info view, and name and time
 * texts. The static inflate method inflates and attaches the layout, then walks fourteen lookups
 * in a fixed nested order. Three of those lookups are barriers that must exist but are not kept.
 * Only when every lookup succeeds does it build the binding; otherwise it throws with the resource
 * name of the first missing child.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sendbird.uikit.internal.ui.messages.OtherQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;

import androidx.viewbinding.ViewBinding;

/**
 * Thirteen view fields, but when built by inflate rootView and quotedMessageLayout hold the same
 * object, so there are twelve distinct views.
 */
public final class OtherMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RoundCornerView roundCornerView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final OtherQuotedMessageView quotedView;

  /**
   * Filled by inflate with the root itself rather than a separately looked-up child, so it is the
   * same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout quotedMessageLayout;

  @NonNull
  public final EmojiReactionListView emojiReactionList;

  @NonNull
  public final ThreadInfoView threadInfoView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Assigns each argument to its field with no checks; nothing here requires rootView and
   * quotedMessageLayout to differ.
   */
  public OtherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View dimBackground,
      @NonNull ImageView leftIcon, @NonNull RoundCornerView roundCornerView,
      @NonNull ImageView rightIcon, @NonNull ImageView thumbnail,
      @NonNull OtherQuotedMessageView quotedView, @NonNull ConstraintLayout quotedMessageLayout,
      @NonNull EmojiReactionListView emojiReactionList, @NonNull ThreadInfoView threadInfoView,
      @NonNull TextView nameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dimBackground = dimBackground;
    this.leftIcon = leftIcon;
    this.roundCornerView = roundCornerView;
    this.rightIcon = rightIcon;
    this.thumbnail = thumbnail;
    this.quotedView = quotedView;
    this.quotedMessageLayout = quotedMessageLayout;
    this.emojiReactionList = emojiReactionList;
    this.threadInfoView = threadInfoView;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflated with the parent for layout params only; the explicit addView below attaches it
    // before the lookups start.
    View root = inflater.inflate(2131493488, parent, false);
    parent.addView(root);
    // id reported when a required view is missing
    int viewId = 2131296508;
    // The three barriers looked up in this method must exist for inflate to succeed, but none is
    // passed to the constructor.
    Barrier profileBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296508);
    if (profileBarrier != null) {
      viewId = 2131296651;
      Barrier imagesBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296651);
      if (imagesBarrier != null) {
        viewId = 2131296654;
        // Despite its local name, this layout is what the binding exposes as contentLayout.
        ConstraintLayout myPropertiesLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296654);
        if (myPropertiesLayout != null) {
          viewId = 2131296656;
          Barrier contentBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296656);
          if (contentBarrier != null) {
            viewId = 2131297032;
            View dimBackground = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297032);
            if (dimBackground != null) {
              viewId = 2131297579;
              ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297579);
              if (leftIcon != null) {
                viewId = 2131297596;
                RoundCornerView roundCornerView = (RoundCornerView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297596);
                if (roundCornerView != null) {
                  viewId = 2131297597;
                  ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297597);
                  if (rightIcon != null) {
                    viewId = 2131297598;
                    ImageView thumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297598);
                    if (thumbnail != null) {
                      viewId = 2131298181;
                      OtherQuotedMessageView textReply = (OtherQuotedMessageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298181);
                      if (textReply != null) {
                        // Not a lookup: the root is cast and reused, and the cast throws
                        // ClassCastException if the root is not a ConstraintLayout, before the
                        // remaining checks run.
                        ConstraintLayout quotedMessageLayout = (ConstraintLayout) root;
                        viewId = 2131298247;
                        EmojiReactionListView emojiReactionList = (EmojiReactionListView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298247);
                        if (emojiReactionList != null) {
                          viewId = 2131298548;
                          ThreadInfoView threadInfoView = (ThreadInfoView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298548);
                          if (threadInfoView != null) {
                            viewId = 2131298674;
                            TextView textNickname = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298674);
                            if (textNickname != null) {
                              viewId = 2131298687;
                              TextView textTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298687);
                              if (textTime != null) {
                                // quotedMessageLayout fills both the rootView and
                                // quotedMessageLayout arguments, and textReply becomes quotedView;
                                // the order must match the constructor's parameter list.
                                return new OtherMessageBinding(quotedMessageLayout, myPropertiesLayout,
                                    dimBackground, leftIcon, roundCornerView, rightIcon, thumbnail,
                                    textReply, quotedMessageLayout, emojiReactionList,
                                    threadInfoView, textNickname, textTime);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a failed lookup; getResourceName turns viewId into its resource name for
    // the message and throws Resources.NotFoundException if the id is unknown.
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
