// Stand-in for Sendbird Chat's query params keyed by a channel URL (served by no registry here; renamed to
// query.ChannelUrlQueryParams): app/channel/ChannelUrlFetcher builds one with a page size.
package query;

public final class ChannelUrlQueryParams {
    public final String channelUrl;
    public int limit;

    public ChannelUrlQueryParams(String channelUrl, int limit) {
        this.channelUrl = channelUrl;
        this.limit = limit;
    }
}
