/*
 * Binds a message-item layout whose ConstraintLayout root holds a status view, a quoted-message
 * view, a reaction list, a files view, thread info and a time text. inflate creates the hierarchy
 * and attaches it to the given parent. It then checks two barriers and finds each child by id in a
 * fixed sequence, passing the found views to the constructor. The first absent view stops the
 * sequence with an exception naming its resource id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.internal.ui.messages.MultipleFilesMessageView;
import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;

// Layout ConstraintLayout + status + quoted message + reactions + files + thread info

public final class MessageItemBinding2 implements ViewBinding {

    /**
     * Plain View: inflate does not cast it, so any view type with the matching id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MultipleFilesMessageView files;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EmojiReactionListView reactions;

    @NonNull
    public final MyMessageStatusView status;

    @NonNull
    public final MyQuotedMessageView quotedMessage;

    @NonNull
    public final ThreadInfoView threadInfo;

    @NonNull
    public final TextView timestamp;

    /**
     * Also an uncast lookup, so it only needs to exist under the root with its id.
     */
    @NonNull
    public final View spacer;

    /**
     * Filled from the ConstraintLayout that inflate finds among the root's children, not from root
     * itself.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * inflate passes root for this parameter, so contentLayout and root are the same object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    public MessageItemBinding2(@NonNull ConstraintLayout root, @NonNull View divider,
            @NonNull ConstraintLayout content, @NonNull View spacer, @NonNull MyMessageStatusView status,
            @NonNull MyQuotedMessageView quoted, @NonNull ConstraintLayout inner,
            @NonNull EmojiReactionListView reactions, @NonNull MultipleFilesMessageView files,
            @NonNull ThreadInfoView threadInfo, @NonNull TextView time) {
        // Constructor names differ from field names: content goes to container, quoted to
        // quotedMessage, inner to contentLayout and time to timestamp.
        this.root = root;
        this.divider = divider;
        this.container = content;
        this.spacer = spacer;
        this.status = status;
        this.quotedMessage = quoted;
        this.contentLayout = inner;
        this.reactions = reactions;
        this.files = files;
        this.threadInfo = threadInfo;
        this.timestamp = time;
    }

    @NonNull
    public static MessageItemBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot false returns the layout's own root, which the next line adds to parent.
        // The lookups therefore run on a view already placed in parent, and a failure leaves it
        // there.
        View v = inflater.inflate(2131493466, parent, false);
        parent.addView(v);
        // id holds the lookup in progress for the final message. If the thread info view is
        // absent, id was just set to its id and the exception names it.
        int id = 2131296508;
        // Both barriers are checked only for presence and are not stored, but missing either one
        // aborts inflation.
        Barrier barrier = (androidx.constraintlayout.widget.Barrier) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296508);
        if (barrier != null) {
            id = 2131296651;
            Barrier bottom = (androidx.constraintlayout.widget.Barrier) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296651);
            if (bottom != null) {
                id = 2131296653;
                android.view.View div = androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296653);
                if (div != null) {
                    id = 2131296654;
                    ConstraintLayout cl = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296654);
                    if (cl != null) {
                        id = 2131297032;
                        android.view.View sp = androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297032);
                        if (sp != null) {
                            id = 2131297594;
                            com.sendbird.uikit.internal.ui.messages.MyMessageStatusView st = (com.sendbird.uikit.internal.ui.messages.MyMessageStatusView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297594);
                            if (st != null) {
                                id = 2131298181;
                                com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView qm = (com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298181);
                                if (qm != null) {
                                    // The root cast sits between the quoted-message and reaction
                                    // lookups. A non-ConstraintLayout root throws
                                    // ClassCastException at this point instead.
                                    ConstraintLayout root = (ConstraintLayout) v;
                                    id = 2131298247;
                                    com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView er = (com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298247);
                                    if (er != null) {
                                        id = 2131298250;
                                        com.sendbird.uikit.internal.ui.messages.MultipleFilesMessageView mf = (com.sendbird.uikit.internal.ui.messages.MultipleFilesMessageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298250);
                                        if (mf != null) {
                                            id = 2131298548;
                                            com.sendbird.uikit.internal.ui.messages.ThreadInfoView ti = (com.sendbird.uikit.internal.ui.messages.ThreadInfoView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298548);
                                            if (ti != null) {
                                                id = 2131298687;
                                                android.widget.TextView tm = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298687);
                                                if (tm != null) {
                                                    // root fills both the root and inner parameters. The
                                                    // other nine arguments are the found children in
                                                    // constructor order.
                                                    return new MessageItemBinding2(root, div, cl, sp, st, qm, root,
                                                            er, mf, ti, tm);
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
        // Only reached after a null lookup. The nested ifs stop at the first gap, so later ids are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    /**
     * Returns the layout that inflate added to parent.
     */
    @NonNull
    @Override
    public View getRoot() { return root; }
}
