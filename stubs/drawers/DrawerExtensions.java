// Stand-in for TedImagePicker's drawer helper (R8-renamed drawers.DrawerExtensions; no registry here serves
// TedImagePicker): whether the start drawer is open, and closing it.
package drawers;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerExtensions {
    public static boolean isDrawerOpen(DrawerLayout drawerLayout) {
        return drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    public static void closeDrawer(DrawerLayout drawerLayout) {
        drawerLayout.closeDrawers();
    }
}
