// Stand-in for TedImagePicker's picker screen (served by no registry here): app/picker/ui/PickerCallback holds one;
// DreamListClickDispatcher reads its binding A and builder E, switches the album with q(activity, index) (the host has
// no albums, so nothing changes) and picks a media item with p(activity, uri), which ends the screen with that Uri.
package gun0912.tedimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import builders.PickerBuilder;
import pickerbinding.PickerBinding;

public class TedImagePickerActivity extends AppCompatActivity {
    public PickerBinding A;
    public PickerBuilder E;

    public static void q(TedImagePickerActivity activity, int albumIndex) {
    }

    public static void p(TedImagePickerActivity activity, Uri uri) {
        activity.setResult(Activity.RESULT_OK, new Intent().setData(uri));
        activity.finish();
    }
}
