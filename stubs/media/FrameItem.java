// Stand-in for TedImagePicker's album item (R8-renamed media.FrameItem; TedImagePicker is served by no registry here):
// the album's count text, which the album cell shows next to its name.
package media;

public class FrameItem {
    public final String path;

    public FrameItem(String path) {
        this.path = path;
    }
}
