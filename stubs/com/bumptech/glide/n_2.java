// Stand-in for an R8-renamed Glide view target (com.bumptech.glide.n_2): the image view whose request
// app/profileframe/ShopItemViewHolder clears, Glide's own DrawableImageViewTarget.
package com.bumptech.glide;

import android.widget.ImageView;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

public final class n_2 extends DrawableImageViewTarget {
    public n_2(ImageView view) {
        super(view);
    }
}
