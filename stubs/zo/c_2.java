// Stand-in for the launcher badge helper (R8-renamed zo.c_2, ShortcutBadger-like; served by no registry here):
// a(context, count) sets the app icon badge. The host has no launcher, so there is no badge to set.
package zo;

import android.content.Context;

public final class c_2 {
    public static void a(Context context, int count) {
    }
}
