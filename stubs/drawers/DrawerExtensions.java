// Stand-in for TedImagePicker's drawer helper (R8-renamed drawers.DrawerExtensions; no registry here serves
// TedImagePicker): closes the drawer.
package drawers;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerExtensions {
    public static void closeDrawer(DrawerLayout drawerLayout) {
        drawerLayout.closeDrawers();
    }
}
