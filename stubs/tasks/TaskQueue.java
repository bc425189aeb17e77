// Stand-in for Sendbird Chat's connection task queue (served by no registry here; renamed to tasks.TaskQueue): tasks
// wait here for a chat connection, which never comes here.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    private static final List<Object> pending = new ArrayList<>();

    public static synchronized void addTask(Object task) {
        pending.add(task);
    }
}
