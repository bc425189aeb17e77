// Stand-in for TedImagePicker's media grid adapter (R8-renamed media.MediaAdapter; no registry here serves
// TedImagePicker): the header cells (the camera tile) come before the items, and getItem gives the item at a position.
package media;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter {
    public int headerCount;
    private final List<Object> items = new ArrayList<>();

    public Object getItem(int position) {
        return items.get(position - headerCount);
    }
}
