// Stand-in for TedImagePicker's picker screen binding (R8-renamed pickerbinding.PickerBinding; no registry here serves
// TedImagePicker): the album drawer and whether the album list is open.
package pickerbinding;

import androidx.drawerlayout.widget.DrawerLayout;

public class PickerBinding {
    public final DrawerLayout drawerLayout;
    private boolean albumOpened;

    public PickerBinding(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public void setAlbumOpened(boolean albumOpened) {
        this.albumOpened = albumOpened;
    }
}
