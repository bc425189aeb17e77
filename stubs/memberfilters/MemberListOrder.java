// Stand-in for Sendbird Chat's member list order (served by no registry here; renamed to memberfilters.MemberListOrder), with the values the
// query/ params name.
package memberfilters;

public enum MemberListOrder {
    MEMBER_NICKNAME_ALPHABETICAL
}
