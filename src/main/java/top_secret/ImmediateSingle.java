/*
 * A Single that holds one value from construction. Each subscription gets an empty disposable,
 * then that value at once on the subscribing thread. call() returns the same value synchronously.
 */
package top_secret;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

public final class ImmediateSingle extends Single implements ResultCallable {
    final Object value;

    public ImmediateSingle(Object value2) {
        this.value = value2;
    }

    @Override
    public Object call() {
        return this.value;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        observer.onSubscribe(Disposables.empty());
        observer.onSuccess(this.value);
    }
}
