/*
 * View model for a message thread that pages thread messages through a MessageLoader and listens
 * for channel and connection events. The constructor registers a group channel handler and a
 * ConnectionCallback under timestamped ids. onCleared tears down in this order: base cleanup, a
 * logged step under the instance lock, removal of both handlers, then shutdown of the executor.
 * Paging reads dataSource and params, appends each loaded page to the inherited messageCollection
 * and posts an ActionRunnable tagged with the direction to ChatConnection. Loading runs through
 * authenticate with a LoadCallback that carries the caller's listener.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.v4_2;
import com.sendbird.android.params.UserMessageUpdateParams;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import action.ActionContext;
import action.ActionResult;
import action.ActionResultCompanion;
import auth.ChatConnection;
import callbacks.ConnectionCallback;
import app.channel.MessageLoader;
import chat.ChatClient;
import chat.LoadCallback;
import dispatch.ActionRunnable;
import interfaces.CompletionHandler;
import log.Logger;
import query.ThreadMessageListParams;

/**
 * 메시지 조회, 메시지 송신 등을 담당하는 ViewModel
 */
public final class MessageThreadViewModel extends BaseMessageListViewModel {
    /**
     * Null until it is assigned outside the constructor; while it is null, both paging calls
     * return empty lists and both has checks return false.
     */
    public MessageLoader dataSource;
    public final ThreadMessageListParams params;
    public final ActionContext channel;
    public final androidx.lifecycle.MutableLiveData threadMessages;
    public volatile boolean isActive = true;
    /**
     * The millisecond suffix keeps apart the ids of instances created at different times. The same
     * ids are used to add handlers in the constructor and to remove them in onCleared().
     */
    public final String channelHandlerId = "CHANNEL_HANDLER_GROUP_CHANNEL_MESSAGE_THREAD_CHAT" + System.currentTimeMillis();
    public final String connectionHandlerId = "CONNECTION_HANDLER_GROUP_CHANNEL_MESSAGE_THREAD_CHAT" + System.currentTimeMillis();
    /**
     * One executor per instance. It is shut down in onCleared(), after which it accepts no new tasks.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public MessageThreadViewModel(String channelUrl, ActionContext channel, ThreadMessageListParams params) {
        super(channelUrl, new androidx.datastore.preferences.protobuf.i_2(27));
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        this.threadMessages = new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        this.params = params;
        this.channel = channel;

        // Registered here and removed in onCleared() under the same ids; change both together.
        ChatClient.addChannelHandler(this.channelHandlerId, new GroupChannelHandler());
        // The ConnectionCallback is given this instance and 23, so it holds a reference to this
        // view model for as long as it stays registered.
        ChatClient.addConnectionHandler(this.connectionHandlerId, new ConnectionCallback(this, 23));
    }

    @Override
    public final void load(v4_2 listener) {
        authenticate(new LoadCallback(this, 6, listener));
    }

    @Override
    public final void onCleared() {
        // Base cleanup runs before this class removes its handlers and stops its executor.
        super.onCleared();
        synchronized (this) {
            Logger.debug(">> MessageThreadViewModel::disposeMessageCollection()");
        }
        ChatClient.removeChannelHandler(this.channelHandlerId);
        ChatClient.removeConnectionHandler(this.connectionHandlerId);
        // shutdown lets tasks already submitted finish but rejects new ones, so any submission to
        // executor after clearing throws RejectedExecutionException.
        this.executor.shutdown();
    }

    @Override
    public final void updateMessage(long messageId, UserMessageUpdateParams userMessageUpdateParams, CompletionHandler handler) {
    }

    @Override
    public final void sendMessage(ActionContext channelManager, CompletionHandler handler) {
        channelManager.prepare();
        ActionResultCompanion companion = ActionResult.Companion;
    }

    public final synchronized void removeMessage(long messageId) {
    }

    @Override
    public final List getNextMessages() {
        // The field is read once so that the null check and the loadNext call use the same loader
        // even if dataSource is reassigned in between.
        MessageLoader messageLoader = this.dataSource;
        if (messageLoader == null || this.params == null) {
            return Collections.emptyList();
        }
        List loadNext = messageLoader.loadNext(this.params);
        // The page is appended to messageCollection before the ACTION_NEXT runnable is posted, so
        // the collection already holds it when that action is queued.
        messageCollection.addMessages(loadNext);
        ChatConnection.post(new ActionRunnable(this, 20, "ACTION_NEXT"));
        return loadNext;
    }

    @Override
    public final List getPreviousMessages() {
        MessageLoader messageLoader = this.dataSource;
        if (messageLoader == null || this.params == null) {
            // Same guard as getNextMessages: a missing loader or params yields an empty list
            // without touching messageCollection or posting an action.
            return Collections.emptyList();
        }
        List loadPrevious = messageLoader.loadPrevious(this.params);
        messageCollection.addMessages(loadPrevious);
        ChatConnection.post(new ActionRunnable(this, 20, "ACTION_PREVIOUS"));
        return loadPrevious;
    }

    @Override
    public final boolean hasNext() {
        MessageLoader messageLoader = this.dataSource;
        // Reads the loader's canLoadNext flag on every call; a null loader reports no next page.
        return messageLoader != null && messageLoader.canLoadNext.get();
    }

    @Override
    public final boolean hasPrevious() {
        MessageLoader messageLoader = this.dataSource;
        return messageLoader != null && messageLoader.canLoadPrevious.get();
    }
}
