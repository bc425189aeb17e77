// Stand-in for Sendbird Chat's message-list result callback (served by no registry here; renamed to
// callbacks.LoadHandler): app/channel/SyncCallback is one; the callback method it had did not survive.
package callbacks;

public interface LoadHandler {
}
