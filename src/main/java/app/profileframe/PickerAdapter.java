/*
 * Adapter for an image picker grid whose items are Uris. Each row is a ShopItemViewHolder, and a
 * click on its container goes through ItemClickListener type 0, which calls onImageSelected with
 * that row's Uri.
 */
package app.profileframe;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import recycler.BindingViewHolder;
import recycler.MediaAdapter;
import recycler.ViewType;

public final class PickerAdapter extends MediaAdapter {

    /**
     * May stay null, and clicks then do nothing; it is invoked with a Uri.
     */
    public Function1<Object, ?> onImageSelected;

    @Override
    public final BindingViewHolder onCreateViewHolder(RecyclerView parent, ViewType viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        return new ShopItemViewHolder(this, parent);
    }

    public PickerAdapter(int viewType) {
        super(viewType);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.getLayoutManager();
    }
}
