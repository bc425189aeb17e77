// Stand-in for an R8 hub's debug logger (gj.a_2; its library is served by no registry here): a(message) writes a
// debug line.
package gj;

import android.util.Log;

public final class a_2 {
    public static void a(String message) {
        Log.d("gj", message);
    }
}
