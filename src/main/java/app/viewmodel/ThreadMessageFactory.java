/*
 * Query factory whose create ignores the channel url and returns a new DefaultMessageQuery.
 */
package app.viewmodel;

import android.util.Pair;

import auth.ChatConnection;
import channel.DefaultMessageQuery;
import interfaces.MessageQuery;

public final class ThreadMessageFactory extends QueryFactory {
    @Override
    public final MessageQuery create(String channelUrl) {
        Pair connectionInfo = ChatConnection.connectionInfo;
        // channelUrl is not passed on, so every call yields the same kind of query whatever url is
        // given.
        return new DefaultMessageQuery();
    }

    public ThreadMessageFactory(String channelUrl, MessageQuery medium) {
        super(channelUrl, medium);
    }
}
