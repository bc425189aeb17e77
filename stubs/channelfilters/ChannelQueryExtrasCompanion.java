// Stand-in for the companion object of channelfilters.ChannelQueryExtras (Sendbird Chat, renamed); it has no members.
package channelfilters;

public final class ChannelQueryExtrasCompanion {
}
