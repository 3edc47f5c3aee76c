package top_secret;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;

public final class CoalescingRunner {
    private final Executor executor;
    private final Supplier task;
    private final Object lock = new Object();
    private int pendingCount;
    private boolean scheduled;
    private final List<Supplier> listeners = new ArrayList();
    private boolean disposed;
    private final Runnable runnable;

    public CoalescingRunner(Executor executor, Supplier task) {
        this.executor = executor;
        this.task = task;
        this.runnable = () -> {
            runScheduled(this);
        };
    }

    private static final void runScheduled(CoalescingRunner runner) {
        synchronized (runner.lock) {
            runner.scheduled = false;
            if (runner.pendingCount == 0 && !runner.disposed) {
                runner.task.invoke();
                runner.drainListeners();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void drainListeners() {
        synchronized (this.lock) {
            this.disposed = true;
            for (Supplier listener : this.listeners) {
                listener.invoke();
            }
            this.listeners.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean isDisposed() {
        boolean disposed;
        synchronized (this.lock) {
            disposed = this.disposed;
        }
        return disposed;
    }
}
