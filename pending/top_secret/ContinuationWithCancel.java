/*
 * Continuation contract with resume, cancellation and handler hooks. DefaultImpls.cancel lets a
 * caller leave out the cause by setting a bit in a mask, and then forwards to the instance's own
 * cancel.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public interface ContinuationWithCancel extends Continuation3 {

    void resumeWith2(CoroutineDispatcher dispatcher, Object value);

    Object tryResume(Object value, Object idempotent, TriFunction onCancellation);

    void completeResume(Object token);

    void resumeWithContextHandler(Object value, TriFunction onCancellation);

    boolean isActive();

    boolean isCompleted();

    boolean cancel(Throwable cause);

    void invokeOnCancellation(Function1 handler);

    void resumeWithHandler(Object value, Function1 onCancellation);

    Object tryResumeWithException(Throwable exception);

    abstract class DefaultImpls {
        // Applies the default cause when the mask bit is set.
        public static boolean cancel(ContinuationWithCancel continuation, Throwable cause, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which this helper
            // refuses with an exception.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else {
                // Bit 0 marks the cause as left out, so any value passed in is replaced by null.
                // For example, mask 1 with cause X calls cancel(null), while mask 0 keeps X.
                if ((mask & 1) != 0) {
                    cause = null;
                }

                return continuation.cancel(cause);
            }
        }
    }
}
