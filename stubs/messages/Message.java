// Stand-in for a Sendbird Chat message (served by no registry here; renamed to messages.Message):
// app/channel/MessageLoader loads the thread of replies under one, after prepare.
package messages;

public class Message {
    public void prepare() {
    }
}
