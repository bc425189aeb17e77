/*
 * View model for one channel that registers a group channel handler under a timestamped id when it
 * is constructed and removes it when it is cleared. Loading goes through the inherited
 * authenticate step with a LoadCallback built from this instance, 7 and the caller's listener.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.v4_2;

import chat.ChatClient;
import chat.LoadCallback;

public final class ChannelModerationViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData messages = new androidx.lifecycle.MutableLiveData();
    public final String channelUrl;
    /**
     * The same timestamped id registers the handler in the constructor and removes it in onCleared().
     */
    public final String handlerId = "CHANNEL_HANDLER_GROUP_CHANNEL_MODERATION" + System.currentTimeMillis();

    public ChannelModerationViewModel(String channelId) {
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        new androidx.lifecycle.MutableLiveData();
        this.channelUrl = channelId;
        ChatClient.addChannelHandler(this.handlerId, new GroupChannelHandler());
    }

    @Override
    public final void load(v4_2 listener) {
        // The listener is not called here; it is reached only through the LoadCallback handed to
        // authenticate.
        authenticate(new LoadCallback(this, 7, listener));
    }

    @Override
    public final void onCleared() {
        // Without this removal, the handler added to the static ChatClient registry in the
        // constructor would outlive the view model.
        ChatClient.removeChannelHandler(this.handlerId);
    }
}
