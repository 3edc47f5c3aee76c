package top_secret

import io.reactivex.disposables.Disposable

// The forms the withdrawal view models start their use cases with: execute/executeWithParams for one answer,
// complete/completeWithParams for a Completable, observeWithParams for a stream. Each returns the subscription.

fun <R> SingleUseCase<Unit, R>.execute(onSuccess: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
    run(Unit, onSuccess, onError)

fun <P, R> SingleUseCase<P, R>.executeWithParams(params: P, onSuccess: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
    run(params, onSuccess, onError)

fun BaseUseCase<Unit, *>.complete(onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
    execute(Unit, onComplete, onError)

fun <P> BaseUseCase<P, *>.completeWithParams(params: P, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
    execute(params, onComplete, onError)

fun <P, R> PairSubscriptions<P, R>.observeWithParams(params: P, onNext: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
    execute(params, onNext, onError)

fun <P, R> SingleUseCase<P, R>.execute(params: P, onSuccess: (R) -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
    run(params, onSuccess, onError)

fun <R> SingleUseCase<Unit, R>.subscribe(onSuccess: (R) -> Unit): Disposable = run(Unit, onSuccess)
