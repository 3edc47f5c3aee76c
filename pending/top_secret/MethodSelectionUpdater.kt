package top_secret

internal class MethodSelectionUpdater(
    private val settingsStore: ConfigSyncer
) : SuspendUseCase<MethodSelectionUpdater.Param, Unit>() {

    data class Param(
        val methodId: String,
        val checked: Boolean
    )

    override suspend fun perform(param: Param) {
        val settings = settingsStore.getDraft()
        val methodIds = settings.paymentMethodIds.toMutableList()

        /**
         * Checking an id twice stores it twice. Unchecking removes only the first match, and an
         * absent id changes nothing.
         */
        if (param.checked) {
            methodIds.add(param.methodId)
        } else {
            methodIds.remove(param.methodId)
        }

        settingsStore.saveDraft(settings.copy(paymentMethodIds = methodIds))
    }
}
