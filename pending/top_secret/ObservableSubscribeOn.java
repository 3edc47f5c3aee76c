/*
 * Moves the subscription to an upstream ObservableSource onto a Scheduler thread. The downstream
 * observer first receives a SubscribeOnObserver as its Disposable, then a task scheduled on the
 * scheduler subscribes the source with that wrapper, which passes each event straight through. The
 * wrapper holds two Disposable slots, the scheduled task in itself and the upstream subscription
 * in upstream, and disposing it clears both.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Subscribes to the upstream source on the given scheduler.
 */
public final class ObservableSubscribeOn extends AbstractDecoder {
    final Scheduler scheduler;

    public ObservableSubscribeOn(ObservableSource source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer4 observer) {
        ObservableSubscribeOn.SubscribeOnObserver subscribeOnObserver = new ObservableSubscribeOn.SubscribeOnObserver(observer);
        // Downstream gets its Disposable before scheduling, so it can dispose even while the task
        // is still pending.
        observer.onSubscribe(subscribeOnObserver);
        // The scheduler's Disposable for the task is stored in the wrapper itself, so dispose
        // reaches the pending task as well.
        subscribeOnObserver.setDisposable(scheduler.scheduleDirect(new DisposeTask(subscribeOnObserver)));
    }

    final class DisposeTask implements Runnable {
        private final SubscribeOnObserver observer;

        DisposeTask(SubscribeOnObserver observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            // Runs on the scheduler's thread and subscribes the outer class's source with the
            // wrapper.
            ObservableSubscribeOn.this.source.subscribe(observer);
        }
    }
    static final class SubscribeOnObserver extends AtomicReference implements Observer4,  Disposable {
        private static final long serialVersionUID = 8094547886072529208L;
        final Observer4 downstream;
        final AtomicReference upstream;

        SubscribeOnObserver(Observer4 downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.setOnce keeps only the first upstream Disposable in its slot.
            DisposableHelper.setOnce(this.upstream, d);
        }

        void setDisposable(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(Object t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();

        }

        @Override
        public void dispose() {
            // The upstream subscription is disposed before the scheduled task's slot.
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reports only the task slot held by this reference, which dispose also sets.
            return DisposableHelper.isDisposed((Disposable)this.get());
        }
    }
}
