/*
 * Holds the ordering, filters, nickname prefix and page size for listing channel members, and
 * compares instances by all six values. The constructor rejects null for the order and the three
 * filter arguments but allows a null nickname prefix. The no-argument constructor fills in
 * defaults. equals, hashCode and toString all follow field declaration order.
 */
package query;

import com.google.android.gms.internal.ads.pq1;

import channelfilters.MemberStateFilter;

import kotlin.jvm.internal.Intrinsics;

import memberfilters.MemberListOrder;
import memberfilters.MutedMemberFilter;
import memberfilters.OperatorFilter;

public final class MemberListQueryParams {
    public final MemberListOrder order;
    public final OperatorFilter operatorFilter;
    /**
     * mutedMemberFilter and limit are the mutable fields. Both feed equals and hashCode, so
     * changing them on an instance stored in a hash-based collection leaves it filed under its old
     * hash.
     */
    public MutedMemberFilter mutedMemberFilter;
    public final MemberStateFilter memberStateFilter;
    public final String nicknameStartsWithFilter;
    public int limit;

    public MemberListQueryParams(MemberListOrder order, OperatorFilter operatorFilter,
            MutedMemberFilter mutedMemberFilter, MemberStateFilter memberStateFilter,
            String nicknameStartsWithFilter, int limit) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(operatorFilter, "operatorFilter");
        Intrinsics.checkNotNullParameter(mutedMemberFilter, "mutedMemberFilter");
        Intrinsics.checkNotNullParameter(memberStateFilter, "memberStateFilter");
        this.order = order;
        this.operatorFilter = operatorFilter;
        this.mutedMemberFilter = mutedMemberFilter;
        this.memberStateFilter = memberStateFilter;
        this.nicknameStartsWithFilter = nicknameStartsWithFilter;
        this.limit = limit;
    }

    public MemberListQueryParams() {
        // Defaults: nickname alphabetical order, every filter ALL, no nickname prefix, and a limit
        // of 20.
        this(MemberListOrder.MEMBER_NICKNAME_ALPHABETICAL, OperatorFilter.ALL, MutedMemberFilter.ALL,
                MemberStateFilter.ALL, null, 20);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberListQueryParams)) {
            return false;
        }
        MemberListQueryParams memberListQueryParams = (MemberListQueryParams) other;
        // The order and the three filters are compared by reference with !=; only the nickname
        // prefix uses null-aware equality.
        if (this.order != memberListQueryParams.order) {
            return false;
        }
        if (this.operatorFilter != memberListQueryParams.operatorFilter) {
            return false;
        }
        if (this.mutedMemberFilter != memberListQueryParams.mutedMemberFilter) {
            return false;
        }
        if (this.memberStateFilter != memberListQueryParams.memberStateFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nicknameStartsWithFilter, memberListQueryParams.nicknameStartsWithFilter)) {
            return false;
        }
        if (this.limit != memberListQueryParams.limit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Folds order, operatorFilter, mutedMemberFilter and memberStateFilter as hash = hash * 31
        // + next, calling hashCode on each directly, so a mutedMemberFilter set to null after
        // construction throws here.
        int hashCode = (this.memberStateFilter.hashCode() + ((this.mutedMemberFilter.hashCode() + ((this.operatorFilter.hashCode() + (this.order.hashCode() * 31)) * 31)) * 31)) * 31;
        String str = this.nicknameStartsWithFilter;
        // A null nickname prefix counts as 0 in the hash.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return Integer.hashCode(this.limit) + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberListQueryParams(order=");
        sb.append(this.order);
        sb.append(", operatorFilter=");
        sb.append(this.operatorFilter);
        sb.append(", mutedMemberFilter=");
        sb.append(this.mutedMemberFilter);
        sb.append(", memberStateFilter=");
        sb.append(this.memberStateFilter);
        sb.append(", nicknameStartsWithFilter=");
        sb.append(this.nicknameStartsWithFilter);
        sb.append(", limit=");
        return pq1.k(sb, this.limit, ')');
    }
}
