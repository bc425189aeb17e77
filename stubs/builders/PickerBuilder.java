// Stand-in for TedImagePicker's builder options (R8-renamed builders.PickerBuilder; no registry here serves
// TedImagePicker): the media type picked and the folder a camera capture is saved under (null: the default one).
package builders;

public class PickerBuilder {
    public enum MediaType { IMAGE, VIDEO, IMAGE_AND_VIDEO }

    public MediaType mediaType = MediaType.IMAGE;
    public String savedDirectoryName;
}
