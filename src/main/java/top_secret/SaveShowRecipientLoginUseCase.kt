package top_secret

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Saves whether the create gift card screen offers the recipient login; failures are ignored. */
class SaveShowRecipientLoginUseCase @Inject constructor(
    private val preferences: RecipientLoginPreferences,
) {
    data class Param(val show: Boolean)

    fun runSafely(param: Param): Disposable =
        Completable.fromAction { preferences.showRecipientLogin = param.show }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
}
