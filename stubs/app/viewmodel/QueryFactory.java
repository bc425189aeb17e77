// Stand-in for Sendbird UIKit's message-query factory base (served by no registry here; renamed to app.viewmodel.QueryFactory):
// it keeps a channel URL and a query, and subclasses create the query for a channel URL.
package app.viewmodel;

import interfaces.MessageQuery;

public abstract class QueryFactory {
    public final String channelUrl;
    public final MessageQuery medium;

    public QueryFactory(String channelUrl, MessageQuery medium) {
        this.channelUrl = channelUrl;
        this.medium = medium;
    }

    public abstract MessageQuery create(String channelUrl);
}
