/*
 * Turns a completion-only source into a single-value source. When the source completes, the value
 * comes from the supplier if one is set, otherwise from the fixed default, and goes to onSuccess.
 * Source errors and supplier failures go to onError instead. Each subscription subscribes to the
 * source anew.
 */
package top_secret;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class CallableSingle extends Single {
    final Completable source;
    final Object defaultValue;
    final Callable supplier;

    final class SubscribeObserver implements CompletionObserver {
        private final ValueObserver downstream;

        SubscribeObserver(ValueObserver valueObserver) {
            this.downstream = valueObserver;
        }

        @Override
        public void onSubscribe(CancelHandle handle) {
            this.downstream.onSubscribe(handle);
        }

        @Override
        public void onComplete() {
            Object obj;
            // A non-null supplier always wins; defaultValue is read only when there is no
            // supplier.
            Callable callable = CallableSingle.this.supplier;
            if (callable != null) {
                try {
                    obj = callable.call();
                } catch (Throwable th) {
                    // ErrorUtils.rethrowIfFatal sees the failure first; downstream gets onError
                    // only if that call returns.
                    ErrorUtils.rethrowIfFatal(th);
                    this.downstream.onError(th);
                    return;
                }
            } else {
                obj = CallableSingle.this.defaultValue;
            }
            // A null value, from either the supplier or the default, becomes a
            // NullPointerException and never reaches onSuccess.
            if (obj == null) {
                this.downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                this.downstream.onSuccess(obj);
            }
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }

    public CallableSingle(Completable apiRequest, Callable callable, Object obj) {
        this.source = apiRequest;
        this.defaultValue = obj;
        this.supplier = callable;
    }

    @Override
    protected void subscribeActual(ValueObserver valueObserver) {
        this.source.subscribe(new SubscribeObserver(valueObserver));
    }
}
