/*
 * Turns a single-value source into a stream: once the source succeeds, the mapper's Publisher is
 * subscribed and its items, completion or error go straight downstream. One MapSuccessObserver
 * plays both roles, first as the source's observer and then as the inner subscriber. It holds
 * whichever upstream disposable is current.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;

public final class SingleFlatMapPublisher<T, R> extends Observable<R> {
    final Observable2<T> source;
    final Function<? super T, ? extends Publisher<? extends R>> mapper;

    public SingleFlatMapPublisher(Observable2<T> observable2, Function<? super T, ? extends Publisher<? extends R>> function) {
        this.source = observable2;
        this.mapper = function;
    }

    @Override // top_secret.UploadRequest
    protected void subscribeActual(Observer4<? super R> subscriber) {
        MapSuccessObserver mapSuccessObserver = new MapSuccessObserver(subscriber, this.mapper);
        // Downstream receives the observer as its disposable before the source is subscribed, so
        // it can dispose at any point.
        subscriber.onSubscribe(mapSuccessObserver);
        this.source.subscribe(mapSuccessObserver);
    }

    static final class MapSuccessObserver<T, R> extends AtomicReference<Disposable> implements Observer4<R>, SingleObserver<T>, Disposable {
        private static final long serialVersionUID = -8948264376121066672L;
        final Observer4<? super R> downstream;
        final Function<? super T, ? extends Publisher<? extends R>> mapper;

        MapSuccessObserver(Observer4<? super R> subscriber, Function<? super T, ? extends Publisher<? extends R>> function) {
            this.downstream = subscriber;
            this.mapper = function;
        }

        @Override // top_secret.Observer4
        public void onSubscribe(Disposable d) {
            // replace swaps in the new upstream without disposing the old one, so the source's
            // disposable gives way to the inner publisher's; if already disposed, the incoming one
            // is disposed at once.
            DisposableHelper.replace(this, d);
        }

        @Override // top_secret.Observer4
        public void onNext(R r) {
            this.downstream.onNext(r);
        }

        @Override // top_secret.Disposable
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // top_secret.Disposable
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override // top_secret.Observer4
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override // top_secret.Observer4
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override // top_secret.SingleObserver
        public void onSuccess(T t) {
            Publisher publisher;
            try {
                // If the mapper throws or returns null, the stream ends with onError and nothing
                // is subscribed; fatal errors are rethrown instead.
                publisher = (Publisher) ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            publisher.subscribe(this);
        }
    }
}
