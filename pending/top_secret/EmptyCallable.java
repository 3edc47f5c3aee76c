package top_secret;

public final class EmptyCallable extends BaseCompletable implements ResultCallable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public Object call() {
        return null;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
