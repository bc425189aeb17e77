// Stand-in for Sendbird Chat's connection state holder (served by no registry here; renamed to auth.ChatConnection):
// app/viewmodel/ThreadMessageFactory reads connectionInfo, null while no chat connection exists (none does here);
// post runs a task on the main thread, as MessageThreadViewModel hands it its page actions.
package auth;

import android.util.Pair;
import threading.ThreadProvider;

public final class ChatConnection {
    public static Pair connectionInfo;

    public static void post(Runnable task) {
        ThreadProvider.getMainHandler().post(task);
    }
}
