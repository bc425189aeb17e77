// Stand-in for TedImagePicker's list adapter with header cells before its media (R8-renamed
// recycler.HeaderListAdapter; TedImagePicker is served by no registry here): the header count is the items' offset.
package recycler;

import media.MediaItem;

public abstract class HeaderListAdapter extends MediaAdapter<MediaItem> {
    public HeaderListAdapter(int headerCount) {
        super(headerCount);
    }
}
