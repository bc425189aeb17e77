// Stand-in for Sendbird Chat's reply type filter (served by no registry here; renamed to messages.ReplyType), with the values the
// query/ params name.
package messages;

public enum ReplyType {
    NONE
}
