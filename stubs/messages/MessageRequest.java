// Stand-in for Sendbird Chat's thread-messages request (served by no registry here; renamed to messages.MessageRequest):
// the parent message, the timestamp the page starts at, the list params and an index, as app/channel/MessageLoader
// builds it.
package messages;

import query.BaseMessageListParams;

public final class MessageRequest {
    public final Message parentMessage;
    public final long timestamp;
    public final BaseMessageListParams params;
    public final int kind;

    public MessageRequest(Message parentMessage, long timestamp, BaseMessageListParams params, int kind) {
        this.parentMessage = parentMessage;
        this.timestamp = timestamp;
        this.params = params;
        this.kind = kind;
    }
}
