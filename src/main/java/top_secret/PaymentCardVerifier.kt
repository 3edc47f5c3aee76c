/*
 * Builds a quote order from the stored purchase session and submits it.
 */
package top_secret

class PaymentCardVerifier(
    private val client: FeeRepository,
) : UseCase<UiAction>() {
    override suspend fun execute(): UiAction {
        val session: BuyCryptoCurrencySession = client.getSession()
        // If any saved card is marked as an instrument ID, the card ID is sent under
        // "instrument_id". Otherwise, including null settings or cards, the card number is sent as
        // "verified_payment_card".
        return client.createQuoteOrder(
            request = CreateQuoteOrder(
                fiatValue = session.fiatValue,
                fiatCurrencyId = session.fiatCurrencyId,
                cryptoCurrencyId = session.cryptoCurrencyId,
                paymentCardMap = if (session.settings?.cards?.any { it.isInstrumentId } == true) mutableMapOf("instrument_id" to session.cardId)
                else mutableMapOf("verified_payment_card" to session.cardNumber)
            )
        )
    }
}
