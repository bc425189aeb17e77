// Stand-in for TedImagePicker's video item (R8-renamed media.VideoItem; TedImagePicker is served by no registry here):
// its length as shown on the cell.
package media;

import android.net.Uri;

public class VideoItem extends MediaItem {
    public final String duration;

    public VideoItem(Uri uri, String duration) {
        super(uri);
        this.duration = duration;
    }
}
