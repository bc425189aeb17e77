// Stand-in for a Sendbird Chat channel-query holder (served by no registry here; renamed to channelfilters.ChannelQueryExtras):
// query/ChannelListQueryParams only reads its Companion.
package channelfilters;

public final class ChannelQueryExtras {
    public static final ChannelQueryExtrasCompanion Companion = new ChannelQueryExtrasCompanion();
}
