/*
 * One view holder class serves three adapters, told apart by viewType: 0 for FrameAdapter rows, 1
 * for GalleryAdapter cells, 2 for PickerAdapter rows. Each constructor sets viewType and the
 * adapter, and bind and loadImage switch on it and cast the adapter and binding to the matching
 * types. Every property update takes the same steps: store the value, set that property's dirty
 * bit under the binding's lock, notify the property id, then request a rebind.
 */
package app.profileframe;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.sendbird.uikit.fragments.v0_2;
import com.sendbird.uikit.modules.components.n0_2;

import kotlin.jvm.internal.Intrinsics;
import databinding.FrameItemBinding;
import databinding.FrameItemBindingImpl;
import databinding.GalleryItemBinding;
import databinding.GalleryItemBindingImpl;
import databinding.PickerItemBinding;
import databinding.PickerItemBindingImpl;
import media.FrameItem;
import media.MediaItem;
import media.PhotoItem;
import media.VideoItem;
import recycler.BindingViewHolder;
import recycler.MediaAdapter;

public final class ShopItemViewHolder extends BindingViewHolder {

    /**
     * View type of frame rows; ItemClickListener also reads it.
     */
    public static final int BASE_OFFSET = 0;

    /**
     * Fixed by the constructor. bind and loadImage send every value other than 0 and 1 to the
     * picker branch.
     */
    public final int viewType;
    public final MediaAdapter adapter;

    public ShopItemViewHolder(FrameAdapter adapter, RecyclerView viewParent) {
        super(viewParent, 2131493228);
        this.viewType = BASE_OFFSET;
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        this.adapter = adapter;
    }

    /**
     * Gallery cells copy the adapter's itemStyle into the binding once, attach a v0_2 listener to
     * selectArea and start with the badge hidden; bind turns the badge on when needed.
     */
    public ShopItemViewHolder(GalleryAdapter adapter, RecyclerView viewParent) {
        super(viewParent, 2131493235);
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        this.adapter = adapter;

        GalleryItemBinding binding = (GalleryItemBinding) this.binding;
        GalleryItemBindingImpl bindingImpl = (GalleryItemBindingImpl) binding;
        bindingImpl.itemStyle = ((GalleryAdapter) adapter).config.itemStyle;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags | 2;
        }
        bindingImpl.notifyPropertyChanged(52);
        bindingImpl.requestRebind();
        binding.selectArea.setOnClickListener(new v0_2(adapter, 29, this));
        binding.setBadgeVisible(false);
    }

    /**
     * Picker rows send container clicks to ItemClickListener type 0, which looks up this row's Uri
     * and passes it to onImageSelected.
     */
    public ShopItemViewHolder(PickerAdapter adapter, RecyclerView viewParent) {
        super(viewParent, 2131493238);
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        this.adapter = adapter;

        PickerItemBinding binding = (PickerItemBinding) this.binding;
        ItemClickListener itemClickListener = new ItemClickListener(adapter, this, 0);
        binding.container.setOnClickListener(itemClickListener);
    }

    /**
     * Sets three frame properties, each with its own dirty bit: the frame (bit 2), whether it is
     * selected (bit 1) and its image URL (bit 4).
     */
    private void bindFrame(Object obj) {
        FrameItem data = (FrameItem) obj;
        Intrinsics.checkNotNullParameter(data, "data");

        FrameItemBindingImpl binding = (FrameItemBindingImpl) (FrameItemBinding) this.binding;
        (binding).frame = data;
        // Each dirty bit marks one property to refresh on the next rebind.
        synchronized (binding) {
            (binding).dirtyFlags = (binding).dirtyFlags | 2L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();

        FrameItemBindingImpl binding2 = (FrameItemBindingImpl) this.binding;
        // With selectedFrame 2, only the row at position 2 is marked; a row at NO_POSITION (-1)
        // matches only if selectedFrame is -1.
        boolean selected = getBindingAdapterPosition() == ((FrameAdapter) adapter).selectedFrame;
        (binding2).selected = selected;
        synchronized (binding2) {
            (binding2).dirtyFlags = (binding2).dirtyFlags | 1L;
        }
        binding2.notifyPropertyChanged(31);
        binding2.requestRebind();

        FrameItemBindingImpl binding3 = (FrameItemBindingImpl) this.binding;
        // The URL is built from the config's frameBaseUrl and the item's path by n0_2.e.
        String key = n0_2.e(((FrameAdapter) adapter).config.frameBaseUrl, data.path);
        (binding3).imageUrl = key;
        synchronized (binding3) {
            (binding3).dirtyFlags = (binding3).dirtyFlags | 4L;
        }
        binding3.notifyPropertyChanged(42);
        binding3.requestRebind();
    }

    @Override
    public final void bind(Object obj) {
        switch (viewType) {
            case 0:
                bindFrame(obj);
                break;
            case 1:
                MediaItem data = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                {
                    GalleryItemBinding binding = (GalleryItemBinding) this.binding;
                    GalleryAdapter adapter2 = (GalleryAdapter) this.adapter;
                    GalleryItemBindingImpl binding1 = (GalleryItemBindingImpl) binding;
                    binding1.item = data;
                    synchronized (binding1) {
                        binding1.dirtyFlags = binding1.dirtyFlags | 32L;
                    }
                    binding1.notifyPropertyChanged(41);
                    binding1.requestRebind();
                    // A cell is selected when its uri is in the adapter's selectedUris list.
                    binding1.selected = adapter2.selectedUris.contains(data.getUri());
                    synchronized (binding1) {
                        binding1.dirtyFlags = binding1.dirtyFlags | 1L;
                    }
                    binding1.notifyPropertyChanged(31);
                    binding1.requestRebind();
                    if ((binding).selected) {
                        // The index is one-based: with selectedUris [a, b] and this uri b, indexOf
                        // gives 1 and the cell shows 2. It is set only for selected cells.
                        binding1.selectedIndex = adapter2.selectedUris.indexOf(data.getUri()) + 1;
                        synchronized (binding1) {
                            binding1.dirtyFlags = binding1.dirtyFlags | 16L;
                        }
                        binding1.notifyPropertyChanged(55);
                        binding1.requestRebind();
                    }
                    // The badge shows only for photos and the duration only for videos, and each
                    // also needs its config flag.
                    binding.setBadgeVisible(adapter2.config.showPhotoBadge && binding.item instanceof PhotoItem);
                    binding1.durationVisible = adapter2.config.showVideoDuration && binding.item instanceof VideoItem;
                    synchronized (binding1) {
                        binding1.dirtyFlags = binding1.dirtyFlags | 4L;
                    }
                    binding1.notifyPropertyChanged(57);
                    binding1.requestRebind();
                    // The duration value is set for every video, even when durationVisible is
                    // false.
                    if (data instanceof VideoItem) {
                        ((GalleryItemBinding) this.binding).setDuration(((VideoItem) data).duration);
                    }
                }
                break;
            default:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "data");
                {
                    PickerItemBindingImpl binding2 = (PickerItemBindingImpl) (PickerItemBinding) this.binding;
                    binding2.uri = uri;
                    synchronized (binding2) {
                        binding2.dirtyFlags = binding2.dirtyFlags | 1L;
                    }
                    binding2.notifyPropertyChanged(66);
                    binding2.requestRebind();
                }
                break;
        }
    }

    @Override
    public final void loadImage() {
        // Each branch clears any Glide request on the row's image view.
        switch (this.viewType) {
            case 0:
                RequestManager requestManager = Glide.with(itemView);
                requestManager.clear(new DrawableImageViewTarget(((FrameItemBinding) this.binding).image));
                break;
            case 1:
                Activity activity = ((GalleryAdapter) this.adapter).activity;
                // The clear is skipped for a destroyed activity; otherwise the request manager
                // comes from the application context.
                if ((!activity.isDestroyed())) {
                    RequestManager requestManager2 = Glide.with(((GalleryAdapter) this.adapter).activity.getApplicationContext());
                    requestManager2.clear(new DrawableImageViewTarget(((GalleryItemBinding) this.binding).image));
                }
                break;
            default:
                Context context = itemView.getContext();
                Activity hostActivity;
                // The context may not be an Activity; then hostActivity is null and the clear runs
                // without a lifecycle check.
                if (context instanceof Activity) {
                    hostActivity = (Activity) context;
                } else {
                    hostActivity = null;
                }
                if (hostActivity == null || !hostActivity.isDestroyed()) {
                    RequestManager requestManager3 = Glide.with(itemView);
                    requestManager3.clear(new DrawableImageViewTarget(((PickerItemBinding) this.binding).image));
                }
                break;
        }
    }
}
