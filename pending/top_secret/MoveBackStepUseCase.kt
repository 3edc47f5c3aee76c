package top_secret

import kotlinx.coroutines.flow.first

/**
 * Takes the new offer wizard one step back. False on the first (currencies) step, where the wizard
 * is left instead.
 */
class MoveBackStepUseCase(
    private val configSyncer: ConfigSyncer,
) : UseCase<Boolean>() {

    override suspend fun execute(): Boolean {
        val step = configSyncer.observeSteps().first()
        if (step == WizardStep.CurrenciesStep) return false
        configSyncer.updateStep(WizardStep.fromPosition(step.position - 1))
        return true
    }
}
