/*
 * PagedLoader whose kind picks the query parameters loadInitial builds for one channel: 0 builds
 * banned-user params, 1 user-list params, and any other value participant params. Each is built
 * with 20 and then given a limit of 30 before ChatClient.ensureInitialized is called. The
 * constructor null-checks channelType and channelUrl in the same way for every kind. hasNext
 * reports false, and loadNext answers kinds 0 and 1 with a ChatException saying loadInitial must
 * be called first.
 */
package app.channel;

import com.sendbird.uikit.fragments.r0_2;

import app.viewmodel.ListResultHandler;

import chat.ChatClient;

import kotlin.jvm.internal.Intrinsics;

import errors.ChatException;

import chat.ChannelType;

import paging.PagedLoader;

import query.BannedUserListQueryParams;
import query.ParticipantListQueryParams;
import query.UserListQueryParams;

public final class ChannelTypeFetcher implements PagedLoader {

    /**
     * Set once in the constructor and read by loadInitial and loadNext; only 0 and 1 get their own
     * branches.
     */
    public final int kind;
    public final ChannelType channelType;
    public final String channelUrl;

    /**
     * kind is stored before the checks, and all three branches then run identical Kotlin null
     * checks, so a null type or str throws before either remaining field is assigned.
     */
    public ChannelTypeFetcher(ChannelType type, String str, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                Intrinsics.checkNotNullParameter(type, "channelType");
                Intrinsics.checkNotNullParameter(str, "channelUrl");
                this.channelType = type;
                this.channelUrl = str;
                return;
            }
            Intrinsics.checkNotNullParameter(type, "channelType");
            Intrinsics.checkNotNullParameter(str, "channelUrl");
            this.channelType = type;
            this.channelUrl = str;
            return;
        }
        Intrinsics.checkNotNullParameter(type, "channelType");
        Intrinsics.checkNotNullParameter(str, "channelUrl");
        this.channelType = type;
        this.channelUrl = str;
    }

    @Override
    public final void loadInitial(r0_2 fragment) {
        int i = this.kind;
        String str = this.channelUrl;
        ChannelType type = this.channelType;

        switch (i) {
            case 0:
                // The same channel type and URL go into whichever params class the kind selects.
                new BannedUserListQueryParams(type, str, 20).limit = 30;
                break;
            case 1:
                UserListQueryParams queryParams = new UserListQueryParams(type, str, 20);
                queryParams.limit = 30;
                break;
            default:
                ParticipantListQueryParams queryParams2 = new ParticipantListQueryParams(type, str, 20);
                queryParams2.limit = 30;
                break;
        }
        // Reached by every kind once its params exist.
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
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 report through the callback with a null result and error code 0;
                // any other kind returns without calling it.
                callback.onResult(null, new ChatException("loadInitial must be called first.", 0));
                break;
            case 1:
                callback.onResult(null, new ChatException("loadInitial must be called first.", 0));
                break;
            default:
                break;
        }
    }
}
