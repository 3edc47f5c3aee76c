/*
 * Turns an OkHttp Call into a suspending call. The call is enqueued with an AwaitCallback tied to
 * a cancellable continuation built on the intercepted caller, and the continuation's outcome is
 * returned.
 */
package top_secret;

import okhttp3.Call;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CallExtensionsKt {
    public static final Object await(Call call, Continuation continuation) {
        Continuation intercepted;
        Object suspended;
        intercepted = IntrinsicsKt.intercepted(continuation);
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(intercepted, 1);
        cancellableContinuationImpl.F();
        AwaitCallback awaitCallback = new AwaitCallback(call, cancellableContinuationImpl);
        call.enqueue(awaitCallback);
        cancellableContinuationImpl.o(awaitCallback);
        Object result = cancellableContinuationImpl.x();
        suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            // Reached only when the result is the suspension marker, so the debug probe records
            // only real suspensions.
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
