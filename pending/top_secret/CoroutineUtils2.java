/*
 * Helpers that build a coroutine from a two-argument suspending function and its receiver,
 * intercepted by the completion's context.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineUtils2 {
    /**
     * Builds the coroutine but does not resume it; the SafeContinuationWrapper starts out holding
     * the suspension marker, and the caller must resume it to run the body.
     */
    public static final Continuation startCoroutine(Function2 $this$startCoroutine, Object receiver, Continuation completion) {
        return new SafeContinuationWrapper(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, receiver, completion)), IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    /**
     * Creates the coroutine and resumes it at once with a successful Unit result, which starts
     * running the body immediately.
     */
    public static final void resumeCancellableWith(Function2 $this$startCoroutineCancellable, Object receiver, Continuation completion) {
        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutineCancellable, receiver, completion)).resumeWith(Result3.m34constructorimpl(Unit.INSTANCE));
    }
}
