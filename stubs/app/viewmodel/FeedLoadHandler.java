// Stand-in for Sendbird UIKit's feed-channel load callback (served by no registry here; renamed to
// app.viewmodel.FeedLoadHandler): it keeps the view model and the listener that the load reports to.
package app.viewmodel;

import com.google.android.gms.internal.measurement.v4_2;

public final class FeedLoadHandler {
    public final FeedNotificationChannelViewModel viewModel;
    public final v4_2 listener;

    public FeedLoadHandler(FeedNotificationChannelViewModel viewModel, v4_2 listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }
}
