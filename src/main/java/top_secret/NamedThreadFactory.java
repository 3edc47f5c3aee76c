/*
 * Creates daemon threads named prefix-N with a fixed priority, using the inherited AtomicLong as
 * the counter, so numbering starts at 1 and stays unique across threads calling newThread
 * concurrently.
 */
package top_secret;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory
        extends AtomicLong
        implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    public NamedThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY);
    }

    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        // The nonBlocking flag only selects the NonBlockingThread subclass, which adds no behavior
        // over Thread; the difference is only its runtime type.
        if (nonBlocking) {
            t = new NonBlockingThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive once all other threads end.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    final boolean nonBlocking;
    static final class NonBlockingThread extends Thread {
        NonBlockingThread(Runnable run, String name) {
            super(run, name);
        }
    }
    final int priority;
    final String prefix;

}
