/*
 * Wraps a message-related custom view that is its own root, together with an int code naming that
 * view's class. Each inflate method inflates one layout with a RecyclerView supplying layout
 * params and stores the result as both root and container under a fixed code. getRoot then casts
 * the root back according to that code.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.internal.ui.messages.MessagePreview;
import com.sendbird.uikit.internal.ui.messages.OtherMultipleFilesMessageView;
import com.sendbird.uikit.internal.ui.messages.OtherTemplateMessageView;
import com.sendbird.uikit.internal.ui.messages.OtherUserMessageView;
import com.sendbird.uikit.internal.ui.messages.OtherVideoFileMessageView;
import com.sendbird.uikit.internal.ui.messages.OtherVoiceMessageView;
import com.sendbird.uikit.internal.ui.messages.ParentMessageInfoView;
import com.sendbird.uikit.internal.ui.messages.TimelineMessageView;
import com.sendbird.uikit.internal.ui.messages.TypingIndicatorMessageView;
import com.sendbird.uikit.internal.ui.widgets.SelectUserPreview;
import com.sendbird.uikit.internal.ui.widgets.SuggestedMentionPreview;
import com.sendbird.uikit.internal.ui.widgets.UserPreview;

public final class MessageViewBinding implements ViewBinding {

    // Selects which layout this binding holds; decides the root view's type in getRoot().
    public final int type;
    public final ViewGroup root;
    /**
     * Both inflate methods pass the root itself here, which requires those root view classes to be
     * FrameLayout subclasses.
     */
    public final FrameLayout container;

    /**
     * type must agree with root's actual class, since getRoot casts by it and a mismatch throws
     * ClassCastException.
     */
    public MessageViewBinding(ViewGroup root, FrameLayout container, int type) {
        this.type = type;
        this.root = root;
        this.container = container;
    }

    /**
     * Codes 0 to 11 map to fixed classes, and any other value, negatives included, falls through
     * to UserPreview; inflateTimelineMessage stores 10 and inflateOtherUserMessage stores 3,
     * matching the casts here.
     */
    @Override
    public View getRoot() {
        int type = this.type;
        ViewGroup root = this.root;
        switch (type) {
            case 0:
                return (OtherVideoFileMessageView) root;
            case 1:
                return (OtherMultipleFilesMessageView) root;
            case 2:
                return (OtherTemplateMessageView) root;
            case 3:
                return (OtherUserMessageView) root;
            case 4:
                return (OtherVoiceMessageView) root;
            case 5:
                return (ParentMessageInfoView) root;
            case 6:
                return (MessagePreview) root;
            case 7:
                return (SelectUserPreview) root;
            case 8:
                return (LinearLayoutCompat) root;
            case 9:
                return (SuggestedMentionPreview) root;
            case 10:
                return (TimelineMessageView) root;
            case 11:
                return (TypingIndicatorMessageView) root;
            default:
                return (UserPreview) root;
        }
    }

    /**
     * parent only supplies layout params; the view is not attached, so the caller decides where it
     * goes.
     */
    public static MessageViewBinding inflateTimelineMessage(LayoutInflater layoutInflater,
                                                            RecyclerView parent) {
        View rootView = layoutInflater.inflate(2131493520, parent, false);
        // A null inflate result ends in a NullPointerException with the message rootView instead
        // of a later failure.
        if (rootView != null) {
            // A layout whose root is another class throws ClassCastException here.
            TimelineMessageView timelineMessageView = (TimelineMessageView) rootView;
            return new MessageViewBinding(timelineMessageView, timelineMessageView, 10);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Same flow as inflateTimelineMessage, with code 3 so getRoot casts to OtherUserMessageView.
     */
    public static MessageViewBinding inflateOtherUserMessage(LayoutInflater layoutInflater,
                                                            RecyclerView parent) {
        View rootView = layoutInflater.inflate(2131493500, parent, false);
        if (rootView != null) {
            OtherUserMessageView otherUserMessageView = (OtherUserMessageView) rootView;
            return new MessageViewBinding(otherUserMessageView, otherUserMessageView, 3);
        }
        throw new NullPointerException("rootView");
    }
}
