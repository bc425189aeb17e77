/*
 * Creates the feed or notification channel view model from the stored channel url and message list
 * params, and falls back to the default no-argument construction for any other class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import query.MessageListParams;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final String channelUrl;
    public final MessageListParams repository;

    public ViewModelFactory(String channelUrl, MessageListParams messageListParams) {
        this.channelUrl = channelUrl;
        this.repository = messageListParams;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom matches the requested class or any of its supertypes, so asking for
        // BaseViewModel also yields a FeedNotificationChannelViewModel, because the feed check
        // runs first.
        boolean isFeedViewModel = cls.isAssignableFrom(FeedNotificationChannelViewModel.class);
        MessageListParams messageListParams = this.repository;
        String url = this.channelUrl;
        if (isFeedViewModel) {
            return new FeedNotificationChannelViewModel(url, messageListParams);
        }
        if (cls.isAssignableFrom(NotificationChannelViewModel.class)) {
            return new NotificationChannelViewModel(url, messageListParams);
        }
        return super.create(cls);
    }
}
