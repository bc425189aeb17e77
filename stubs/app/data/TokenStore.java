// Stand-in for Firebase Messaging's topics store (package-private there; renamed to app.data.TokenStore):
// messaging/TokenQueueReader peeks the head of its queue of pending "topic!operation" entries, and
// messaging/InstanceIdCallable makes one over the "com.google.android.gms.appid" preferences. Push is a plain stand-in
// here: the queue starts empty and nothing is stored.
package app.data;

import android.content.SharedPreferences;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

public final class TokenStore {
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public static TokenStore create(SharedPreferences preferences, ScheduledExecutorService executor) {
        return new TokenStore();
    }
}
