// Stand-in for TedImagePicker's camera capture kinds (R8-renamed camera.CameraMedia; no registry here serves
// TedImagePicker): the capture intent action, file suffix, public folder, MIME type and MediaStore collection of each.
package camera;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

public enum CameraMedia {
    IMAGE(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", Environment.DIRECTORY_PICTURES, "image/jpeg",
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
    VIDEO(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", Environment.DIRECTORY_MOVIES, "video/mp4",
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

    public final String intentAction;
    public final String fileSuffix;
    public final String defaultDirectory;
    public final String mimeType;
    public final Uri contentUri;

    CameraMedia(String intentAction, String fileSuffix, String defaultDirectory, String mimeType, Uri contentUri) {
        this.intentAction = intentAction;
        this.fileSuffix = fileSuffix;
        this.defaultDirectory = defaultDirectory;
        this.mimeType = mimeType;
        this.contentUri = contentUri;
    }
}
