/*
 * Header cell that GalleryAdapter creates for ViewType.HEADER. It takes its icon and background
 * from the config's thumbnail resources once, at creation, and binds no item data.
 */
package app.profileframe;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import databinding.ThumbnailItemBinding;
import recycler.StaticViewHolder;

public final class ThumbnailViewHolder extends StaticViewHolder {

    public ThumbnailViewHolder(GalleryAdapter adapter, RecyclerView viewParent) {
        super(viewParent, 2131493234);
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        ThumbnailItemBinding binding = (ThumbnailItemBinding) this.binding;
        binding.icon.setImageResource(((GalleryAdapter) adapter).config.thumbnailIconRes);
        itemView.setBackgroundResource(((GalleryAdapter) adapter).config.thumbnailBackgroundRes);
    }
}
