/*
 * Runs an HttpCall as an Observable that, for each subscriber, clones the call, executes it
 * synchronously and emits its single Response followed by completion. A CallDisposable is handed
 * to the observer first. Disposing it sets a volatile flag and cancels that subscriber's clone,
 * and the subscribe path checks the flag before each signal.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;

final class CallObservable extends Observable {
  private final HttpCall call;

  CallObservable(HttpCall originalCall) {
    call = originalCall;
  }

  @Override
  protected void subscribeActual(Observer4 observer) {
    // Each observer gets its own copy of the call.
    HttpCall call = this.call.clone();
    CallDisposable disposable = new CallDisposable(call);
    observer.onSubscribe(disposable);
    if (disposable.isDisposed()) {
      return;
    }

    // Set just before onComplete, so an exception thrown from onComplete goes to RxPlugins.onError
    // instead of back to an observer already told it completed.
    boolean terminated = false;
    try {
      Response response = call.execute();
      if (!disposable.isDisposed()) {
        observer.onNext(response);
      }
      if (!disposable.isDisposed()) {
        terminated = true;
        observer.onComplete();
      }
    } catch (Throwable t) {
      Exceptions.throwIfFatal(t);
      if (terminated) {
        RxPlugins.onError(t);
      } else if (!disposable.isDisposed()) {
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          RxPlugins.onError(new CompositeException(t, inner));
        }
      }
    }
  }

  private static final class CallDisposable implements Disposable {
    private final HttpCall call;
    private volatile boolean disposed;

    CallDisposable(HttpCall call) {
      this.call = call;
    }

    @Override public void dispose() {
      disposed = true;
      call.cancel();
    }

    @Override public boolean isDisposed() {
      return disposed;
    }
  }
}
