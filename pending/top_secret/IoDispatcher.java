/*
 * Coroutine dispatcher named Dispatchers.IO that owns no threads and submits every block to the
 * shared DefaultDispatcher instance. Plain dispatch and dispatchYield make the same call and
 * differ only in the third flag passed to dispatchInternal.
 */
package top_secret;

import kotlinx.coroutines.CoroutineDispatcher;

final class IoDispatcher
extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        DefaultDispatcher.instance.dispatchInternal(block, true, false);
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable block) {
        DefaultDispatcher.instance.dispatchInternal(block, true, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Invalid counts are rejected by checkParallelism before any limiting decision; below the
        // limit the base class's limiting is used.
        DispatcherUtilsKt.checkParallelism(parallelism);
        // At or above the shared limit no extra limiting is needed
        if (parallelism >= DispatcherLimits.LIMIT) {
            return DispatcherUtilsKt.withOptionalName(this, name);
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
