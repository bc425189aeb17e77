// Stand-in for Sendbird Chat's muted member filter (served by no registry here; renamed to memberfilters.MutedMemberFilter), with the values the
// query/ params and app/channel/ChannelUrlFetcher name.
package memberfilters;

public enum MutedMemberFilter {
    ALL,
    MUTED
}
