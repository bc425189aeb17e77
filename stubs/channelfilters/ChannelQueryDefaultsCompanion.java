// Stand-in for the companion object of channelfilters.ChannelQueryDefaults (Sendbird Chat, renamed); it has no members.
package channelfilters;

public final class ChannelQueryDefaultsCompanion {
}
