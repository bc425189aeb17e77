/*
 * Holds the channel type, channel URL and page size for listing banned users, compared by value
 * across all three fields. The constructor rejects a null channelType or channelUrl, which lets
 * hashCode call channelType.hashCode() directly.
 */
package query;

import com.google.android.gms.internal.ads.pq1;

import chat.ChannelType;

import kotlin.jvm.internal.Intrinsics;

public final class BannedUserListQueryParams {
    public final ChannelType channelType;
    public final String channelUrl;
    /**
     * The only mutable field, and it still takes part in equals and hashCode.
     */
    public int limit;

    public BannedUserListQueryParams(ChannelType channelType, String channelUrl, int limit) {
        Intrinsics.checkNotNullParameter(channelType, "channelType");
        // Both checks run before any field is assigned, so a null argument throws before the
        // instance gets any state.
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        this.channelType = channelType;
        this.channelUrl = channelUrl;
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannedUserListQueryParams)) {
            return false;
        }
        BannedUserListQueryParams bannedUserListQueryParams = (BannedUserListQueryParams) obj;
        // channelType is compared by reference with !=.
        if (this.channelType != bannedUserListQueryParams.channelType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelUrl, bannedUserListQueryParams.channelUrl)) {
            return false;
        }
        if (this.limit != bannedUserListQueryParams.limit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.limit) + pq1.e(this.channelUrl, this.channelType.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BannedUserListQueryParams(channelType=");
        sb.append(this.channelType);
        sb.append(", channelUrl=");
        sb.append(this.channelUrl);
        sb.append(", limit=");
        return pq1.k(sb, this.limit, ')');
    }
}
