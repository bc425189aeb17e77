// Stand-in for Sendbird UIKit's chat-notification channel view model (served by no registry here; renamed to
// app.viewmodel.NotificationChannelViewModel): app/viewmodel/ViewModelFactory builds it for a channel URL and params.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import query.MessageListParams;

public final class NotificationChannelViewModel extends ViewModel {
    public final String channelUrl;
    public final MessageListParams params;

    public NotificationChannelViewModel(String channelUrl, MessageListParams params) {
        this.channelUrl = channelUrl;
        this.params = params;
    }
}
