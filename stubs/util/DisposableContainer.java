// Stand-in for Sendbird UIKit's container of disposables (served by no registry here; renamed to
// util.DisposableContainer): app/viewmodel/FeedNotificationChannelViewModel holds one.
package util;

public final class DisposableContainer {
}
