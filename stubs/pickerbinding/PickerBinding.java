// Stand-in for TedImagePicker's picker screen binding (R8-renamed pickerbinding.PickerBinding; no registry here serves
// TedImagePicker): the album drawer, whether the album list is open, and the content part: its fast scroller and the
// media list view c that is shown once the albums are loaded.
package pickerbinding;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import gun0912.tedimagepicker.base.FastScroller;

public class PickerBinding {
    public final DrawerLayout drawerLayout;
    public final Content content;
    public boolean albumOpened;

    public PickerBinding(DrawerLayout drawerLayout) {
        this(drawerLayout, new Content(null, null));
    }

    public PickerBinding(DrawerLayout drawerLayout, Content content) {
        this.drawerLayout = drawerLayout;
        this.content = content;
    }

    public void setAlbumOpened(boolean albumOpened) {
        this.albumOpened = albumOpened;
    }

    public static final class Content {
        public final FastScroller fastScroller;
        public final View c;

        public Content(FastScroller fastScroller, View c) {
            this.fastScroller = fastScroller;
            this.c = c;
        }
    }
}
