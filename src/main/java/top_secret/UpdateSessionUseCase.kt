/*
 * Reads the buy-crypto session, overlays the non-null params on it and saves it, all in one
 * Completable subscribed on the io scheduler. With no observeOn, the callbacks run on that worker
 * thread as well.
 */
package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/** Replaces the given fields of the buy-crypto session; fields left null keep their value. */
class UpdateSessionUseCase @Inject constructor(
    private val sessionStore: ArticleRepository,
) {
    /**
     * Every field defaults to null, so Params() saves the session back unchanged.
     */
    data class Params(
        val fiatCurrencyId: String? = null,
        val cryptoCurrencyId: String? = null,
        val cryptoCurrencyName: String? = null,
    )

    /**
     * Both callbacks default to no-ops, so a failure is silently dropped unless onFailure is
     * given.
     */
    fun execute(params: Params, onSuccess: () -> Unit = {}, onFailure: (Throwable) -> Unit = {}): Disposable =
        rxCompletable {
            val session = sessionStore.refresh()
            sessionStore.saveItem(
                session.copy(
                    fiatCurrencyId = params.fiatCurrencyId ?: session.fiatCurrencyId,
                    cryptoCurrencyId = params.cryptoCurrencyId ?: session.cryptoCurrencyId,
                    cryptoCurrencyName = params.cryptoCurrencyName ?: session.cryptoCurrencyName,
                )
            )
        }.subscribeOn(Schedulers.io()).subscribe(onSuccess, onFailure)
}
