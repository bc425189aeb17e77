// Stand-in for Sendbird Chat's hidden channel filter (served by no registry here; renamed to channelfilters.HiddenChannelFilter), with the values the
// query/ params name.
package channelfilters;

public enum HiddenChannelFilter {
    UNHIDDEN
}
