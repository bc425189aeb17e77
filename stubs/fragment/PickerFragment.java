// Stand-in for TedImagePicker's media-type dialog (R8-renamed fragment.PickerFragment; no registry here serves
// TedImagePicker): app/picker/ui/PickerClickListener shows it under its tag with the media type in its arguments.
package fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class PickerFragment extends DialogFragment {
    public static final String TAG = "PickerFragment";

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
