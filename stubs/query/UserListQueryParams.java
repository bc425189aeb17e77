// Stand-in for Sendbird Chat's user-list query params (served by no registry here; renamed to query.UserListQueryParams):
// app/channel/ChannelTypeFetcher builds one for a channel and sets its page size.
package query;

import chat.ChannelType;

public final class UserListQueryParams {
    public final ChannelType channelType;
    public final String channelUrl;
    public int limit;

    public UserListQueryParams(ChannelType channelType, String channelUrl, int limit) {
        this.channelType = channelType;
        this.channelUrl = channelUrl;
        this.limit = limit;
    }
}
