// Stand-in for a Sendbird UIKit channel message query (served by no registry here; renamed to channel.ChannelMessageQuery):
// a query for one channel URL; the int the factories pass (0 or 1) picks its kind and is kept as is.
package channel;

import interfaces.MessageQuery;

public final class ChannelMessageQuery implements MessageQuery {
    public final String channelUrl;
    public final int kind;

    public ChannelMessageQuery(String channelUrl, int kind) {
        this.channelUrl = channelUrl;
        this.kind = kind;
    }
}
