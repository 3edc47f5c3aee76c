/*
 * Builds a fiat deposit draft from the provider, amount and extra fields in Param, then hands it
 * to the repository's createDraft and returns nothing.
 */
package top_secret

class InitFiatDepositDraftUseCase(
    private val gateway: WalletRepository2
) : SuspendUseCase<InitFiatDepositDraftUseCase.Param, Unit>() {
    data class Param(
        val provider: FiatProvider,
        val amount: String,
        val extraFields: Map<String, String>
    )

    /**
     * Values pass through unchanged; the amount string is not parsed or checked here.
     */
    override suspend fun perform(param: Param) {
        val draft = FiatDepositDraft(
            provider = param.provider,
            amount = param.amount,
            extraFields = param.extraFields
        )
        gateway.createDraft(draft)
    }
}
