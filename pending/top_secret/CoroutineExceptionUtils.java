/*
 * Reports uncaught coroutine exceptions through ExceptionReporter and drops cancellations, because
 * those mark normal termination rather than failure.
 */
package top_secret;

import java.util.concurrent.CancellationException;

public abstract class CoroutineExceptionUtils {
    // Falls back to the context's handler when reporting the exception fails
    public static final void handleCoroutineException(Throwable exception, CoroutineContext coroutineContext) {
        if (exception instanceof CancellationException) {
            return;
        }
        try {
            ExceptionReporter.report(exception);
        } catch (Throwable handlerException) {
            // The reporter's own failure is attached as suppressed, so neither throwable is lost.
            ThrowableUtils.addSuppressed(exception, handlerException);
            CoroutineExceptions.handleException(coroutineContext, exception);
        }
    }
}
