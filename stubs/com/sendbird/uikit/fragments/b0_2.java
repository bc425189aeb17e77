// Stand-in for a Sendbird UIKit list fragment (R8-renamed com.sendbird.uikit.fragments.b0_2; no registry here serves
// Sendbird UIKit): H() reloads its list (the host has no Sendbird server, so there is nothing to load) and u0 takes a
// click on one of its items.
package com.sendbird.uikit.fragments;

import com.google.android.gms.internal.ads.r8_2;

public class b0_2 {
    public void H() {
    }

    public static void u0(b0_2 fragment, r8_2 item) {
    }
}
