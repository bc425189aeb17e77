/*
 * Binds layouts whose root is itself a custom widget, with no child lookups; each factory
 * inflates, checks the result for null and records an integer kind naming the widget class.
 * getRoot switches on kind to cast rootView back to that class, so kind and the real type of
 * rootView must agree or getRoot throws ClassCastException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.internal.ui.channels.ChannelPreview;
import com.sendbird.uikit.internal.ui.channels.OpenChannelPreview;
import com.sendbird.uikit.internal.ui.messages.AdminMessageView;
import com.sendbird.uikit.internal.ui.messages.ChatNotificationView;
import com.sendbird.uikit.internal.ui.messages.FeedNotificationView;
import com.sendbird.uikit.internal.ui.messages.FormItemChipView;
import com.sendbird.uikit.internal.ui.messages.FormItemTextAreaView;
import com.sendbird.uikit.internal.ui.messages.FormItemTextView;
import com.sendbird.uikit.internal.ui.messages.FormMessageView;
import com.sendbird.uikit.internal.ui.messages.ImageFileView;
import com.sendbird.uikit.internal.ui.messages.MyFileMessageView;
import com.sendbird.uikit.internal.ui.messages.MyImageFileMessageView;
import com.sendbird.uikit.internal.ui.messages.MyMultipleFilesMessageView;
import com.sendbird.uikit.internal.ui.messages.MyUserMessageView;
import com.sendbird.uikit.internal.ui.messages.MyVideoFileMessageView;
import com.sendbird.uikit.internal.ui.messages.MyVoiceMessageView;
import com.sendbird.uikit.internal.ui.messages.OpenChannelAdminMessageView;
import com.sendbird.uikit.internal.ui.messages.OpenChannelFileMessageView;
import com.sendbird.uikit.internal.ui.messages.OpenChannelImageFileMessageView;
import com.sendbird.uikit.internal.ui.messages.OpenChannelUserMessageView;
import com.sendbird.uikit.internal.ui.messages.OpenChannelVideoFileMessageView;
import com.sendbird.uikit.internal.ui.messages.OtherFileMessageView;
import com.sendbird.uikit.internal.ui.messages.OtherImageFileMessageView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionUserView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionView;
import com.sendbird.uikit.internal.ui.reactions.EmojiView;
import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView;
import com.sendbird.uikit.internal.ui.widgets.ThemeableRecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class TypedViewBinding implements ViewBinding {
    /**
     * Read by getRoot; both factories pass the same view as rootView and root.
     */
    public final ViewGroup rootView;
    public final ViewGroup root;
    // selects the view type the root view is cast to
    public final int kind;
    /**
     * Takes kind as given: nothing checks that it matches rootView's class, so a mismatch only
     * shows up when getRoot runs.
     */
    public TypedViewBinding(ViewGroup rootView, ViewGroup root, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootView = rootView;
    }

    public static TypedViewBinding inflateFormItem(LayoutInflater inflater,
            RecyclerView parent) {
        // parent only supplies LayoutParams for the root; with attachToRoot false the view is
        // returned unattached.
        View view = inflater.inflate(2131493438, parent, false);
        // A null result throws NullPointerException with the message rootView before any cast.
        Objects.requireNonNull(view, "rootView");
        // Kind 10 pairs with FormItemTextView, the class getRoot casts to in case 10; the cast
        // here also fails at once if the layout's root is another class.
        return new TypedViewBinding((FormItemTextView) view, (FormItemTextView) view, 10);
    }

    public static TypedViewBinding inflateMyUserMessage(LayoutInflater inflater,
            RecyclerView parent) {
        // Same inflation rules as inflateFormItem.
        View view = inflater.inflate(2131493468, parent, false);
        Objects.requireNonNull(view, "rootView");
        // Kind 20 matches case 20 in getRoot, which casts back to MyUserMessageView.
        return new TypedViewBinding((MyUserMessageView) view, (MyUserMessageView) view, 20);
    }

    @Override
    public View getRoot() {
        // Example: a binding from inflateMyUserMessage has kind 20, takes case 20 and returns
        // rootView cast to MyUserMessageView. Every kind outside 0 to 28, negatives included,
        // falls to default and is cast to OtherFileMessageView.
        switch (kind) {
            case 0:  return (PagerRecyclerView) rootView;
            case 1:  return (AdminMessageView) rootView;
            case 2:  return (ChannelPreview) rootView;
            case 3:  return (ChatNotificationView) rootView;
            case 4:  return (EmojiView) rootView;
            case 5:  return (ThemeableRecyclerView) rootView;
            case 6:  return (EmojiReactionView) rootView;
            case 7:  return (EmojiReactionUserView) rootView;
            case 8:  return (FeedNotificationView) rootView;
            case 9:  return (FormItemChipView) rootView;
            case 10:  return (FormItemTextView) rootView;
            case 11:  return (FormItemTextAreaView) rootView;
            case 12:  return (FormMessageView) rootView;
            case 13:  return (ImageFileView) rootView;
            // Kinds 14 and 15 cast to the general ConstraintLayout and FrameLayout types rather
            // than to a specific widget.
            case 14:  return (ConstraintLayout) rootView;
            case 15:  return (FrameLayout) rootView;
            case 16:  return (MyImageFileMessageView) rootView;
            case 17:  return (MyFileMessageView) rootView;
            case 18:  return (MyVideoFileMessageView) rootView;
            case 19:  return (MyMultipleFilesMessageView) rootView;
            case 20:  return (MyUserMessageView) rootView;
            case 21:  return (MyVoiceMessageView) rootView;
            case 22:  return (OpenChannelAdminMessageView) rootView;
            case 23:  return (OpenChannelImageFileMessageView) rootView;
            case 24:  return (OpenChannelFileMessageView) rootView;
            case 25:  return (OpenChannelVideoFileMessageView) rootView;
            case 26:  return (OpenChannelPreview) rootView;
            case 27:  return (OpenChannelUserMessageView) rootView;
            case 28:  return (OtherImageFileMessageView) rootView;
            default:  return (OtherFileMessageView) rootView;
        }
    }
}
