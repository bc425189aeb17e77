// Stand-in for Firebase Messaging's topics store (served by no registry here; renamed to app.data.TokenStore):
// messaging/TokenQueueReader peeks the head of its queue of pending "topic!operation" entries.
package app.data;

import java.util.ArrayDeque;

public final class TokenStore {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
}
