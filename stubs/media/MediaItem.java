// Stand-in for TedImagePicker's gallery item (R8-renamed media.MediaItem; TedImagePicker is served by no registry here).
package media;

import android.net.Uri;

public class MediaItem {
    private final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
