/*
 * View model bound to one channel url whose paging methods always report no messages and no
 * further pages in either direction. Loading goes through authenticate with a LoadCallback built
 * from this instance, 5 and the caller's listener.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.v4_2;

import chat.LoadCallback;
import interfaces.PagedDataLoader;
import log.Logger;

import java.util.Collections;
import java.util.List;

public final class PagedViewModel extends BaseViewModel implements androidx.lifecycle.LifecycleObserver, PagedDataLoader {
    public final androidx.lifecycle.MutableLiveData messages = new androidx.lifecycle.MutableLiveData();
    public final String channelUrl;

    public PagedViewModel(String channelId) {
        this.channelUrl = channelId;
    }

    @Override
    public final void load(v4_2 listener) {
        authenticate(new LoadCallback(this, 5, listener));
    }

    @Override
    public final List getNextMessages() {
        // Logs the fixed false hasNext value before it returns the empty next page.
        Logger.verbose("____________ loadNext hasNext=%s", Boolean.FALSE);
        return (List) Collections.emptyList();
    }

    @Override
    public final List getPreviousMessages() {
        return (List) Collections.emptyList();
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        return false;
    }
}
