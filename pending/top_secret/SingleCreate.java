/*
 * Turns a callback-style source into a Single. subscribeActual builds an Emitter, hands it to the
 * observer, and then runs the source with that emitter. An exception thrown by the source is
 * reported as an error. The Emitter's AtomicReference holds the resource set through onSubscribe
 * or setDisposable, and it holds DisposableHelper.DISPOSED once the emitter has terminated or been
 * disposed. Each of onSuccess, onError and onComplete swaps in DISPOSED with getAndSet, so only
 * the first of them reaches downstream. That winner then disposes whatever resource was held
 * before.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;

public final class SingleCreate extends Single {
    final ResultCallback2 source;

    public SingleCreate(ResultCallback2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Emitter emitter = new Emitter(observer);
        // The observer gets the emitter before the source runs, so it can dispose the emitter
        // while the source is still working.
        observer.onSubscribe(emitter);
        try {
            this.source.onResult(emitter);
        } catch (Throwable t) {
            // Fatal errors are rethrown here rather than delivered, and every other throwable
            // becomes an onError signal.
            Exceptions.throwIfFatal(t);
            emitter.onError(t);
        }
    }

    /**
     * The stored value is the current resource, or null before one is set, or DISPOSED after
     * termination or dispose.
     */
    static final class Emitter extends AtomicReference implements SingleEmitter, Disposable {
        private static final long serialVersionUID = -2467358622224974244L;
        final SingleObserver downstream;

        Emitter(SingleObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public boolean tryOnError(Throwable t) {
            // A null error is replaced by a NullPointerException, so downstream never receives
            // null.
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            // The plain get() skips the write when the emitter has already ended. getAndSet then
            // settles a race: only one caller sees a previous value other than DISPOSED.
            Object d = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (d != disposableHelper) {
                Disposable d2 = (Disposable) getAndSet(disposableHelper);
                if (d2 != disposableHelper) {
                    try {
                        this.downstream.onError(t);
                    } finally {
                        // d2 is null when no resource was ever set, and the finally block releases
                        // the resource even if downstream.onError throws.
                        if (d2 != null) {
                            d2.dispose();
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onSubscribe(Cancellable cancellable) {
            setDisposable(new CancellableDisposable(cancellable));
        }

        public void onError(Throwable t) {
            // If the emitter has already terminated or been disposed, the error cannot go
            // downstream, so it is passed to ErrorHooks.onError.
            if (!tryOnError(t)) {
                ErrorHooks.onError(t);
            }
        }

        public void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onComplete() {
            Object d = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (d == disposableHelper) {
                return;
            }
            Disposable d2 = (Disposable) getAndSet(disposableHelper);
            if (d2 == disposableHelper) {
                return;
            }
            // If downstream throws, the resource is still disposed before the throwable
            // propagates, and the success path disposes it only after the signal has been
            // delivered.
            try {
                this.downstream.onComplete();
            } catch (Throwable th) {
                if (d2 != null) {
                    d2.dispose();
                }
                throw th;
            }
            if (d2 != null) {
                d2.dispose();
            }
        }

        @Override
        public void onSuccess(Object value) {
            Object d = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (d == disposableHelper) {
                return;
            }
            Disposable d2 = (Disposable) getAndSet(disposableHelper);
            if (d2 == disposableHelper) {
                return;
            }
            try {
                // A null success value is sent downstream as a NullPointerException error instead
                // of onSuccess.
                if (value == null) {
                    this.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                } else {
                    this.downstream.onSuccess(value);
                }
            } catch (Throwable th) {
                if (d2 != null) {
                    d2.dispose();
                }
                throw th;
            }
            if (d2 != null) {
                d2.dispose();
            }
        }

        @Override
        public String toString() {
            return String.format("", Emitter.class.getSimpleName(), super.toString());
        }
    }
}
