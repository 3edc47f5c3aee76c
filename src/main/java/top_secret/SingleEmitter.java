/*
 * Emitter for a success value, completion, an error, or an attached disposable.
 */
package top_secret;

public interface SingleEmitter {
    void onComplete();

    void onSuccess(Object t);

    void setDisposable(Disposable2 d);

    boolean tryOnError(Throwable t);
}
