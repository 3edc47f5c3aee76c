/*
 * Runs a Single, maps its value to a Completable and relays that Completable's outcome downstream.
 * One FlatMapCompletableObserver serves as the downstream's disposable, as the Single's observer
 * and then as the mapped Completable's observer. Its AtomicReference holds whichever upstream
 * disposable is current, so dispose reaches the active stage.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;

public final class SingleFlatMapCompletable extends CompletableBase {
    final SingleValueSource source;
    final MapperFunction mapper;

    public SingleFlatMapCompletable(SingleValueSource source, MapperFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        FlatMapCompletableObserver parent = new FlatMapCompletableObserver(observer, this.mapper);
        // The downstream receives the disposable before the source is subscribed, so it can cancel
        // before any value arrives.
        observer.onSubscribe(parent);
        this.source.subscribe(parent);
    }

    static final class FlatMapCompletableObserver extends AtomicReference implements SingleResultObserver, CompletionObserver, DisposableResource {
        private static final long serialVersionUID = -2177128922851101253L;
        final CompletionObserver downstream;
        final MapperFunction mapper;

        FlatMapCompletableObserver(final CompletionObserver downstream, final MapperFunction mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(final DisposableResource disposable) {
            // Stores the current upstream disposable. This is called for the Single and again for
            // the mapped Completable after onSuccess subscribes it.
            DisposableRefs.replace(this, disposable);
        }

        @Override
        public void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableRefs.isDisposed((DisposableResource) this.get());
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(final Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onSuccess(final Object o) {
            final Completable apply;
            try {
                // A mapper that throws, or that returns null, ends the stream through onError.
                // Fatal throwables are rethrown first by throwIfFatal.
                apply = (Completable) NullChecks.requireNonNull(this.mapper.apply(o), "The mapper returned a null CompletableSource");
            }
            catch (Throwable t) {
                FatalErrors.throwIfFatal(t);
                this.onError(t);
                return;
            }
            // If the downstream disposed while the mapper ran, the mapped Completable is never
            // subscribed.
            if (!this.isDisposed()) {
                apply.subscribe(this);
            }
        }
    }
}
