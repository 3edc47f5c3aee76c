package top_secret

class StateCollector(private val stateSource: ConfigSyncer) : UseCase<Unit>() {

    /**
     * Each call only moves the wizard to the currencies step.
     */
    override suspend fun execute() {
        stateSource.updateStep(WizardStep.CurrenciesStep)
    }

}
