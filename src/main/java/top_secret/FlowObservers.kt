package top_secret

import io.reactivex.disposables.Disposable

/** Follows a stream use case without parameters. */
fun <R> PairSubscriptions<Unit, R>.observeFlow(onNext: (R) -> Unit): Disposable = execute(Unit, onNext)
