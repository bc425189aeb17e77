// Stand-in for Sendbird Chat's SendbirdPushHelper (no registry here serves the Sendbird SDK): registerHandler keeps
// the app's push handler; no push service runs on the host, so it is never called from here.
package com.sendbird.android.push;

import sh.c_2;

public final class SendbirdPushHelper {
    private static c_2 handler;

    public static void registerHandler(c_2 pushHandler) {
        handler = pushHandler;
    }
}
