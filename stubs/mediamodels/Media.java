// Stand-in for TedImagePicker's picked media item (R8-renamed mediamodels.Media; no registry here serves
// TedImagePicker): its content Uri and when it was taken, in seconds.
package mediamodels;

import android.net.Uri;

public class Media {
    private final Uri uri;
    private final long timestampSeconds;

    public Media(Uri uri) {
        this(uri, 0);
    }

    public Media(Uri uri, long timestampSeconds) {
        this.uri = uri;
        this.timestampSeconds = timestampSeconds;
    }

    public Uri getUri() {
        return uri;
    }

    public long getTimestampSeconds() {
        return timestampSeconds;
    }
}
