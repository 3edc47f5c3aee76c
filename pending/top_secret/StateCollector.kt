package top_secret

class StateCollector(private val stateSource: CurrencyIdsSource) : UseCase() {

    /**
     * Each call only moves the wizard to the currencies step.
     */
    override suspend operator fun invoke() {
        stateSource.updateStep(WizardStep.CurrenciesStep)
    }

}
