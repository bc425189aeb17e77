/*
 * Gives typed access to the views of one LinearLayout-rooted layout that holds text views, an edit
 * field, a recycler list and frames. inflate creates the hierarchy without a parent and resolves
 * each required child by id in a fixed order. It then passes those children, plus the root, to the
 * constructor; the first child it cannot find ends inflation with an exception naming its id.
 * Unlike the other inflate methods in this package, the caller receives a detached view and must
 * add getRoot() to a container itself.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// LinearLayout with TextViews, an EditText, a RecyclerView and frames

public final class InputBarBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView header;

    @NonNull
    public final EditText input;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    /**
     * inflate sets this to the same LinearLayout as root, so anything done through footer acts on
     * the whole layout.
     */
    @NonNull
    public final LinearLayout footer;

    /**
     * Typed as a plain View because inflate looks it up without a cast, so any view class carrying
     * the matching id is accepted.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView counter;

    public InputBarBinding2(@NonNull LinearLayout root, @NonNull TextView title, @NonNull TextView subtitle,
            @NonNull TextView header, @NonNull EditText input, @NonNull RecyclerView list,
            @NonNull LinearLayout inputContainer, @NonNull FrameLayout left, @NonNull FrameLayout right,
            @NonNull LinearLayout footer, @NonNull View separator, @NonNull FrameLayout bottom,
            @NonNull TextView hint, @NonNull TextView counter) {
        // Parameter names differ from field names only for the frames: left, right and bottom go
        // to leftFrame, rightFrame and bottomFrame. footer may be the same view as root.
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.input = input;
        this.list = list;
        this.inputContainer = inputContainer;
        this.leftFrame = left;
        this.rightFrame = right;
        this.footer = footer;
        this.separator = separator;
        this.bottomFrame = bottom;
        this.hint = hint;
        this.counter = counter;
    }

    @NonNull
    public static InputBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's root unattached.
        // No parent exists to generate layout parameters, so those declared on that root are not
        // applied.
        View v = inflater.inflate(2131493421, null, false);
        // id tracks the lookup in progress so the final throw can name it. If, say, the edit field
        // is absent, id was just set to its id and the message reports that view.
        int id = 2131296516;
        android.widget.TextView t1 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296516);
        if (t1 != null) {
            id = 2131296517;
            android.widget.TextView t2 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296517);
            if (t2 != null) {
                id = 2131296518;
                android.widget.TextView t3 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296518);
                if (t3 != null) {
                    id = 2131297069;
                    android.widget.EditText ed = (android.widget.EditText) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297069);
                    if (ed != null) {
                        id = 2131298251;
                        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298251);
                        if (rv != null) {
                            id = 2131298266;
                            android.widget.LinearLayout container = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298266);
                            if (container != null) {
                                id = 2131298267;
                                android.widget.FrameLayout lf = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298267);
                                if (lf != null) {
                                    id = 2131298268;
                                    android.widget.FrameLayout rf = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298268);
                                    if (rf != null) {
                                        // The root cast comes only after the two frames are found.
                                        // A root that is not a LinearLayout throws
                                        // ClassCastException rather than the missing-view
                                        // exception.
                                        android.widget.LinearLayout rootLL = (android.widget.LinearLayout) v;
                                        id = 2131298270;
                                        // There is no cast here, so this lookup only requires that
                                        // some descendant carries the id.
                                        android.view.View sep = androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298270);
                                        if (sep != null) {
                                            id = 2131298271;
                                            android.widget.FrameLayout bf = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298271);
                                            if (bf != null) {
                                                id = 2131298656;
                                                android.widget.TextView ht = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298656);
                                                if (ht != null) {
                                                    id = 2131298657;
                                                    android.widget.TextView ct = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298657);
                                                    if (ct != null) {
                                                        // rootLL is passed twice, as root and as footer. The
                                                        // twelve found children fill the remaining slots in
                                                        // constructor order.
                                                        return new InputBarBinding2(rootLL, t1, t2, t3, ed, rv, container,
                                                                lf, rf, rootLL, sep, bf, ht, ct);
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
        // Runs only after a null lookup, and names the first missing view. No later views are
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    /**
     * Callers attach the detached hierarchy through this view.
     */
    @NonNull
    @Override
    public View getRoot() { return root; }
}
