package app.viewmodel;

import androidx.lifecycle.l1_2;
import androidx.lifecycle.r1_2;
import query.MessageListParams;

public final class ViewModelFactory extends r1_2 {
    public final String channelUrl;
    public final MessageListParams repository;

    public ViewModelFactory(String channelUrl, MessageListParams messageListParams) {
        this.channelUrl = channelUrl;
        this.repository = messageListParams;
    }

    @Override
    public final l1_2 a(Class cls) {
        // isAssignableFrom is also true when the requested class is a supertype, so asking for a
        // shared supertype yields the feed view model, which is checked first.
        boolean isFeedViewModel = cls.isAssignableFrom(FeedNotificationChannelViewModel.class);
        MessageListParams messageListParams = this.repository;
        String url = this.channelUrl;
        if (isFeedViewModel) {
            return new FeedNotificationChannelViewModel(url, messageListParams);
        }
        if (cls.isAssignableFrom(NotificationChannelViewModel.class)) {
            return new NotificationChannelViewModel(url, messageListParams);
        }
        // Any other class is left to the parent factory.
        return super.a(cls);
    }
}
