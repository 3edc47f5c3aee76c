/*
 * Subscribes to a source and passes its success through unchanged. On error, it asks a fallback
 * function for another source and subscribes to that one instead. The inner observer keeps the
 * upstream Disposable in its own AtomicReference, and dispose and isDisposed act on that
 * reference.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleOnErrorResume extends Single {
    final Observable2 source;
    final SingleFunction fallback;

    public SingleOnErrorResume(Observable2 source, SingleFunction nextFunction) {
        this.source = source;
        this.fallback = nextFunction;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.source.subscribe(new ResumeMainObserver(observer, this.fallback));
    }

    static final class ResumeMainObserver extends AtomicReference implements SingleObserver, Disposable {
        private static final long serialVersionUID = -5314538511045349925L;
        final SingleObserver downstream;
        final SingleFunction nextFunction;

        ResumeMainObserver(SingleObserver observer, SingleFunction nextFunction) {
            this.downstream = observer;
            this.nextFunction = nextFunction;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce stores only the first Disposable. Downstream receives this observer as its
            // handle, so disposal goes through it.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable throwable) {
            Observable2 next;
            try {
                // A null fallback source is turned into an exception here, so it is reported the
                // same way as a fallback function that throws.
                next = (Observable2) ObjectHelper.requireNonNull(this.nextFunction.apply(throwable), "The nextFunction returned a null SingleSource.");
            } catch (Throwable nextException) {
                // Fatal errors are rethrown. Any other error is combined with the original in a
                // CompositeException, so downstream learns of both.
                Exceptions.throwIfFatal(nextException);
                this.downstream.onError(new CompositeException(throwable, nextException));
                return;
            }
            // The follow-up observer receives this observer as its parent, together with
            // downstream.
            next.subscribe(new ResumeSingleObserver(this, this.downstream));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }
    }
}
