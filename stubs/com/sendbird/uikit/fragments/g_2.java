// Stand-in for an R8-merged callback in the Sendbird UIKit fragments package (com.sendbird.uikit.fragments.g_2; no
// registry here serves Sendbird UIKit): case 11 is a k_2 fragment's answer to a delete.
package com.sendbird.uikit.fragments;

public final class g_2 {
    public g_2(k_2 fragment, int caseIndex) {
    }
}
