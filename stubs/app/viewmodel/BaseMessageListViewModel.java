// Stand-in for Sendbird UIKit's message-list view-model base (served by no registry here; renamed to
// app.viewmodel.BaseMessageListViewModel): a channel URL, the collection that loaded pages are added to, and the
// update and send operations that subclasses provide.
package app.viewmodel;

import action.ActionContext;
import androidx.datastore.preferences.protobuf.i_2;
import com.sendbird.android.params.UserMessageUpdateParams;
import interfaces.CompletionHandler;
import interfaces.PagedDataLoader;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseMessageListViewModel extends BaseViewModel implements PagedDataLoader {
    public final String channelUrl;
    public final MessageCollection messageCollection = new MessageCollection();

    public BaseMessageListViewModel(String channelUrl, i_2 collectionKind) {
        this.channelUrl = channelUrl;
    }

    public abstract void updateMessage(long messageId, UserMessageUpdateParams params, CompletionHandler handler);

    public abstract void sendMessage(ActionContext channel, CompletionHandler handler);

    public static final class MessageCollection {
        public final List<Object> messages = new ArrayList<>();

        public synchronized void addMessages(List list) {
            messages.addAll(list);
        }
    }
}
