/*
 * Inflates one of two image-item layouts into a parent and binds their children into one holder
 * whose shared fields are typed as View. Each factory inflates, attaches the result to the parent,
 * then looks up each required child in turn and throws NullPointerException naming the first
 * missing ID. Callers read the variant field to learn which widget each shared field holds before
 * casting it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView;
import com.sendbird.uikit.internal.ui.widgets.ProgressView;
import com.sendbird.uikit.internal.ui.widgets.VoiceProgressView;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return root;
    }

    // 0 for the pager layout, 1 for the progress layout
    public final int variant;
    /**
     * Variant 0 holds the TextView looked up as tvTotalCount; variant 1 holds the root layout
     * itself, so container == root there.
     */
    public final View container;

    public final TextView title;

    /**
     * The FrameLayout looked up as viewDialogContainer in variant 0, a VoiceProgressView in
     * variant 1.
     */
    public final View extra;

    public final ImageView icon;

    /**
     * A PagerRecyclerView in variant 0 and a plain ImageView in variant 1; cast only after
     * checking variant.
     */
    public final View image;
    public final ConstraintLayout root;
    /**
     * A TextView (the pager count separator) in variant 0, a ProgressView in variant 1.
     */
    public final View progress;
    /**
     * Called by inflateImage; sets variant to 0 and stores each view in the slot its position
     * selects, so for example progress receives the separator TextView.
     */
    public ImageItemBinding(ConstraintLayout root, ImageView icon, PagerRecyclerView image, TextView title,
            TextView progress, TextView container, FrameLayout extra) {
        this.container = container;
        variant = 0;
        this.title = title;
        this.extra = extra;
        this.icon = icon;
        this.image = image;
        this.root = root;
        this.progress = progress;
    }

    /**
     * Called by inflateProgress with the root also passed as container; sets variant to 1.
     */
    public ImageItemBinding(ConstraintLayout root, ImageView icon, ImageView image, ProgressView progress,
            ConstraintLayout container, TextView title, VoiceProgressView extra) {
        this.container = container;
        variant = 1;
        this.title = title;
        this.extra = extra;
        this.icon = icon;
        this.image = image;
        this.root = root;
        this.progress = progress;
    }

    public static ImageItemBinding inflateImage(LayoutInflater inflater,
            ViewGroup parent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // the next line attaches it by hand. If a lookup below fails, the view is already attached
        // to parent when the exception is thrown.
        View view = inflater.inflate(2131493454, parent, false);
        parent.addView(view);
        // i always holds the ID about to be looked up, so after the chain it names the first child
        // that came back null.
        int i = 2131297592;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(view, 2131297592);
        if (imgClose != null) {
            i = 2131298249;
            PagerRecyclerView pagerFileMessage = (PagerRecyclerView) ViewBindings.findChildViewById(view, 2131298249);
            if (pagerFileMessage != null) {
                i = 2131298650;
                TextView tvCurrentCount = (TextView) ViewBindings.findChildViewById(view, 2131298650);
                if (tvCurrentCount != null) {
                    i = 2131298695;
                    TextView tvPagerCountSeparator = (TextView) ViewBindings.findChildViewById(view, 2131298695);
                    if (tvPagerCountSeparator != null) {
                        i = 2131298696;
                        TextView tvTotalCount = (TextView) ViewBindings.findChildViewById(view, 2131298696);
                        if (tvTotalCount != null) {
                            i = 2131298765;
                            FrameLayout viewDialogContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131298765);
                            if (viewDialogContainer != null) {
                                return new ImageItemBinding((ConstraintLayout) view, imgClose, pagerFileMessage, tvCurrentCount, tvPagerCountSeparator, tvTotalCount, viewDialogContainer);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID in i
        // into a readable resource name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageItemBinding inflateProgress(LayoutInflater inflater,
            ViewGroup parent) {
        View view = inflater.inflate(2131493530, parent, false);
        parent.addView(view);
        // Same lookup chain as inflateImage, but the root is cast to ConstraintLayout before the
        // title lookup and reused as container.
        int i = 2131297475;
        ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(view, 2131297475);
        if (imgBackground != null) {
            i = 2131297476;
            ImageView imgCenterItem = (ImageView) ViewBindings.findChildViewById(view, 2131297476);
            if (imgCenterItem != null) {
                i = 2131297668;
                ProgressView progress = (ProgressView) ViewBindings.findChildViewById(view, 2131297668);
                if (progress != null) {
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    i = 2131298556;
                    TextView tvCount = (TextView) ViewBindings.findChildViewById(view, 2131298556);
                    if (tvCount != null) {
                        i = 2131298789;
                        VoiceProgressView tvMessage = (VoiceProgressView) ViewBindings.findChildViewById(view, 2131298789);
                        if (tvMessage != null) {
                            return new ImageItemBinding(rootView, imgBackground, imgCenterItem, progress, rootView, tvCount, tvMessage);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
