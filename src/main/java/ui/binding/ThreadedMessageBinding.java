/*
 * Binds the child views of a threaded message row layout with a ConstraintLayout root. These
 * include a LinearLayout content area, an inner body layout, avatar and error images, a
 * quoted-message view, a reaction list, a thread info view and three text views. The static
 * inflate method inflates and attaches the layout, then performs fourteen lookups in a fixed
 * nested order, three of them barriers that must exist but are not kept. It returns a binding only
 * if every lookup succeeds and otherwise throws with the resource name of the first missing child.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sendbird.uikit.internal.ui.messages.OtherQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;

import androidx.viewbinding.ViewBinding;

/**
 * Twelve view fields, each set once by the constructor and never reassigned.
 */
public final class ThreadedMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final OtherQuotedMessageView quotedMessageView;

  @NonNull
  public final EmojiReactionListView emojiReactionList;

  @NonNull
  public final ThreadInfoView threadInfoView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView timeText;

  // rootLayout is the root view again and is not stored
  public ThreadedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull View dimBackground, @NonNull ImageView avatarView, @NonNull ImageView errorIcon,
      @NonNull OtherQuotedMessageView quotedMessageView, @NonNull ConstraintLayout rootLayout,
      @NonNull EmojiReactionListView emojiReactionList, @NonNull ThreadInfoView threadInfoView,
      @NonNull TextView messageText, @NonNull TextView nickNameText,
      @NonNull TextView timeText) {
    // Field assignment only; no check ties the views to one layout or to each other.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.dimBackground = dimBackground;
    this.avatarView = avatarView;
    this.errorIcon = errorIcon;
    this.quotedMessageView = quotedMessageView;
    this.emojiReactionList = emojiReactionList;
    this.threadInfoView = threadInfoView;
    this.messageText = messageText;
    this.nickNameText = nickNameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent supplies layout params only; addView attaches the root explicitly before the
    // children are checked.
    View root = inflater.inflate(2131493490, parent, false);
    parent.addView(root);
    // id reported when a required view is missing
    int viewId = 2131296508;
    // These barriers and contentBarrier below must be present for inflate to succeed, but they are
    // not handed to the constructor.
    Barrier profileBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296508);
    if (profileBarrier != null) {
      viewId = 2131296651;
      Barrier imagesBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296651);
      if (imagesBarrier != null) {
        viewId = 2131296654;
        LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296654);
        if (contentLayout != null) {
          viewId = 2131296655;
          ConstraintLayout bodyLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296655);
          if (bodyLayout != null) {
            viewId = 2131296656;
            Barrier contentBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296656);
            if (contentBarrier != null) {
              viewId = 2131297032;
              View dimBackground = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297032);
              if (dimBackground != null) {
                viewId = 2131297561;
                // Stored as avatarView; imageViewError below becomes errorIcon, textReply becomes
                // quotedMessageView and reactionListView becomes emojiReactionList.
                ImageView imageViewProfilePic = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297561);
                if (imageViewProfilePic != null) {
                  viewId = 2131297579;
                  ImageView imageViewError = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297579);
                  if (imageViewError != null) {
                    viewId = 2131298181;
                    OtherQuotedMessageView textReply = (OtherQuotedMessageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298181);
                    if (textReply != null) {
                      // This is a root cast, not a lookup, so it cannot fail on a missing child;
                      // it throws ClassCastException if the root is not a ConstraintLayout, before
                      // the remaining children are checked.
                      ConstraintLayout rootLayout = (ConstraintLayout) root;
                      viewId = 2131298247;
                      EmojiReactionListView reactionListView = (EmojiReactionListView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298247);
                      if (reactionListView != null) {
                        viewId = 2131298548;
                        ThreadInfoView threadInfoView = (ThreadInfoView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298548);
                        if (threadInfoView != null) {
                          viewId = 2131298658;
                          TextView messageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298658);
                          if (messageTextView != null) {
                            viewId = 2131298674;
                            TextView nameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298674);
                            if (nameTextView != null) {
                              viewId = 2131298687;
                              TextView timeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298687);
                              if (timeTextView != null) {
                                // Several parameters share a type, so a swapped argument would
                                // still compile; the order here must follow the constructor's
                                // list, with rootLayout filling both root slots.
                                return new ThreadedMessageBinding(rootLayout, contentLayout, bodyLayout, dimBackground, imageViewProfilePic, imageViewError, textReply, rootLayout, reactionListView, threadInfoView, messageTextView, nameTextView, timeTextView);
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
