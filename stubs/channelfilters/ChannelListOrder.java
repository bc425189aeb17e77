// Stand-in for Sendbird Chat's channel list order (served by no registry here; renamed to channelfilters.ChannelListOrder), with the values the
// query/ params name.
package channelfilters;

public enum ChannelListOrder {
    LATEST_LAST_MESSAGE
}
