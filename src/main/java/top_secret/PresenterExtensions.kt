package top_secret

import io.reactivex.disposables.Disposable

/** Subscribes to the presenter's flow; each value goes to onNext, errors are only reported. */
@Suppress("UNCHECKED_CAST")
fun <T> BasePresenter.collectIn(onNext: (T) -> Unit): Disposable =
    executeLambdas({ value: Any? -> onNext(value as T) }, { _: Any? -> }, {})

/** Subscribes to the presenter's flow for its side effects only. */
fun BasePresenter.collectIn(): Disposable = executeLambdas({ _: Any? -> }, { _: Any? -> }, {})
