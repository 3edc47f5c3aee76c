package top_secret

class UpdatePaymentOptionUseCase(
    private val settingsRepository: ConfigSyncer) :
    SuspendUseCase<UpdatePaymentOptionUseCase.Param, Unit>() {

    data class Param(val optionId: String)

    override suspend fun perform(param: Param) {
        /**
         * Current settings are loaded first so the copy keeps every field except rateOption.
         */
        val currentSettings = settingsRepository.getDraft()
        val selectedRateOption = RateTier.fromId(param.optionId)
        settingsRepository.saveDraft(
            currentSettings.copy(
                rateOption = selectedRateOption
            )
        )
    }
}
