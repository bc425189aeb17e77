// Stand-in for TedImagePicker's builder options (R8-renamed builders.PickerBuilder; no registry here serves
// TedImagePicker): the media type picked, the folder a camera capture is saved under (null: the default one), the date
// pattern of the fast-scroll bubble and the Uris selected when the picker opens (b0).
package builders;

import android.net.Uri;
import java.util.List;

public class PickerBuilder {
    public enum MediaType { IMAGE, VIDEO, IMAGE_AND_VIDEO }

    public MediaType mediaType = MediaType.IMAGE;
    public String savedDirectoryName;
    public String datePattern = "yyyy.MM.dd";
    public List<Uri> b0;
}
