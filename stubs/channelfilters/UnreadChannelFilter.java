// Stand-in for Sendbird Chat's unread channel filter (served by no registry here; renamed to channelfilters.UnreadChannelFilter), with the values the
// query/ params name.
package channelfilters;

public enum UnreadChannelFilter {
    ALL
}
