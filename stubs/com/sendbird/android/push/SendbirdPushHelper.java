// Stand-in for Sendbird Chat's SendbirdPushHelper (no registry here serves the Sendbird SDK): registerHandler keeps
// the app's push handler, which SendbirdPushService hands the tokens and messages that Firebase delivers.
package com.sendbird.android.push;

import sh.c_2;

public final class SendbirdPushHelper {
    private static c_2 handler;

    public static void registerHandler(c_2 pushHandler) {
        handler = pushHandler;
    }

    static c_2 getHandler() {
        return handler;
    }
}
