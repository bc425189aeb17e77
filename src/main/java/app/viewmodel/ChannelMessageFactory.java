/*
 * Query factory whose create builds a ChannelMessageQuery for the given channel url with 0 as its
 * second argument; construction is left to QueryFactory.
 */
package app.viewmodel;

import channel.ChannelMessageQuery;
import interfaces.MessageQuery;

public final class ChannelMessageFactory extends QueryFactory {
    @Override
    public final MessageQuery create(String channelUrl) {
        return new ChannelMessageQuery(channelUrl, 0);
    }

    public ChannelMessageFactory(String channelUrl, MessageQuery medium) {
        super(channelUrl, medium);
    }
}
