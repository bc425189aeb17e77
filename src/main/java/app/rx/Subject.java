/*
 * Base for types that both emit events and observe them.
 */
package app.rx;

import events.EventObserver;
import events.EventSource;

public abstract class Subject extends EventSource implements EventObserver {
    public Subject() {
        super(0);
    }
}
