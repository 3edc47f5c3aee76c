@file:JvmName("DisposableExtensions")

package top_secret

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Keeps a subscription in a CompositeDisposable, so that it ends when the composite is cleared. */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

fun Disposable.addTo(composite: CompositeDisposable): Disposable {
    composite.add(this)
    return this
}

fun CompositeDisposable.addTo(disposable: Disposable) {
    add(disposable)
}

@JvmName("addToComposite")
fun addTo(composite: CompositeDisposable, disposable: Disposable) {
    composite.add(disposable)
}

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}

@JvmName("addDisposableTo")
fun addDisposable(composite: CompositeDisposable, disposable: Disposable) {
    composite.add(disposable)
}

/** Ends the subscription. */
fun Disposable.unsubscribe() = dispose()
