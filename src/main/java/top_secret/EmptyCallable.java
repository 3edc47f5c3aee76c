package top_secret;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyCallable extends Completable implements ResultCallable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public Object call() {
        return null;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
