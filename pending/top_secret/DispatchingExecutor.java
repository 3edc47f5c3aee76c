/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. Each task either goes to the
 * dispatcher or runs right away on the calling thread, depending on what the dispatcher reports
 * for an empty context.
 */
package top_secret;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

final class DispatchingExecutor implements Executor {
    public final CoroutineDispatcher context;

    public DispatchingExecutor(CoroutineDispatcher coroutineScopeHolder) {
        this.context = coroutineScopeHolder;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        CoroutineDispatcher coroutineScopeHolder = this.context;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // When the dispatcher reports no dispatch is needed, the runnable runs inline before
        // execute returns, so callers must not assume the task runs on another thread.
        if (CoroutineDispatchers.isDispatchNeeded(coroutineScopeHolder, emptyContext)) {
            CoroutineDispatchers.dispatch(this.context, emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
