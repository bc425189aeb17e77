// Stand-in for a Sendbird UIKit list fragment (R8-renamed com.sendbird.uikit.fragments.m0_2; no registry here serves
// Sendbird UIKit): H() reloads its list after a status change; the host has no Sendbird server, so there is nothing
// to load.
package com.sendbird.uikit.fragments;

public class m0_2 {
    public void H() {
    }
}
