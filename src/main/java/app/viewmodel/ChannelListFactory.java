/*
 * Query factory whose create builds a ChannelMessageQuery for the given channel url, passing 1
 * where ChannelMessageFactory passes 0.
 */
package app.viewmodel;

import channel.ChannelMessageQuery;
import interfaces.MessageQuery;

public final class ChannelListFactory extends QueryFactory {
    @Override
    public final MessageQuery create(String channelUrl) {
        return new ChannelMessageQuery(channelUrl, 1);
    }

    public ChannelListFactory(String channelUrl, MessageQuery medium) {
        super(channelUrl, medium);
    }
}
