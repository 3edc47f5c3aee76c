package top_secret

import io.reactivex.disposables.Disposable

/** Disposes the subscription unless it is null or already disposed. */
fun Disposable?.disposeSafely() = DisposableUtils.disposeSafely(this)

@JvmName("disposeSafelyOf")
fun disposeSafely(disposable: Disposable?) = DisposableUtils.disposeSafely(disposable)
