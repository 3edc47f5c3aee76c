/*
 * Transforms the one success value of a source by a Mapper before passing it on. Each subscription
 * wraps the downstream observer in a MapSingleObserver, which subscribes to the source, forwards
 * completion and errors unchanged, relays disposal upstream, and replaces the success value with
 * the mapper's result.
 */
package top_secret;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleMap extends AbstractWithUpstream {
    final Mapper mapper;

    static final class MapSingleObserver implements ResultObserver, Disposable {
        Disposable upstream;
        final ResultObserver downstream;
        final Mapper mapper;

        MapSingleObserver(ResultObserver resultObserver, Mapper mapper) {
            this.downstream = resultObserver;
            this.mapper = mapper;
        }

        @Override // top_secret.ResultObserver
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first upstream; a second one is disposed and reported
            // instead of replacing it.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // top_secret.Disposable
        public void dispose() {
            Disposable disposable = this.upstream;
            // Marking DISPOSED first makes isDisposed report true from then on.
            this.upstream = DisposableHelper.DISPOSED;
            disposable.dispose();
        }

        @Override // top_secret.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // top_secret.ResultObserver
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override // top_secret.ResultObserver
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // top_secret.ResultObserver
        public void onSuccess(Object obj) {
            Object mapped;
            try {
                mapped = ObjectHelper.requireNonNull(this.mapper.apply(obj), "The mapper returned a null item");
            } catch (Throwable th) {
                // Fatal errors are rethrown; any other error, including a null result, goes to
                // onError and no success follows.
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            // This call sits outside the try, so an exception from the downstream is not turned
            // into a second onError.
            this.downstream.onSuccess(mapped);
        }
    }

    public SingleMap(ResultCallback3 resultCallback3, Mapper mapper) {
        super(resultCallback3);
        this.mapper = mapper;
    }

    @Override // top_secret.AbstractWithUpstream
    protected void subscribeActual(ResultObserver resultObserver) {
        this.source.subscribe(new MapSingleObserver(resultObserver, this.mapper));
    }
}
