// Stand-in for an R8-merged helper class (com.google.android.gms.internal.ads.c60, served by no registry here): as the
// app code calls it, k builds a Sendbird member-list query for a channel URL (nothing to query here: no chat connection
// exists), and an instance is the empty completion handler a Sendbird task is queued with.
package com.google.android.gms.internal.ads;

public final class c60 {
    public final int kind;

    public c60(int kind) {
        this.kind = kind;
    }

    public static void k(String channelUrl, Object params) {
    }
}
