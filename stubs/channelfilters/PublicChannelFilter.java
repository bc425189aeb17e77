// Stand-in for Sendbird Chat's public channel filter (served by no registry here; renamed to channelfilters.PublicChannelFilter), with the values the
// query/ params name.
package channelfilters;

public enum PublicChannelFilter {
    ALL
}
