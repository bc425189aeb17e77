// Stand-in for Sendbird Chat's connection state holder (served by no registry here; renamed to auth.ChatConnection):
// app/viewmodel/ThreadMessageFactory reads connectionInfo, null while no chat connection exists (none does here).
package auth;

import android.util.Pair;

public final class ChatConnection {
    public static Pair connectionInfo;
}
