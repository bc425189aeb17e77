/*
 * Binds the child views of a message row layout with a ConstraintLayout root: an avatar image, a
 * status view, the ogtag view, an auto-linking message text, and name and time texts. The static
 * inflate method inflates against a parent, attaches the result and verifies every required child
 * in order. It returns a binding only if all of them exist and otherwise throws with the first
 * missing child's resource name. The constructor just stores references.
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
import androidx.constraintlayout.widget.Guideline;

import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.OpenChannelOgtagView;
import com.sendbird.uikit.internal.ui.widgets.AutoLinkTextView;

import androidx.viewbinding.ViewBinding;

public final class OpenChannelMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final MyMessageStatusView statusView;

  @NonNull
  public final OpenChannelOgtagView ogtagView;

  @NonNull
  public final AutoLinkTextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  public OpenChannelMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView avatarView,
      @NonNull MyMessageStatusView statusView, @NonNull OpenChannelOgtagView ogtagView,
      @NonNull AutoLinkTextView messageText, @NonNull TextView nameText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.statusView = statusView;
    this.ogtagView = ogtagView;
    this.messageText = messageText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false so only the parent's layout params are applied; the addView call below
    // performs the attachment before any child is looked up.
    View root = inflater.inflate(2131493486, parent, false);
    parent.addView(root);
    // id reported when a required view is missing
    int viewId = 2131296508;
    // The barrier and the guideline below must be present, but they are not stored, so they gate
    // success without being reachable from the binding.
    Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296508);
    if (barrier != null) {
      viewId = 2131296654;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296654);
      if (contentLayout != null) {
        viewId = 2131297351;
        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297351);
        if (guideline != null) {
          viewId = 2131297579;
          // Found under the local name imageThumbnail and stored as avatarView; the local names
          // below likewise differ from the field names they fill.
          ImageView imageThumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297579);
          if (imageThumbnail != null) {
            viewId = 2131297594;
            MyMessageStatusView myMessageStatusView = (MyMessageStatusView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297594);
            if (myMessageStatusView != null) {
              viewId = 2131297916;
              OpenChannelOgtagView ogtagView = (OpenChannelOgtagView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297916);
              if (ogtagView != null) {
                viewId = 2131298671;
                AutoLinkTextView textMessage = (AutoLinkTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298671);
                if (textMessage != null) {
                  viewId = 2131298674;
                  TextView textNickname = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298674);
                  if (textNickname != null) {
                    viewId = 2131298687;
                    TextView textTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298687);
                    if (textTime != null) {
                      // Argument order must match the constructor: imageThumbnail becomes
                      // avatarView, textMessage becomes messageText and textNickname becomes
                      // nameText; the root cast throws ClassCastException if the root is not a
                      // ConstraintLayout.
                      return new OpenChannelMessageBinding((ConstraintLayout) root, contentLayout,
                                                           imageThumbnail, myMessageStatusView,
                                                           ogtagView, textMessage, textNickname,
                                                           textTime);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some lookup returned null; getResourceName converts viewId into its
    // resource name for the message and throws Resources.NotFoundException if the id is unknown.
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
