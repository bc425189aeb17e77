/*
 * Supplies Firebase components with coroutine dispatchers built from the container's qualified
 * executors. Each of the four shared instances carries a kind code. create switches on it, and
 * createExecutor switches again to pick the executor qualifier, wraps that executor in an
 * ExecutorCoroutineDispatcherImpl and returns it. Nothing is cached, so every create call looks
 * the executor up again and builds a new dispatcher.
 */
package app.executor;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorFactory implements ComponentFactory {
    /**
     * Kind 0 resolves the Background executor, 1 the Lightweight one, 2 the Blocking one and 3 the
     * UiThread one.
     */
    public static final ExecutorFactory IO = new ExecutorFactory(0);
    public static final ExecutorFactory COMPUTATION = new ExecutorFactory(1);
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(2);
    public static final ExecutorFactory DEFAULT = new ExecutorFactory(3);

    // Selects which qualified executor this factory hands out
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch makes the same call, so the result depends only on the switch inside
     * createExecutor.
     */
    @Override
    public final Object create(ComponentContainer provider) {
        switch (this.kind) {
            case 0:
                return createExecutor(provider);
            case 1:
                return createExecutor(provider);
            case 2:
                return createExecutor(provider);
            default:
                return createExecutor(provider);
        }
    }

    /**
     * Any kind outside 0 to 2 falls to the UiThread executor; a factory built with 7, for example,
     * gets UiThread. The null check throws NullPointerException if the container returns null for
     * the qualified key, before any dispatcher is made.
     */
    public final ExecutorCoroutineDispatcherImpl createExecutor(ComponentContainer provider) {
        switch (this.kind) {
            case 0: {
                Object executor = provider.get(new Qualified(Background.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) executor);
            }
            case 1: {
                Object executor = provider.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) executor);
            }
            case 2: {
                Object executor = provider.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) executor);
            }
            default: {
                Object executor = provider.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) executor);
            }
        }
    }
}
