// Stand-in for Sendbird Chat's request dispatcher (served by no registry here; renamed to dispatch.Dispatcher):
// app/channel/MessageLoader sends a thread-messages request with its callback. No chat server exists here, so
// nothing is sent and the callback is not called.
package dispatch;

import callbacks.LoadHandler;
import messages.MessageRequest;

public final class Dispatcher {
    public static void dispatch(LoadHandler callback, MessageRequest request) {
    }
}
