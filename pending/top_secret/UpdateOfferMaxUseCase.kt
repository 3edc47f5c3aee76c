package top_secret

class UpdateOfferMaxUseCase(
    private val configSyncer: ConfigSyncer
) : SuspendUseCase<UpdateOfferMaxUseCase.Param, Unit>() {

    override suspend fun perform(params: Param) {
        // Read, modify and write of the draft; only maxLimit changes, kept as a string.
        val configCraft = configSyncer.getDraft()
        configSyncer.saveDraft(configCraft.copy(maxLimit = params.max))
    }

    data class Param(val max: String)
}
