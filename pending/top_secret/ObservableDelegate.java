/*
 * Subscribes to a source and rewrites its events for the downstream observer. Each item must be a
 * Notification and goes through NotificationConverter.convert. A source error becomes an item from
 * NotificationConverter.error, which is followed by completion. Subscription and completion pass
 * through unchanged.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;

final class ObservableDelegate extends Observable {
    private final Observable source;

    private static class MaterializeObserver implements Observer4 {
        private final Observer4 downstream;

        MaterializeObserver(Observer4 observer) {
            this.downstream = observer;
        }

        public void onSubscribe(Disposable d) {
            this.downstream.onSubscribe(d);
        }

        public void onNext(Notification item) {
            this.downstream.onNext(NotificationConverter.convert(item));
        }

        @Override
        public void onNext(Object item) {
            // The cast throws ClassCastException if the source emits anything other than a
            // Notification.
            onNext((Notification) item);
        }

        // The error is passed on as an item, after which the stream completes normally.
        public void onError(Throwable e) {
            try {
                this.downstream.onNext(NotificationConverter.error(e));
            } catch (Throwable e2) {
                // If delivering the error item throws, that failure goes to downstream onError and
                // onComplete is skipped. If onError itself throws, fatal errors are rethrown and
                // any other error is combined with the first and reported to RxPlugins.
                try {
                    this.downstream.onError(e2);
                } catch (Throwable e22) {
                    Exceptions.throwIfFatal(e22);
                    RxPlugins.onError(new CompositeException(e2, e22));
                }
                return;
            }
            this.downstream.onComplete();
        }

        public void onComplete() {
            this.downstream.onComplete();
        }
    }

    ObservableDelegate(Observable upstream) {
        this.source = upstream;
    }

    protected void subscribeActual(Observer4 t) {
        this.source.subscribe(new MaterializeObserver(t));
    }
}
