// Stand-in for TedPermission's entry point (no registry here serves TedPermission): create() gives the permission
// request builder, ng.a_2 (the name MultiScreenClickListener builds it under).
package com.gun0912.tedpermission.normal;

public final class TedPermission {
    public static ng.a_2 create() {
        return new ng.a_2();
    }
}
