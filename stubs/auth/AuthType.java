// Stand-in for Sendbird Chat's authentication kind (served by no registry here; renamed to auth.AuthType), with the
// value app/viewmodel/FeedNotificationChannelViewModel names.
package auth;

public enum AuthType {
    AUTHENTICATE_FEED
}
