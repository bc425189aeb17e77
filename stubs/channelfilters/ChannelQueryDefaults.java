// Stand-in for a Sendbird Chat channel-query holder (served by no registry here; renamed to channelfilters.ChannelQueryDefaults):
// query/ChannelListQueryParams only reads its Companion.
package channelfilters;

public final class ChannelQueryDefaults {
    public static final ChannelQueryDefaultsCompanion Companion = new ChannelQueryDefaultsCompanion();
}
