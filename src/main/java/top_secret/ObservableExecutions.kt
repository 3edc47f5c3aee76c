package top_secret

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Runs the executor's stream once, handing its completion or error to the callbacks. */
fun ObservableExecutor.execute(onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
    executeLambdas(onSuccess, onError, false)

/** Keeps a subscription in the view model's composite, so that it ends when the view model is cleared. */
fun collectIn(scope: CompositeDisposable, disposable: Disposable) = addTo(scope, disposable)

fun Disposable.collectIn(scope: CompositeDisposable) = addTo(scope, this)
