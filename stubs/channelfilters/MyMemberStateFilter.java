// Stand-in for Sendbird Chat's my member state filter (served by no registry here; renamed to channelfilters.MyMemberStateFilter), with the values the
// query/ params name.
package channelfilters;

public enum MyMemberStateFilter {
    ALL
}
