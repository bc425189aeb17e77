// Stand-in for Sendbird Chat's push handler base (SendbirdPushHandler, R8-renamed sh.c_2; no registry here serves the
// Sendbird SDK): k1 takes a new push token, t0 a received message (a Firebase RemoteMessage).
package sh;

import android.content.Context;

public abstract class c_2 {
    public abstract void k1(String newToken);

    public abstract void t0(Context context, Object remoteMessage);
}
