// Stand-in for RxJava 2's Observable as app/rx uses it (renamed to events.EventSource): a source that observers
// subscribe to. The int the subclasses pass is kept as is; its meaning in the original is unknown.
package events;

public abstract class EventSource {
    public final int kind;

    public EventSource(int kind) {
        this.kind = kind;
    }

    public abstract void subscribe(EventObserver observer);
}
