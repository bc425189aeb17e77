/*
 * Inflates the message-item layout into a parent and binds its header and footer views, body
 * layout, avatar and status images, file, reaction and voice views and its text labels.
 * inflateMessage runs one long null-checked lookup chain in a fixed order: each step sets i to the
 * ID it is about to find, and the first null result ends the chain and throws NullPointerException
 * naming that ID. Several views in the chain are only checked for presence, so a layout lacking
 * any of them cannot be bound even though no field refers to it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.messages.MultipleFilesMessageView;
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.sendbird.uikit.internal.ui.widgets.AutoLinkTextView;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and filled once by the constructor; the holder does no lookups of its own.
 */
public final class MessageItemBinding implements ViewBinding {
    /**
     * Set from the AutoLinkTextView looked up as tvMessage.
     */
    public final AutoLinkTextView messageText;

    /**
     * Set from the view looked up as separatorTop.
     */
    public final View separator;

    /**
     * Set from imgSenderAvatar, not from the frame image looked up just before it.
     */
    public final ImageView senderAvatar;

    /**
     * Set from the image looked up as imgStatus.
     */
    public final ImageView statusIcon;

    /**
     * Set from the TextView looked up as tvDateSeparator.
     */
    public final TextView dateText;
    public final ConstraintLayout root;
    /**
     * Set from tvChannelSettingValue, the label looked up right after the date separator.
     */
    public final TextView statusText;

    /**
     * Set from the view looked up as barrierBottom; typed as View because that lookup is not cast.
     */
    public final View footer;

    /**
     * Set from barrierTop, also an uncast View lookup.
     */
    public final View header;

    /**
     * Set from the view looked up as mediaLayout.
     */
    public final MultipleFilesMessageView filesView;

    /**
     * Set from tvNickname.
     */
    public final TextView nameText;

    /**
     * Set from layoutBody, a nested ConstraintLayout separate from root.
     */
    public final ConstraintLayout bodyLayout;

    /**
     * Set from reactionListView.
     */
    public final EmojiReactionListView reactionsView;

    /**
     * Set from tvMessageTime.
     */
    public final TextView timeText;

    /**
     * Set from viewVoiceMessage, the last view looked up.
     */
    public final VoiceMessageView voiceView;
    /**
     * Stores the views passed by inflateMessage; the argument order must match that call exactly,
     * since neighbouring parameters share types (four TextViews in a row, for example) and a
     * swapped pair would still compile.
     */
    public MessageItemBinding(ConstraintLayout root, View header, View footer, ConstraintLayout bodyLayout,
            Group group, ImageView senderAvatarContainer, ImageView senderAvatar, ImageView statusIcon,
            RoundCornerView roundCornerView, ImageView imageView, MultipleFilesMessageView filesView, EmojiReactionListView reactionsView,
            View separator, Group otherGroup, TextView timeText, TextView nameText, TextView dateText, TextView statusText,
            AutoLinkTextView messageText, VoiceMessageView voiceView) {
        this.messageText = messageText;
        this.separator = separator;
        this.senderAvatar = senderAvatar;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.root = root;
        this.statusText = statusText;
        this.footer = footer;
        this.header = header;
        this.filesView = filesView;
        this.nameText = nameText;
        this.bodyLayout = bodyLayout;
        this.reactionsView = reactionsView;
        this.timeText = timeText;
        this.voiceView = voiceView;
    }

    public static MessageItemBinding inflateMessage(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot false returns the inflated root itself; the next line attaches it to parent
        // before any lookup, so it stays attached if the chain below throws.
        View view = inflater.inflate(2131493504, parent, false);
        parent.addView(view);
        // i always names the ID currently being looked up; after a failure it feeds the error
        // message at the end.
        int i = 2131296651;
        // Required for binding to succeed; the chain checks it first.
        Barrier barrierChannelSetting = (Barrier) ViewBindings.findChildViewById(view, 2131296651);
        if (barrierChannelSetting != null) {
            i = 2131296652;
            // Lookup without a cast, so any View type is accepted; it becomes header.
            View barrierTop = ViewBindings.findChildViewById(view, 2131296652);
            if (barrierTop != null) {
                i = 2131296654;
                // Uncast like the previous lookup; it becomes footer.
                View barrierBottom = ViewBindings.findChildViewById(view, 2131296654);
                if (barrierBottom != null) {
                    i = 2131297260;
                    // Becomes bodyLayout; the cast throws ClassCastException if the view is not a
                    // ConstraintLayout, a case the missing-ID message does not cover.
                    ConstraintLayout layoutBody = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297260);
                    if (layoutBody != null) {
                        i = 2131297352;
                        // Three guidelines follow, each required for the chain to continue.
                        Guideline guideCenter = (Guideline) ViewBindings.findChildViewById(view, 2131297352);
                        if (guideCenter != null) {
                            i = 2131297353;
                            Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(view, 2131297353);
                            if (guideEnd != null) {
                                i = 2131297354;
                                Guideline guideStart = (Guideline) ViewBindings.findChildViewById(view, 2131297354);
                                if (guideStart != null) {
                                    i = 2131297495;
                                    Group groupStartSeparator = (Group) ViewBindings.findChildViewById(view, 2131297495);
                                    if (groupStartSeparator != null) {
                                        i = 2131297558;
                                        // Passed as senderAvatarContainer, the parameter just
                                        // before senderAvatar.
                                        ImageView frameSenderAvatar = (ImageView) ViewBindings.findChildViewById(view, 2131297558);
                                        if (frameSenderAvatar != null) {
                                            i = 2131297568;
                                            ImageView imgSenderAvatar = (ImageView) ViewBindings.findChildViewById(view, 2131297568);
                                            if (imgSenderAvatar != null) {
                                                i = 2131297576;
                                                ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(view, 2131297576);
                                                if (imgStatus != null) {
                                                    i = 2131297596;
                                                    // The RoundCornerView is passed as roundCornerView;
                                                    // a different widget type under this ID fails the
                                                    // cast.
                                                    RoundCornerView imgSenderAvatarBackground = (RoundCornerView) ViewBindings.findChildViewById(view, 2131297596);
                                                    if (imgSenderAvatarBackground != null) {
                                                        i = 2131297597;
                                                        // Passed as the imageView parameter.
                                                        ImageView ivSenderSignalAvatar = (ImageView) ViewBindings.findChildViewById(view, 2131297597);
                                                        if (ivSenderSignalAvatar != null) {
                                                            i = 2131297598;
                                                            // Checked only for presence: the result is never
                                                            // kept in a local, yet a null still ends the chain
                                                            // with this ID.
                                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131297598) != null) {
                                                                i = 2131297844;
                                                                MultipleFilesMessageView mediaLayout = (MultipleFilesMessageView) ViewBindings.findChildViewById(view, 2131297844);
                                                                if (mediaLayout != null) {
                                                                    i = 2131298202;
                                                                    // Presence-only check on a Barrier, like the image
                                                                    // check above.
                                                                    if ((Barrier) ViewBindings.findChildViewById(view, 2131298202) != null) {
                                                                        i = 2131298247;
                                                                        EmojiReactionListView reactionListView = (EmojiReactionListView) ViewBindings.findChildViewById(view, 2131298247);
                                                                        if (reactionListView != null) {
                                                                            i = 2131298327;
                                                                            // Another presence-only Barrier check, between the
                                                                            // reaction list and the reply group.
                                                                            if ((Barrier) ViewBindings.findChildViewById(view, 2131298327) != null) {
                                                                                i = 2131298328;
                                                                                Group replyGroup = (Group) ViewBindings.findChildViewById(view, 2131298328);
                                                                                // replyGroup must be found for the chain to
                                                                                // continue.
                                                                                if (replyGroup != null) {
                                                                                    i = 2131298549;
                                                                                    // The last presence-only Barrier check before the
                                                                                    // separator and the text labels.
                                                                                    if ((Barrier) ViewBindings.findChildViewById(view, 2131298549) != null) {
                                                                                        i = 2131298550;
                                                                                        View separatorTop = ViewBindings.findChildViewById(view, 2131298550);
                                                                                        if (separatorTop != null) {
                                                                                            i = 2131298551;
                                                                                            // This Group is passed as otherGroup, between
                                                                                            // separator and timeText.
                                                                                            Group tvChannelSetting = (Group) ViewBindings.findChildViewById(view, 2131298551);
                                                                                            if (tvChannelSetting != null) {
                                                                                                i = 2131298658;
                                                                                                TextView tvMessageTime = (TextView) ViewBindings.findChildViewById(view, 2131298658);
                                                                                                if (tvMessageTime != null) {
                                                                                                    i = 2131298674;
                                                                                                    TextView tvNickname = (TextView) ViewBindings.findChildViewById(view, 2131298674);
                                                                                                    if (tvNickname != null) {
                                                                                                        i = 2131298685;
                                                                                                        TextView tvDateSeparator = (TextView) ViewBindings.findChildViewById(view, 2131298685);
                                                                                                        if (tvDateSeparator != null) {
                                                                                                            i = 2131298687;
                                                                                                            // Bound to statusText; it and tvDateSeparator are
                                                                                                            // both plain TextViews, so their order in the
                                                                                                            // constructor call decides which field each fills.
                                                                                                            TextView tvChannelSettingValue = (TextView) ViewBindings.findChildViewById(view, 2131298687);
                                                                                                            if (tvChannelSettingValue != null) {
                                                                                                                i = 2131298690;
                                                                                                                AutoLinkTextView tvMessage = (AutoLinkTextView) ViewBindings.findChildViewById(view, 2131298690);
                                                                                                                if (tvMessage != null) {
                                                                                                                    i = 2131298788;
                                                                                                                    // Last lookup: the binding is built only when this
                                                                                                                    // one succeeds.
                                                                                                                    VoiceMessageView viewVoiceMessage = (VoiceMessageView) ViewBindings.findChildViewById(view, 2131298788);
                                                                                                                    if (viewVoiceMessage != null) {
                                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                                        // after every child was found, so a wrongly typed
                                                                                                                        // root surfaces as ClassCastException rather than a
                                                                                                                        // missing-ID error.
                                                                                                                        return new MessageItemBinding((ConstraintLayout) view, barrierTop, barrierBottom, layoutBody, groupStartSeparator, frameSenderAvatar, imgSenderAvatar, imgStatus, imgSenderAvatarBackground, ivSenderSignalAvatar, mediaLayout, reactionListView, separatorTop, tvChannelSetting, tvMessageTime, tvNickname, tvDateSeparator, tvChannelSettingValue, tvMessage, viewVoiceMessage);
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
        // Reached only when a lookup returned null; i still holds that lookup's ID, and
        // getResourceName turns it into a readable name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
