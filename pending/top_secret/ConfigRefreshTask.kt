package top_secret

class ConfigRefreshTask(
    private val worker: CurrencyIdsSource,
) : UseCase<Unit>() {
    /**
     * Each run syncs only the PricesStep step through the worker.
     */
    override suspend fun execute() {
        worker.sync(WizardStep.PricesStep)
    }
}
