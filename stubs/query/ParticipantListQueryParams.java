// Stand-in for Sendbird Chat's participant-list query params (served by no registry here; renamed to query.ParticipantListQueryParams):
// app/channel/ChannelTypeFetcher builds one for a channel and sets its page size.
package query;

import chat.ChannelType;

public final class ParticipantListQueryParams {
    public final ChannelType channelType;
    public final String channelUrl;
    public int limit;

    public ParticipantListQueryParams(ChannelType channelType, String channelUrl, int limit) {
        this.channelType = channelType;
        this.channelUrl = channelUrl;
        this.limit = limit;
    }
}
