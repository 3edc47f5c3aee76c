package top_secret

import io.reactivex.disposables.Disposable

/** Runs a Completable use case; onComplete after it finished, onError with its failure. */
fun <P> BaseUseCase<P, *>.executeCompletable(params: P, onComplete: () -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
    execute(params, onComplete, onError)

/** Disposes the subscription unless it is disposed already. */
fun Disposable.disposeIfNeeded() {
    if (!isDisposed) dispose()
}

/** Runs a use case that answers once, with params; the lambda gets the answer. */
fun <P, R> PairSubscriptions<P, R>.executeSingleWithParams(params: P, onSuccess: (R) -> Unit): Disposable =
    execute(params, onSuccess)

/** Runs a use case that answers once and takes no params. */
fun <R> PairSubscriptions<Unit, R>.executeSingle(onSuccess: (R) -> Unit): Disposable = execute(Unit, onSuccess)
