/*
 * Adapter for frame rows; every view type gets a ShopItemViewHolder from its frame constructor,
 * which reads config and selectedFrame while binding.
 */
package app.profileframe;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import recycler.BindingViewHolder;
import recycler.MediaAdapter;
import recycler.ViewType;
import settings.ChannelSettings;

public final class FrameAdapter extends MediaAdapter {

    public final ChannelSettings config;

    /**
     * Adapter position of the highlighted frame; a row counts as selected when its binding
     * position equals this value.
     */
    public int selectedFrame;

    public FrameAdapter(ChannelSettings config) {
        super(0);
        this.config = config;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(RecyclerView parent, ViewType viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        return new ShopItemViewHolder(this, parent);
    }
}
