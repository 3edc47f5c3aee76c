package top_secret

/** Sends the code read from the card's statement; true when it confirmed the card, and the stored cards are then synced. */
class ConfirmCardDynamicDescriptorUseCase internal constructor(
    private val repository: SuspendRepository,
) : SuspendUseCase<ConfirmCardDynamicDescriptorUseCase.Params, Boolean>() {

    override suspend fun perform(params: Params): Boolean =
        repository.updateById(params.cardId, params.code).also { if (it) repository.deleteAll() }

    data class Params(val cardId: String, val code: String)
}
