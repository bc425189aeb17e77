/*
 * Inflates a message-input layout with no parent and binds its text field, bottom icon row and
 * three image buttons, keeping the root ConstraintLayout as both root and inner. inflate stops at
 * the first child lookup that returns null and throws naming that ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final EditText input;

    /**
     * Holds the button looked up under the local name imageButtonMediaButton.
     */
    public final ImageView centerButton;

    public final ImageView rightButton;

    public final LinearLayout actions;

    public final ImageView leftButton;

    /**
     * Same object as root when built by inflate.
     */
    public final ConstraintLayout inner;

    public InputBinding(ConstraintLayout root, EditText input,
            LinearLayout actions, ImageView leftButton,
            ImageView centerButton, ImageView rightButton,
            ConstraintLayout inner) {
        this.root = root;
        this.input = input;
        this.actions = actions;
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.inner = inner;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static InputBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the returned root is detached, and its XML layout_
        // attributes are not applied until a caller adds it somewhere.
        View view = inflater.inflate(2131493414, null, false);
        // i is set before each lookup, so when one returns null the message below names that
        // child's ID.
        int i = 2131297067;
        EditText editMessageInput = (EditText) ViewBindings.findChildViewById(view, 2131297067);
        if (editMessageInput != null) {
            i = 2131297530;
            LinearLayout layoutBottomIcons = (LinearLayout) ViewBindings.findChildViewById(view, 2131297530);
            if (layoutBottomIcons != null) {
                i = 2131297547;
                ImageView imageButtonLeftButton = (ImageView) ViewBindings.findChildViewById(view, 2131297547);
                if (imageButtonLeftButton != null) {
                    i = 2131297549;
                    ImageView imageButtonMediaButton = (ImageView) ViewBindings.findChildViewById(view, 2131297549);
                    if (imageButtonMediaButton != null) {
                        i = 2131297567;
                        ImageView imageButtonRightButton = (ImageView) ViewBindings.findChildViewById(view, 2131297567);
                        if (imageButtonRightButton != null) {
                            // The cast happens only after all five lookups succeed; a root that is
                            // not a ConstraintLayout throws ClassCastException instead of the
                            // missing-ID error.
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            return new InputBinding(rootView, editMessageInput, layoutBottomIcons, imageButtonLeftButton, imageButtonMediaButton, imageButtonRightButton, rootView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into a readable name for the exception.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
