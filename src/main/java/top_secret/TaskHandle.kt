package top_secret

import io.reactivex.disposables.Disposable

/** The subscription a use case hands back (execute/subscribe), kept by a view model to cancel the work later. */
typealias TaskHandle = Disposable

/** Cancels the work behind this handle, if any and not cancelled yet. */
fun TaskHandle?.cancelSafely() = disposeSafely()
