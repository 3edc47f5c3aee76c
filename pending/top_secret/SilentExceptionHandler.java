/*
 * Coroutine error handler registered under CoroutineErrorHandler.key whose handleException does
 * nothing, so exceptions routed here are dropped.
 */
package top_secret;

public final class SilentExceptionHandler extends AbstractContextElement implements CoroutineErrorHandler {
    public SilentExceptionHandler() {
        super(CoroutineErrorHandler.key);
    }

    private volatile Object _preHandler = this;

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
