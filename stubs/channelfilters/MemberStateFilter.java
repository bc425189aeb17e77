// Stand-in for Sendbird Chat's member state filter (served by no registry here; renamed to channelfilters.MemberStateFilter), with the values the
// query/ params name.
package channelfilters;

public enum MemberStateFilter {
    ALL
}
