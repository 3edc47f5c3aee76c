/*
 * Reports a coroutine's outcome to a ResultEmitter: a null result completes it, a non-null result
 * is delivered as success, and a cancellation cause is offered as an error.
 */
package top_secret;

final class ObserverCallback extends CoroutineBase {
    private final ResultEmitter observer;

    public ObserverCallback(ExecutionContext coroutineContext, ResultEmitter resultEmitter) {
        super(coroutineContext, false, true);
        this.observer = resultEmitter;
    }

    @Override // top_secret.CoroutineBase
    protected void onCancelled(Throwable th, boolean z) {
        try {
            // If the emitter refuses the error, or throws while trying, the error goes to the
            // context's coroutine exception handler, carrying any failure from tryError as
            // suppressed.
            if (this.observer.tryError(th)) {
                return;
            }
        } catch (Throwable th2) {
            ThrowableExtensions.addSuppressed(th, th2);
        }
        CoroutineExceptionUtils.handleCoroutineException(th, getContext());
    }

    @Override // top_secret.CoroutineBase
    protected void onCompleted(Object obj) {
        try {
            if (obj == null) {
                this.observer.onComplete();
            } else {
                this.observer.onSuccess(obj);
            }
        } catch (Throwable th) {
            CoroutineExceptionUtils.handleCoroutineException(th, getContext());
        }
    }
}
