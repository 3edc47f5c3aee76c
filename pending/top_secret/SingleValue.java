/*
 * Emits one fixed value to each subscriber synchronously, handing over an already disposed handle
 * because there is nothing to cancel.
 */
package top_secret;

import io.reactivex.SingleObserver;

public final class SingleValue extends Single {
    final Object value;

    public SingleValue(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver singleObserver) {
        singleObserver.onSubscribe(Disposables.disposed());
        singleObserver.onSuccess(this.value);
    }
}
