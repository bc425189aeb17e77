// Stand-in for Sendbird Chat's thread-messages request (served by no registry here; renamed to messages.MessageRequest):
// the parent message and an index, as app/channel/MessageLoader builds it.
package messages;

public final class MessageRequest {
    public final Message parentMessage;
    public final int kind;

    public MessageRequest(Message parentMessage, int kind) {
        this.parentMessage = parentMessage;
        this.kind = kind;
    }
}
