// Stand-in for TedPermission's permission request builder (R8-renamed mg.a_2; no registry here serves TedPermission):
// listener b, permissions c, a() (= check()) runs the request. No permission dialog on the host: the request is
// answered from what the app already holds, granted when it holds every permission, else denied with those it lacks.
package mg;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import com.gun0912.tedpermission.PermissionListener;
import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    public PermissionListener b;
    public String[] c;

    public a_2 setPermissionListener(PermissionListener listener) {
        b = listener;
        return this;
    }

    public a_2 setDeniedMessage(String message) {
        return this;
    }

    public a_2 setPermissions(String... permissions) {
        c = permissions;
        return this;
    }

    public void check() {
        a();
    }

    public void a() {
        Context context = ActivityThread.currentApplication();
        List<String> denied = new ArrayList<>();
        for (String permission : c) {
            if (context == null || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (b == null) {
            return;
        }
        if (denied.isEmpty()) {
            b.onPermissionGranted();
        } else {
            b.onPermissionDenied(denied);
        }
    }
}
