/*
 * An Observable that unwraps Response items from upstream. A successful response passes only its
 * body downstream, and an unsuccessful one becomes an HttpException sent to onError.
 * HttpErrorObserver sets its terminated flag when that happens. After that it suppresses a later
 * onComplete, and a later upstream error goes to RxJavaPlugins as an AssertionError instead of
 * reaching the observer a second time.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observable;

final class HttpErrorWrapperObservable extends Observable {
    private final Observable upstream;

    HttpErrorWrapperObservable(Observable upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer4 observer) {
        this.upstream.subscribe(new HttpErrorObserver(observer));
    }

    private static class HttpErrorObserver implements Observer4 {
        private final Observer4 downstream;
        /**
         * Set only when a non-successful response has been turned into an onError call.
         */
        private boolean terminated;

        HttpErrorObserver(Observer4 observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        public void handleResponse(Response response) {
            if (response.isSuccessful()) {
                this.downstream.onNext(response.body());
                return;
            }
            // The flag is set before calling onError, so a completion arriving during or after
            // that call is ignored.
            this.terminated = true;
            HttpException ex = new HttpException(response);
            try {
                this.downstream.onError(ex);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(new CompositeException(ex, throwable));
            }
        }

        @Override
        public void onNext(Object obj) {
            // Every upstream item is cast to Response, so an item of any other type throws
            // ClassCastException here.
            handleResponse((Response) obj);
        }

        @Override
        public void onComplete() {
            if (!this.terminated) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable th) {
            if (!this.terminated) {
                this.downstream.onError(th);
                return;
            }
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(th);
            RxJavaPlugins.onError(assertionError);
        }
    }
}
