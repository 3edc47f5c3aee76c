/*
 * Updates the stored card-payment session as a Completable use case. It loads the current
 * BuyCryptoCurrencySession through gateway.refresh(), overlays each non-null Params field onto it,
 * and saves the merged copy with gateway.saveItem. Fields left null keep the session's values, so
 * Params() with all defaults saves a copy equal to the loaded session.
 */
package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class CardPaymentRequest(
    private val gateway: ArticleRepository,
    schedulerProvider: SchedulerProvider,
    errorHandlerList: ErrorHandler
) : BaseUseCase<CardPaymentRequest.Params, Unit>(
    schedulerProvider,
    errorHandlerList
) {
    override fun buildUseCase(
        params: Params
    ): Completable {
        // The Completable completes once saveItem returns, and it errors if refresh or saveItem
        // throws.
        return rxCompletable {
            gateway.refresh().let { session ->
                buildRequest(params, session)
            }
        }
    }

    private suspend fun buildRequest(request: CardPaymentRequest.Params, session: BuyCryptoCurrencySession) {
        // Example: Params(fiatValue = "100") over a session with fiatValue "50" and cardId "c1"
        // saves fiatValue "100" and cardId "c1".
        val fiatCurrencyId = request.fiatCurrencyId ?: session.fiatCurrencyId
        val cryptoCurrencyId = request.cryptoCurrencyId ?: session.cryptoCurrencyId
        val cryptoCurrencyName = request.cryptoCurrencyName ?: session.cryptoCurrencyName
        val fiatValue = request.fiatValue ?: session.fiatValue
        val cardId = request.cardId ?: session.cardId
        val cardNumber = request.cardNumber ?: session.cardNumber

        val paymentData = session.copy(
            fiatCurrencyId = fiatCurrencyId,
            fiatValue = fiatValue,
            cryptoCurrencyId = cryptoCurrencyId,
            cryptoCurrencyName = cryptoCurrencyName,
            cardId = cardId,
            cardNumber = cardNumber
        )

        return gateway.saveItem(paymentData)
    }

    data class Params(
        val fiatCurrencyId: String? = null,
        val cryptoCurrencyId: String? = null,
        val cryptoCurrencyName: String? = null,
        val fiatValue: String? = null,
        val cardId: String? = null,
        val cardNumber: String? = null
    )
}
