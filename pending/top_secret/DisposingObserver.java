/*
 * An error observer whose only reaction to an error is to dispose the held Disposable4. It answers
 * false when asked whether the error should propagate.
 */
package top_secret;

final class DisposingObserver extends ErrorHandlingObserver {
    private final Disposable4 disposable;

    public DisposingObserver(Disposable4 disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean shouldPropagateError() {
        return false;
    }

    @Override
    public void onError(Throwable th) {
        this.disposable.dispose();
    }
}
