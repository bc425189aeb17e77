// Stand-in for TedImagePicker's picker screen (served by no registry here): app/picker/ui/PickerCallback holds one.
package gun0912.tedimagepicker;

import androidx.appcompat.app.AppCompatActivity;

public class TedImagePickerActivity extends AppCompatActivity {
}
