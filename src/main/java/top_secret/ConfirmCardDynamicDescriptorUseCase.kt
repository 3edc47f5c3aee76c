package top_secret

/** Sends the code read from the card's statement; true when it confirmed the card, and the stored cards are then synced. */
class ConfirmCardDynamicDescriptorUseCase internal constructor(
    private val checkCard: CheckCardUseCase,
) : SuspendUseCase<ConfirmCardDynamicDescriptorUseCase.Params, Boolean>() {

    override suspend fun perform(params: Params): Boolean =
        checkCard(CheckCardUseCase.Param(params.cardId, params.code)).getOrThrow()

    data class Params(val cardId: String, val code: String)
}
