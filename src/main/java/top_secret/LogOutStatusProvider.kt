package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/** Carries log-out requests from any screen to the start view model, which logs out and clears the cache. */
@Singleton
class LogOutStatusProvider @Inject constructor() {

    private val statuses = PublishSubject.create<CacheMode>()

    fun observe(onStatus: (CacheMode) -> Unit): Disposable = statuses.subscribe { onStatus(it) }

    fun logOut() = statuses.onNext(CacheMode.FULL)

    fun requestLogOut() = logOut()
}
