// Stand-in for Sendbird Chat's authentication task (served by no registry here; renamed to auth.AuthTask): an index,
// the kind of authentication, and two completion handlers, as app/viewmodel/FeedNotificationChannelViewModel queues it.
package auth;

public final class AuthTask {
    public final int kind;
    public final AuthType type;
    public final Object handler;
    public final Object completion;

    public AuthTask(int kind, AuthType type, Object handler, Object completion) {
        this.kind = kind;
        this.type = type;
        this.handler = handler;
        this.completion = completion;
    }
}
