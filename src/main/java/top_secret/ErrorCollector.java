/*
 * AtomicReference that accumulates Throwables through RxJava's ExceptionHelper. addError merges
 * each new error into the held one, and getError terminates the holder and returns what it held.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.util.ExceptionHelper;

public final class ErrorCollector extends AtomicReference {
    private static final long serialVersionUID = 3949248817947090603L;

    public boolean addError(Throwable error) {
        return ExceptionHelper.addThrowable(this, error);
    }

    public Throwable getError() {
        return ExceptionHelper.terminate(this);
    }
}
