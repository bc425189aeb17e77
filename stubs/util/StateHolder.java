// Stand-in for an R8-merged Sendbird UIKit state holder (served by no registry here; renamed to util.StateHolder): an
// index and a flag, as app/viewmodel/FeedNotificationChannelViewModel builds it.
package util;

public final class StateHolder {
    public final int kind;
    public boolean value;

    public StateHolder(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
