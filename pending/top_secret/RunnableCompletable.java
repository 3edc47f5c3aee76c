package top_secret;

public final class RunnableCompletable extends Completable2 {

    final Action2 runnable;

    public RunnableCompletable(Action2 runnable) {
        this.runnable = runnable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // The observer receives the disposable before run starts, so it can dispose during run.
        Disposable d = Disposables.b();
        observer.a(d);
        Action2 run = runnable;
        try {
            run.run();
        } catch (Throwable t) {
            Exceptions.b(t);
            // After disposal, an error goes to RxJavaPlugins.p and completion is not signalled.
            if (!d.isDisposed()) {
                observer.onError(t);
            } else {
                RxJavaPlugins.p(t);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
