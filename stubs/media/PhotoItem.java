// Stand-in for TedImagePicker's photo item (R8-renamed media.PhotoItem; TedImagePicker is served by no registry here).
package media;

import android.net.Uri;

public class PhotoItem extends MediaItem {
    public PhotoItem(Uri uri) {
        super(uri);
    }
}
