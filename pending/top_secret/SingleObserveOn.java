/*
 * Re-delivers a source's success or error on a given scheduler. The observer records the outcome
 * in a field and then schedules itself as a Runnable, so run calls downstream on the scheduler's
 * thread. The AtomicReference it extends holds the current disposable: the upstream first, then
 * the scheduled task. Disposing therefore cancels whichever of the two is active.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;

public final class SingleObserveOn extends Single {
    final Observable2 source;
    final Scheduler scheduler;

    public SingleObserveOn(Observable2 source2, Scheduler scheduler2) {
        this.source = source2;
        this.scheduler = scheduler2;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.source.subscribe(new ObserveOnSingleObserver(observer, this.scheduler));
    }

    static final class ObserveOnSingleObserver extends AtomicReference implements SingleObserver, Disposable, Runnable {
        private static final long serialVersionUID = 3528003840217436037L;
        final SingleObserver downstream;
        Throwable error;
        final Scheduler scheduler;
        Object value;

        ObserveOnSingleObserver(SingleObserver actual, Scheduler scheduler2) {
            this.downstream = actual;
            this.scheduler = scheduler2;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable, and the downstream is told about this
            // observer just once.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // The check reads the reference, so it reflects the scheduled task once that has
            // replaced the upstream.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onSuccess(Object value2) {
            this.value = value2;
            // replace puts the scheduled task in place without disposing the upstream, which has
            // already signalled. The value is stored before scheduling so run can read it.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            // A stored error takes precedence, and the value is delivered only when no error was
            // recorded.
            Throwable e = this.error;
            if (e != null) {
                this.downstream.onError(e);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }
    }
}
