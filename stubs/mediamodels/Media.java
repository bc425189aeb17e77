// Stand-in for TedImagePicker's picked media item (R8-renamed mediamodels.Media; no registry here serves
// TedImagePicker): its content Uri.
package mediamodels;

import android.net.Uri;

public class Media {
    private final Uri uri;

    public Media(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
