// Stand-in for TedImagePicker's picker screen (served by no registry here): app/picker/ui/PickerCallback holds one;
// DreamListClickDispatcher reads its binding A and builder E, switches the album with q(activity, index) (the host has
// no albums, so nothing changes) and picks a media item with p(activity, uri), which ends the screen with that Uri.
// app/picker/ui and app/layout/AlbumListCallback read the media adapter, the album adapter B and the album index G,
// select a Uri with s (a second call deselects it) and end the screen with the selection through t.
package gun0912.tedimagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import builders.PickerBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import media.MediaAdapter;
import pickerbinding.PickerBinding;

public class TedImagePickerActivity extends AppCompatActivity {
    public static int H;
    public PickerBinding A;
    public PickerBuilder E;
    public MediaAdapter mediaAdapter;
    public final Lazy<dk.b_2> B = LazyKt.lazy(dk.b_2::new);
    public int G;
    public final List<Uri> selectedUris = new ArrayList<>();

    public static void q(TedImagePickerActivity activity, int albumIndex) {
    }

    public static void p(TedImagePickerActivity activity, Uri uri) {
        activity.setResult(Activity.RESULT_OK, new Intent().setData(uri));
        activity.finish();
    }

    public void s(Uri uri) {
        if (!selectedUris.remove(uri)) {
            selectedUris.add(uri);
        }
    }

    public void t() {
        Intent data = new Intent();
        for (Uri uri : selectedUris) {
            if (data.getClipData() == null) {
                data.setClipData(ClipData.newRawUri(null, uri));
            } else {
                data.getClipData().addItem(new ClipData.Item(uri));
            }
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
