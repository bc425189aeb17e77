package app.profileframe;

import android.app.Activity;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import media.MediaItem;
import recycler.BindingViewHolder;
import recycler.HeaderListAdapter;
import recycler.ViewType;
import settings.ChannelSettings;

public final class GalleryAdapter extends HeaderListAdapter {

    public final Activity activity;

    public final ChannelSettings config;

    /**
     * Order matters: ShopItemViewHolder shows index + 1 from this list as the selection badge.
     */
    public final ArrayList selectedUris;

    public Action loader;

    public GalleryAdapter(Activity activity, ChannelSettings config) {
        // Header count is 1 when the thumbnail is enabled, otherwise 0.
        super(config.showThumbnail ? 1 : 0);
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.activity = activity;
        this.config = config;
        this.selectedUris = new ArrayList();
        Executors.newFixedThreadPool(4);
    }

    // The header cell is the camera tile; every other cell is a gallery item.
    @Override
    public final BindingViewHolder onCreateViewHolder(RecyclerView parent, ViewType viewType) {
        return viewType == ViewType.HEADER ? new ThumbnailViewHolder(this, parent) : new ShopItemViewHolder(this, parent);
    }

    // Adapter position of the item with this uri, shifted by the header offset.
    public final int indexOf(Uri uri) {
        Iterator<MediaItem> it = this.items.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                // Matches by Uri equality; the first match wins if Uris repeat.
                if (!Intrinsics.areEqual(it.next().getUri(), uri)) {
                    i++;
                } else {
                    break;
                }
            } else {
                // A miss is -1 and is returned without the header shift.
                return -1;
            }
        }
        return i + this.baseOffset;
    }
}
