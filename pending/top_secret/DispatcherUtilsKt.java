/*
 * Wraps a dispatcher in a LoggingDispatcher only when a name is given, and checks parallelism
 * levels.
 */
package top_secret;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherUtilsKt {
    public static final CoroutineDispatcher withOptionalName(CoroutineDispatcher holder, String name) {
        return name != null ? new LoggingDispatcher(holder, name) : holder;
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels throw IllegalArgumentException; 1 and above pass.
        if (parallelism < 1) {
            String str = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(str.toString());
        }
    }
}
