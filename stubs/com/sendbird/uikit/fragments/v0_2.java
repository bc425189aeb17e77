// Stand-in for an R8-merged click lambda placed in Sendbird UIKit's package (com.sendbird.uikit.fragments.v0_2; its
// library, TedImagePicker, is served by no registry here). Kind 29, the one used: a gallery cell's select area adds
// its item to the gallery's selection or takes it out, and the cell is redrawn.
package com.sendbird.uikit.fragments;

import android.view.View;
import app.profileframe.GalleryAdapter;
import app.profileframe.ShopItemViewHolder;

public final class v0_2 implements View.OnClickListener {
    private final Object owner;
    private final int kind;
    private final Object holder;

    public v0_2(Object owner, int kind, Object holder) {
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        GalleryAdapter adapter = (GalleryAdapter) owner;
        int position = ((ShopItemViewHolder) holder).getBindingAdapterPosition();
        Object uri = adapter.getItem(position).getUri();
        if (!adapter.selectedUris.remove(uri)) {
            adapter.selectedUris.add(uri);
        }
        adapter.notifyItemChanged(position);
    }
}
