// Stand-in for an R8-merged Sendbird UIKit runnable (served by no registry here; renamed to dispatch.ActionRunnable):
// the view model, an index and the action name (ACTION_NEXT, ACTION_PREVIOUS) it reports; what it reports to did not
// survive, so running it does nothing.
package dispatch;

public final class ActionRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final String action;

    public ActionRunnable(Object owner, int kind, String action) {
        this.owner = owner;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
    }
}
