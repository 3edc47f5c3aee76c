package top_secret

class UpdatePaymentOptionUseCase(
    private val settingsRepository: CurrencyIdsSource) :
    SuspendUseCase<UpdatePaymentOptionUseCase.Param, Unit>() {

    data class Param(val optionId: String)

    override suspend fun perform(param: Param) {
        /**
         * Current settings are loaded first so the copy keeps every field except rateOption.
         */
        val currentSettings = settingsRepository.loadSettings()
        val selectedRateOption = RateOption.fromId(param.optionId)
        settingsRepository.saveSettings(
            currentSettings.copy(
                rateOption = selectedRateOption
            )
        )
    }
}
