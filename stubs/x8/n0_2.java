// Stand-in for an R8 hub's permission check (x8.n0_2; its library is served by no registry here), as
// CalsazoApplication.selectDreamImageFromGallery uses it: whether the camera permission, which it requests otherwise,
// is granted.
package x8;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public final class n0_2 {
    public static boolean v(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
