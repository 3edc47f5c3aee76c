/*
 * Routes a coroutine exception to the handler stored in the context under Qc0.v0, and falls back
 * to Sc0.a when no handler is present. If the handler itself throws, combineExceptions merges both
 * failures before the fallback.
 */
package top_secret;

import kotlinx.coroutines.DispatchException;

public abstract class CoroutineExceptions {
    public static final void handleException(Dc0 coroutineContext, Throwable th) {
        if (th instanceof DispatchException) {
            // A DispatchException is unwrapped so the handler receives its cause.
            th = th.getCause();
        }
        try {
            Qc0 exceptionHandler = (Qc0) coroutineContext.get(Qc0.v0);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            Sc0.a(coroutineContext, combineExceptions(th, th2));
            return;
        }
        Sc0.a(coroutineContext, th);
    }

    public static final Throwable combineExceptions(Throwable th, Throwable th2) {
        // The same throwable on both sides is returned as is rather than wrapped inside itself.
        if (th == th2) {
            return th;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
        KR0.a(runtimeException, th);
        return runtimeException;
    }
}
