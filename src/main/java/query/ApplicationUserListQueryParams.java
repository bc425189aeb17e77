/*
 * Holds the filters and page size for listing application users, and compares instances by all
 * four values. Any filter may be null: equals compares them with null-aware equality, hashCode
 * counts a null as 0, and toString prints each field in declaration order. limit is the only
 * mutable field.
 */
package query;

import com.google.android.gms.internal.ads.pq1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class ApplicationUserListQueryParams {
    public final List userIdsFilter;
    public final String nicknameStartsWithFilter;
    public final Pair metaDataFilter;
    /**
     * Mutable yet part of equals and hashCode, so changing it on an instance held as a hash key
     * changes that key's hash.
     */
    public int limit;

    public ApplicationUserListQueryParams(List userIdsFilter, String nicknameStartsWithFilter,
            Pair metaDataFilter, int limit) {
        this.userIdsFilter = userIdsFilter;
        this.nicknameStartsWithFilter = nicknameStartsWithFilter;
        this.metaDataFilter = metaDataFilter;
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationUserListQueryParams)) {
            return false;
        }
        ApplicationUserListQueryParams applicationUserListQueryParams = (ApplicationUserListQueryParams) obj;
        List list = applicationUserListQueryParams.userIdsFilter;
        List list2 = this.userIdsFilter;
        if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nicknameStartsWithFilter, applicationUserListQueryParams.nicknameStartsWithFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaDataFilter, applicationUserListQueryParams.metaDataFilter)) {
            return false;
        }
        // limit is a primitive int, so it is compared with != instead of areEqual.
        if (this.limit != applicationUserListQueryParams.limit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        List list = this.userIdsFilter;
        // Each field's hash, or 0 for null, is folded in as hash = hash * 31 + next; with all
        // filters null and limit 5, the result is 5.
        int i2 = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.nicknameStartsWithFilter;
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        Pair metaData = this.metaDataFilter;
        if (metaData != null) {
            i = metaData.hashCode();
        } else {
            i = 0;
        }
        return Integer.hashCode(this.limit) + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationUserListQueryParams(userIdsFilter=");
        sb.append(this.userIdsFilter);
        sb.append(", nicknameStartsWithFilter=");
        sb.append(this.nicknameStartsWithFilter);
        sb.append(", metaDataFilter=");
        sb.append(this.metaDataFilter);
        sb.append(", limit=");
        return pq1.k(sb, this.limit, ')');
    }
}
