/*
 * Inflates the input-bar layout without a parent and binds its text field, three image buttons,
 * the bottom icon row and a disabled-state label. inflate looks the children up one by one and
 * throws NullPointerException naming the first missing ID; the root ConstraintLayout is stored
 * both as root and as container.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InputBarBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final EditText input;

    public final ImageView leftButton;

    public final ImageView rightButton;

    /**
     * Same object as root when built by inflate.
     */
    public final ConstraintLayout container;

    public final ImageView mediaButton;

    /**
     * The LinearLayout looked up as layoutBottomIcons.
     */
    public final LinearLayout actions;

    /**
     * Bound from the view looked up as tvInputDisabled.
     */
    public final TextView label;

    public InputBarBinding(ConstraintLayout root, EditText input,
            ImageView leftButton, ImageView rightButton,
            ImageView mediaButton, ConstraintLayout container,
            LinearLayout actions, TextView label) {
        this.root = root;
        this.input = input;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.mediaButton = mediaButton;
        this.container = container;
        this.actions = actions;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static InputBarBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes from XML are
        // not turned into LayoutParams until a caller adds the view somewhere.
        View view = inflater.inflate(2131493506, null, false);
        // i tracks the ID about to be looked up so the error at the end reports the first missing
        // child.
        int i = 2131297069;
        EditText editMessageInput = (EditText) ViewBindings.findChildViewById(view, 2131297069);
        if (editMessageInput != null) {
            i = 2131297549;
            ImageView imageButtonLeftButton = (ImageView) ViewBindings.findChildViewById(view, 2131297549);
            if (imageButtonLeftButton != null) {
                i = 2131297554;
                ImageView imageButtonRightButton = (ImageView) ViewBindings.findChildViewById(view, 2131297554);
                if (imageButtonRightButton != null) {
                    i = 2131297593;
                    ImageView imageButtonMediaButton = (ImageView) ViewBindings.findChildViewById(view, 2131297593);
                    if (imageButtonMediaButton != null) {
                        // The cast only runs after the first four children were found; a root that
                        // is not a ConstraintLayout fails here with ClassCastException, not with
                        // the missing-ID error.
                        ConstraintLayout rootView = (ConstraintLayout) view;
                        i = 2131298283;
                        LinearLayout layoutBottomIcons = (LinearLayout) ViewBindings.findChildViewById(view, 2131298283);
                        if (layoutBottomIcons != null) {
                            i = 2131298686;
                            TextView tvInputDisabled = (TextView) ViewBindings.findChildViewById(view, 2131298686);
                            if (tvInputDisabled != null) {
                                return new InputBarBinding(rootView, editMessageInput, imageButtonLeftButton, imageButtonRightButton, imageButtonMediaButton, rootView, layoutBottomIcons, tvInputDisabled);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the message carries the resource name of ID i.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
