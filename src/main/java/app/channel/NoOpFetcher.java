/*
 * PagedLoader whose loadInitial builds application-user list params from three null arguments and
 * 20, sets their limit to 30, then calls ChatClient.ensureInitialized; hasNext reports false and
 * loadNext never calls its callback.
 */
package app.channel;

import com.sendbird.uikit.fragments.r0_2;

import app.viewmodel.ListResultHandler;

import chat.ChatClient;

import paging.PagedLoader;

import query.ApplicationUserListQueryParams;

public final class NoOpFetcher implements PagedLoader {
    @Override
    public final void loadInitial(r0_2 fragment) {
        new ApplicationUserListQueryParams(null, null, null, 20).limit = 30;
        ChatClient.ensureInitialized();
        throw null;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final void loadNext(ListResultHandler callback) {
    }
}
