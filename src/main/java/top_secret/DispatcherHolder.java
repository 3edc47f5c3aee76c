/*
 * Returns the kotlinx coroutines Default dispatcher for callers that need a dispatcher.
 */
package top_secret;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
