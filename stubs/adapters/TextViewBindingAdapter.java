// Stand-in for RxJava 2's plugin hook that builds the shared schedulers (RxJavaPlugins.init*Scheduler, R8-merged
// under the name adapters.TextViewBindingAdapter): app/picker/registry/ModuleRegistry builds each scheduler through it.
package adapters;

import app.rx2.Scheduler;
import java.util.concurrent.Callable;

public final class TextViewBindingAdapter {
    public static Scheduler create(Callable<Scheduler> defaultScheduler) {
        Scheduler scheduler;
        try {
            scheduler = defaultScheduler.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable result can't be null");
        }
        return scheduler;
    }
}
