// Stand-in for an unidentified library's lock/queue object (renamed to collections.ConcurrentQueue):
// messaging/ExecutorHolder only constructs one. The int it passes is kept; its meaning is unknown.
package collections;

public final class ConcurrentQueue {
    public final int kind;

    public ConcurrentQueue(int kind) {
        this.kind = kind;
    }
}
