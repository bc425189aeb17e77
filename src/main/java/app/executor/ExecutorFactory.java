package app.executor;

import components.InstanceFactory;
import components.QualifiedKey;

import di.InstanceProvider;

import executors.BlockingQualifier;
import executors.ComputationQualifier;
import executors.DefaultQualifier;
import executors.IoQualifier;

import io.ExecutorWrapper;

import java.util.concurrent.Executor;

import ok.ContextChecks;

/**
 * Shared instances cover the four qualifiers: kind 0 is IO, 1 computation, 2 blocking, and 3 or
 * any other value falls to the default qualifier.
 */
public final class ExecutorFactory implements InstanceFactory {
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
     * Returns the wrapped executor as a plain Object, as the provider interface expects.
     */
    @Override
    public final Object get(InstanceProvider provider) {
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
     * Looks up the Executor bound under this kind's qualifier and wraps it. A bound object that is
     * not an Executor fails the cast with ClassCastException.
     */
    public final ExecutorWrapper createExecutor(InstanceProvider provider) {
        switch (this.kind) {
            case 0: {
                Object executor = provider.get(new QualifiedKey(IoQualifier.class, Executor.class));
                ContextChecks.requireValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper((Executor) executor);
            }
            case 1: {
                Object executor = provider.get(new QualifiedKey(ComputationQualifier.class, Executor.class));
                ContextChecks.requireValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper((Executor) executor);
            }
            case 2: {
                Object executor = provider.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
                ContextChecks.requireValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper((Executor) executor);
            }
            // Catches 3 and every unlisted kind, such as a negative value passed to the public
            // constructor.
            default: {
                Object executor = provider.get(new QualifiedKey(DefaultQualifier.class, Executor.class));
                ContextChecks.requireValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper((Executor) executor);
            }
        }
    }
}
