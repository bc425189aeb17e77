// Stand-in for Sendbird Chat's client entry point (served by no registry here; renamed to chat.ChatClient): the
// app/channel loaders check that it is initialised (it never is here: no chat connection exists), and the
// app/viewmodel view models add and remove their channel and connection handlers under an id.
package chat;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatClient {
    private static final Map<String, Object> channelHandlers = new LinkedHashMap<>();
    private static final Map<String, Object> connectionHandlers = new LinkedHashMap<>();

    public static void ensureInitialized() {
        throw new IllegalStateException("SendbirdChat instance hasn't been initialized.");
    }

    public static synchronized void addChannelHandler(String id, Object handler) {
        channelHandlers.put(id, handler);
    }

    public static synchronized void removeChannelHandler(String id) {
        channelHandlers.remove(id);
    }

    public static synchronized void addConnectionHandler(String id, Object handler) {
        connectionHandlers.put(id, handler);
    }

    public static synchronized void removeConnectionHandler(String id) {
        connectionHandlers.remove(id);
    }
}
