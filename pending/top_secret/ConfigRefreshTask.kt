package top_secret

class ConfigRefreshTask(
    private val worker: ConfigSyncer,
) : UseCase<Unit>() {
    /**
     * Each run syncs only the PricesStep step through the worker.
     */
    override suspend fun execute() {
        worker.updateStep(WizardStep.PricesStep)
    }
}
