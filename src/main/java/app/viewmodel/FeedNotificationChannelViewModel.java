/*
 * View model for a feed notification channel that tracks whether its lifecycle is resumed and
 * starts loading through a queued feed authentication task. load wraps the caller's listener in a
 * FeedLoadHandler, wraps that in a CompletionWrapper and hands it to an AuthTask on TaskQueue. The
 * paging methods report no data in either direction. onCleared and initMessageCollection only log,
 * each under this instance's lock. As a LifecycleEventObserver, it flips isResumed on resume and
 * pause events.
 */
package app.viewmodel;

import android.util.Pair;

import com.calsazo.calsazo.feature.chat.view.CompletionWrapper;
import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.y4_2;

import auth.AuthTask;
import auth.AuthType;
import auth.ChatConnection;
import interfaces.PagedDataLoader;
import log.Logger;
import query.MessageListParams;
import tasks.TaskQueue;
import threading.MainHandler;
import threading.ThreadProvider;
import util.DisposableContainer;
import util.StateHolder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FeedNotificationChannelViewModel extends BaseViewModel implements PagedDataLoader, androidx.lifecycle.LifecycleEventObserver {
    public final androidx.lifecycle.MutableLiveData feedState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData messages;
    public final DisposableContainer disposables;
    /**
     * True only between an ON_RESUME and the next ON_PAUSE; it starts false in the constructor.
     */
    public boolean isResumed;
    public final String channelUrl;

    public FeedNotificationChannelViewModel(String channelUrl, MessageListParams messageListParams) {
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        this.messages = new androidx.lifecycle.MutableLiveData();
        this.disposables = new DisposableContainer();
        this.isResumed = false;

        ThreadProvider provider = ThreadProvider.INSTANCE;
        MainHandler handler = ThreadProvider.getMainHandler();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new y4_2(handler, executor);
        new StateHolder(2, false);
        this.channelUrl = channelUrl;
    }

    /**
     * Always an empty list, in line with hasNext returning false, so a pager asking for more gets
     * nothing.
     */
    @Override
    public final List getNextMessages() {
        return Collections.emptyList();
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

    @Override
    public final void load(v4_2 listener) {
        // The listener is not invoked here; it is reached only through the FeedLoadHandler inside
        // the queued AuthTask.
        FeedLoadHandler loadHandler = new FeedLoadHandler(this, listener);
        Pair connectionInfo = ChatConnection.connectionInfo;
        TaskQueue.addTask(new AuthTask(0, AuthType.AUTHENTICATE_FEED, new c60(26), new CompletionWrapper(loadHandler)));
    }

    @Override
    public final void onCleared() {
        Logger.info("-- onCleared FeedNotificationChannelViewModel");
        // Locks on this instance, the same monitor that initMessageCollection holds as a
        // synchronized method, so the two never log at the same time.
        synchronized (this) {
            Logger.debug(">> FeedNotificationChannelViewModel::disposeNotificationCollection()");
        }
    }

    public final synchronized void initMessageCollection(List list) {
        Logger.debug(">> FeedNotificationChannelViewModel::initMessageCollection()");
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        Logger.debug(">> FeedNotificationChannelViewModel::onStateChanged(%s)", event);
        // Only ON_RESUME and ON_PAUSE change state; every other lifecycle event falls through the
        // switch and is only logged above.
        switch (event) {
            case ON_RESUME:
                this.isResumed = true;
                Logger.info(">> FeedNotificationChannelViewModel::markAsRead()");
                break;
            case ON_PAUSE:
                this.isResumed = false;
                break;
        }
    }
}
