// Stand-in for an R8-merged Sendbird connection handler (served by no registry here; renamed to
// callbacks.ConnectionCallback): the view model it belongs to and an index; no chat connection exists here.
package callbacks;

public final class ConnectionCallback {
    public final Object owner;
    public final int kind;

    public ConnectionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
