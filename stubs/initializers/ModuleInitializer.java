// Stand-in for RxJava 2's scheduler factories (Schedulers' computation/io/new-thread/single tasks, R8-merged under
// the name initializers.ModuleInitializer with the kind as an index): each gives a scheduler whose workers run
// their tasks on a thread of their own (schedulers.ThreadWorker).
package initializers;

import app.rx2.Scheduler;
import app.rx2.Worker;
import java.util.concurrent.Callable;
import schedulers.ThreadWorker;

public final class ModuleInitializer implements Callable<Scheduler> {
    public final int kind;

    public ModuleInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Scheduler call() {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                return new ThreadWorker();
            }
        };
    }
}
