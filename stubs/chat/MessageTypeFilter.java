// Stand-in for Sendbird Chat's message type filter (served by no registry here; renamed to chat.MessageTypeFilter), with the values the
// query/ params name.
package chat;

public enum MessageTypeFilter {
    ALL
}
