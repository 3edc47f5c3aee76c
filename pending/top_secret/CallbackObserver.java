/*
 * Forwards subscription, item, error and completion events to four callbacks, keeping the upstream
 * Disposable in this AtomicReference so that disposal and the terminal state share one slot. After
 * an error, a completion or dispose, the slot holds DISPOSED and later items are dropped. A
 * failing subscribe or next callback disposes upstream and is routed to onError, while failures in
 * the error or complete callbacks go to RxPlugins.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class CallbackObserver extends AtomicReference
        implements Observer4, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;
    final Consumer nextConsumer;
    final Consumer errorConsumer;
    final Action completeAction;
    final Consumer subscribeConsumer;

    /**
     * Creates an observer that forwards each event to the given callbacks.
     */
    public CallbackObserver(Consumer nextConsumer, Consumer errorConsumer, Action completeAction, Consumer subscribeConsumer) {
        super();
        this.nextConsumer = nextConsumer;
        this.errorConsumer = errorConsumer;
        this.completeAction = completeAction;
        this.subscribeConsumer = subscribeConsumer;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable, and the subscribe callback runs only when
        // that set succeeded.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                subscribeConsumer.accept(this);
            } catch (Throwable ex) {
                // Fatal throwables are rethrown at once; other failures dispose upstream and end
                // the stream through onError.
                Exceptions.throwIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        // Items that arrive after termination or dispose are ignored.
        if (!isDisposed()) {
            try {
                nextConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ((Disposable) get()).dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!isDisposed()) {
            // Marking the slot DISPOSED before the callback runs stops later items and keeps a
            // second error from reaching the error callback.
            lazySet(DisposableHelper.DISPOSED);
            try {
                errorConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // When the error callback itself throws, the original error and the new one go to
                // RxPlugins together in a CompositeException.
                RxPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // Errors after termination or dispose are passed to RxPlugins instead of being
            // dropped.
            RxPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                completeAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxPlugins.onError(ex);
            }
        }
    }
}
