/*
 * Records the chosen payment system on the current order. perform waits for the first non-null
 * order, then the first non-null provider for that order's currencies and the given payment system
 * id. It then reads the provider settings for the order's fiat currency and builds the params from
 * the provider type and whether saved cards exist. Finally it writes the updated order back.
 * Credit-card providers without saved cards also get a PaymentMethod2 submitted to the
 * selected-method store.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PaymentMethodUseCase(
    private val paymentRepository: ArticleRepository,
    private val paymentSystemsApi: ListRepository,
    private val paymentGateway: SelectedPaymentMethodStore,
    private val accountRepository: CryptoRepository
) : SuspendUseCase<PaymentMethodUseCase.Params, Unit>() {

    data class Params(
        val paymentSystemId: String,
        val itemId: String,
        val itemValue: String
    )

    private suspend fun CurrencyProvider.paymentMethod(
        instrumentId: String,
        name: String
    ) {
        /**
         * A CREDIT_CARD provider uses the given name as the card number, and GOOGLE_PAY submits
         * Empty. Any other type reuses the instrument id for both fields.
         */
        when (type) {
            CurrencyProvider.ProviderType.CREDIT_CARD -> PaymentMethod2.CREDIT_CARD(id = instrumentId, number = name)
            CurrencyProvider.ProviderType.GOOGLE_PAY -> PaymentMethod2.Empty
            else -> PaymentMethod2.CREDIT_CARD(instrumentId, instrumentId)
        }.also {
            paymentGateway.submit(it)
        }
    }

    override suspend fun perform(parameter: Params) {
        val order = paymentRepository.observeStatus()
            .filterNotNull()
            .first()
        val provider = paymentSystemsApi.requestAuth(
            exchangeCurrencies = order.exchangeCurrencies,
            currencyId = order.fiatCurrencyId,
            path = parameter.paymentSystemId
        )
            .filterNotNull()
            .first()
        val payment = accountRepository.getCryptoProviderSettings(
            order.fiatCurrencyId,
            provider.providerId
        )
        // With saved cards, the item id and value go under instrument_id. Without them, the digits
        // taken from itemValue and the raw value go under verified_payment_card. Non-card
        // providers get an empty map.
        val paymentParams = when {
            provider.type == CurrencyProvider.ProviderType.CREDIT_CARD && payment?.hasCards() == true -> mapOf(
                "instrument_id" to ObjectPair(
                    parameter.itemId,
                    parameter.itemValue
                )
            )
            provider.type == CurrencyProvider.ProviderType.CREDIT_CARD -> mapOf(
                "verified_payment_card" to ObjectPair(
                    TextUtils2.extractDigits(parameter.itemValue),
                    parameter.itemValue
                )
            )
            else -> emptyMap()
        }
        // Null settings count as having no cards, so the card is also submitted as the selected
        // payment method.
        if (provider.type == CurrencyProvider.ProviderType.CREDIT_CARD && payment?.hasCards() != true) {
            provider.paymentMethod(
                instrumentId = parameter.itemId,
                name = parameter.itemValue
            )
        }
        paymentRepository.updateItem(
            order.copy(
                paymentSystemId = parameter.paymentSystemId,
                paymentSystemParams = paymentParams
            )
        )
    }
}
