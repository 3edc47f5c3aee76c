/*
 * Maps each item from an upstream source to a Completable and subscribes to all of them at once.
 * Downstream completes only after the upstream and every inner Completable have finished.
 * FlatMapMainObserver uses its own atomic integer as a count of live sources: it starts at 1 for
 * the upstream, gains one per mapped item, and loses one per completion. Errors are gathered in an
 * ErrorCollector. With delayErrors an error simply ends one source; otherwise it disposes
 * everything and signals downstream at once. Inner subscriptions sit in a CompositeDisposable so
 * that dispose cancels them together.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;

public final class CompletableFlatMap extends AbstractDecoder {
    final boolean delayErrors;
    final Mapper mapper;

    /**
     * The queue-style members (poll, isEmpty, clear) carry no items; this observer passes on only
     * a terminal signal.
     */
    static final class FlatMapMainObserver extends BasicIntQueueDisposable implements Observer {
        private static final long serialVersionUID = 8443155186132538303L;
        final boolean delayErrors;
        final Observer downstream;
        final ErrorCollector errors;
        volatile boolean done;
        final Mapper mapper;
        final CompositeDisposable set;
        Disposable upstream;

        final class InnerObserver extends AtomicReference implements CompletableObserver, Disposable {
            private static final long serialVersionUID = 8606673141535671828L;

            InnerObserver() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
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
                FlatMapMainObserver.this.innerComplete(this);
            }

            @Override
            public void onError(Throwable th) {
                FlatMapMainObserver.this.innerError(this, th);
            }
        }

        FlatMapMainObserver(Observer observer, Mapper mapper, boolean z) {
            this.downstream = observer;
            this.mapper = mapper;
            this.delayErrors = z;
            this.errors = new ErrorCollector();
            this.set = new CompositeDisposable();
            // The starting count of 1 stands for the upstream, so the inner sources finishing
            // alone cannot complete downstream before the upstream's onComplete.
            lazySet(1);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second upstream subscription, so upstream is set at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        /**
         * Removes the finished inner and then takes the same decrement path as upstream
         * completion.
         */
        void innerComplete(InnerObserver innerObserver) {
            this.set.delete(innerObserver);
            onComplete();
        }

        @Override
        public void onNext(Object obj) {
            Completable apiRequest;
            try {
                apiRequest = (Completable) ObjectHelper.requireNonNull(this.mapper.apply(obj), "The mapper returned a null CompletableSource");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            // The count rises before subscribing, so an inner source that completes synchronously
            // cannot reach zero early. Example: count 1, an item arrives giving 2, its inner
            // completes giving 1, then the upstream completes giving 0 and downstream completes.
            getAndIncrement();
            InnerObserver innerObserver = new InnerObserver();
            // After dispose, or once the set is disposed, the mapped Completable is never
            // subscribed.
            if (this.done || !this.set.add(innerObserver)) {
                return;
            }
            apiRequest.subscribe(innerObserver);
        }

        @Override
        public void clear() {
        }

        void innerError(InnerObserver innerObserver, Throwable th) {
            this.set.delete(innerObserver);
            onError(th);
        }

        @Override
        public void dispose() {
            this.done = true;
            this.upstream.dispose();
            this.set.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public void onComplete() {
            // Only the decrement that reaches zero signals downstream; it reports any stored
            // delayed error instead of completion.
            if (decrementAndGet() == 0) {
                Throwable errors = this.errors.getError();
                if (errors != null) {
                    this.downstream.onError(errors);
                } else {
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            // When the collector refuses the error, the error goes to RxJavaPlugins.onError and
            // not downstream.
            if (!this.errors.addError(th)) {
                RxJavaPlugins.onError(th);
            } else if (this.delayErrors) {
                // With delayed errors, a failed source is counted as finished like a completed
                // one.
                if (decrementAndGet() == 0) {
                    this.downstream.onError(this.errors.getError());
                }
            } else {
                dispose();
                // getAndSet(0) lets only the first eager error signal. Later completions then
                // decrement from 0 to negative values and never reach 0 again.
                if (getAndSet(0) > 0) {
                    this.downstream.onError(this.errors.getError());
                }
            }
        }

        @Override
        public Object poll() {
            return null;
        }

        @Override
        public int requestFusion(int i) {
            // Grants only fusion mode bit 2, and only when it is requested: i of 3 gives 2, i of 1
            // gives 0.
            return i & 2;
        }
    }

    public CompletableFlatMap(ObservableSource source, Mapper mapper, boolean z) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = z;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // Each subscriber gets a new main observer with its own count, error collector and
        // disposable set.
        this.source.subscribe(new FlatMapMainObserver(observer, this.mapper, this.delayErrors));
    }
}
