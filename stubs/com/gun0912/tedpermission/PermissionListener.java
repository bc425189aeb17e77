// Stand-in for TedPermission's PermissionListener (no registry here serves TedPermission).
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
