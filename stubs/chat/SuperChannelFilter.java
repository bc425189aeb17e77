// Stand-in for Sendbird Chat's super channel filter (served by no registry here; renamed to chat.SuperChannelFilter), with the values the
// query/ params name.
package chat;

public enum SuperChannelFilter {
    ALL
}
