/*
 * Shuts down an executor and waits for it to terminate with no time limit. The common ForkJoinPool
 * and executors that have already terminated are left alone.
 */
package top_secret;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorUtils {
    public static void shutdownAndAwait(ExecutorService executor) {
        if (executor == ForkJoinPool.commonPool()) {
            return;
        }
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean z = false;
        boolean zAwaitTermination0Nanos = false;
        // Waits in one-day slices until termination. The first interrupt escalates to shutdownNow,
        // later interrupts are absorbed, and the thread's interrupt flag is restored once the wait
        // ends.
        while (!zAwaitTermination0Nanos) {
            try {
                zAwaitTermination0Nanos = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!z) {
                    executor.shutdownNow();
                    z = true;
                }
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }
}
