package top_secret

import io.reactivex.disposables.Disposable

/** Ends a view model's subscription, if it has one. */
object JobCanceller {
    fun cancel(disposable: Disposable?) {
        disposable?.dispose()
    }
}
