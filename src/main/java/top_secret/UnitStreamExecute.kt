package top_secret

import io.reactivex.disposables.Disposable

/** execute for a use case that takes no params: the first lambda is onNext, a second one onError. */
fun <R> PairSubscriptions<Unit, R>.execute(onNext: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
    execute(Unit, onNext, onError)
