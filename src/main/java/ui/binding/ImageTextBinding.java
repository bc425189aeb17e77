/*
 * Inflates a row made of an image and a text under a LinearLayout root, adds it to the parent, and
 * keeps both children in final fields. The image is looked up before the text, so if both are
 * absent the exception names the image's ID. Any other missing child is reported the same way
 * through a NullPointerException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView imageView;

    public final TextView textView;

    public ImageTextBinding(LinearLayout root, ImageView imageView,
            TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The parent is required, and it receives the root before the lookups run.
     */
    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131493428, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = 2131297556;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131298653;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout ties this binding to a layout whose top element is
            // of that type. Any other type throws ClassCastException.
            return new ImageTextBinding((LinearLayout) root, imageView, textView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
