/*
 * PagedLoader for one channel URL whose kind picks the query loadInitial builds. Kind 0 builds
 * member-list params with limit 30, kind 1 builds the same with a muted-members filter, and any
 * other value builds ChannelUrlQueryParams with 30. Kinds 0 and 1 pass the URL and params to
 * c60.k; other kinds go on to ChatClient.ensureInitialized. hasNext reports false and loadNext
 * never calls its callback.
 */
package app.channel;

import com.google.android.gms.internal.ads.c60;
import com.sendbird.uikit.fragments.r0_2;

import app.viewmodel.ListResultHandler;

import chat.ChatClient;

import kotlin.jvm.internal.Intrinsics;

import memberfilters.MutedMemberFilter;

import paging.PagedLoader;

import query.ChannelUrlQueryParams;
import query.MemberListQueryParams;

public final class ChannelUrlFetcher implements PagedLoader {
    public final int kind;
    public final String channelUrl;

    /**
     * kind is stored first; every branch then null-checks channelUrl the same way before assigning
     * it.
     */
    public ChannelUrlFetcher(String str, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                Intrinsics.checkNotNullParameter(str, "channelUrl");
                this.channelUrl = str;
                return;
            }
            Intrinsics.checkNotNullParameter(str, "channelUrl");
            this.channelUrl = str;
            return;
        }
        Intrinsics.checkNotNullParameter(str, "channelUrl");
        this.channelUrl = str;
    }

    @Override
    public final void loadInitial(r0_2 fragment) {
        int i = this.kind;
        String str = this.channelUrl;

        switch (i) {
            case 0:
                MemberListQueryParams queryParams = new MemberListQueryParams();
                queryParams.limit = 30;
                c60.k(str, queryParams);
                throw null;
            case 1:
                MemberListQueryParams queryParams2 = new MemberListQueryParams();
                queryParams2.limit = 30;
                // Kind 1 differs from kind 0 only by this filter, which must pass a non-null check
                // before it is assigned.
                MutedMemberFilter filter = MutedMemberFilter.MUTED;
                Intrinsics.checkNotNullParameter(filter, "<set-?>");
                queryParams2.mutedMemberFilter = filter;
                c60.k(str, queryParams2);
                throw null;
            default:
                // Only this kind reaches ChatClient.ensureInitialized below.
                ChannelUrlQueryParams queryParams3 = new ChannelUrlQueryParams(str, 30);
                break;
        }
        ChatClient.ensureInitialized();
        throw null;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        return false;
    }

    @Override
    public final void loadNext(ListResultHandler callback) {
    }
}
