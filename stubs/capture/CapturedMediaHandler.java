// Stand-in for TedImagePicker's camera result handler (R8-renamed capture.CapturedMediaHandler; no registry here serves
// TedImagePicker): built with the picker screen, a mode and the Uri the camera writes to. The host has no camera, so
// no capture result ever reaches it.
package capture;

import android.net.Uri;
import gun0912.tedimagepicker.TedImagePickerActivity;

public final class CapturedMediaHandler {
    public CapturedMediaHandler(TedImagePickerActivity activity, int mode, Uri outputUri) {
    }
}
