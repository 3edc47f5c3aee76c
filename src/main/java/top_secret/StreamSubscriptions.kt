package top_secret

import io.reactivex.disposables.Disposable

// The view models start a stream use case under several names; each form runs PairSubscriptions.execute and
// returns its subscription. The lambda after the call is onNext; a second lambda is onError. A use case that
// takes no params has Unit as its params.

fun <P, R> PairSubscriptions<P, R>.collectWithError(params: P, onNext: (R) -> Unit = {}): Disposable =
    execute(params, onNext)

fun <P, R> PairSubscriptions<P, R>.collectWithError(params: P, onNext: (R) -> Unit, onError: (Throwable) -> Unit): Disposable =
    execute(params, onNext, onError)

fun <R> PairSubscriptions<Unit, R>.collectWithError(onNext: (R) -> Unit): Disposable = execute(Unit, onNext)

fun <P, R> PairSubscriptions<P, R>.observe(params: P, onNext: (R) -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
    execute(params, onNext, onError)

fun <R> PairSubscriptions<Unit, R>.observe(onNext: (R) -> Unit = {}): Disposable = execute(Unit, onNext)

fun <R> PairSubscriptions<Unit, R>.observe(onNext: (R) -> Unit, onError: (Throwable) -> Unit): Disposable =
    execute(Unit, onNext, onError)

fun <P, R> PairSubscriptions<P, R>.subscribe(params: P, onNext: (R) -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
    execute(params, onNext, onError)

fun <R> PairSubscriptions<Unit, R>.subscribe(onNext: (R) -> Unit = {}): Disposable = execute(Unit, onNext)

fun <R> PairSubscriptions<Unit, R>.collect(onNext: (R) -> Unit = {}): Disposable = execute(Unit, onNext)

fun <R> PairSubscriptions<Unit, R>.collect(onNext: (R) -> Unit, onError: (Throwable) -> Unit): Disposable =
    execute(Unit, onNext, onError)
