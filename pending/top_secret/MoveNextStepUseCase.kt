package top_secret

import kotlinx.coroutines.flow.first

/**
 * Takes the new offer wizard one step on. False on the last (review) step, where the offer is sent
 * instead.
 */
class MoveNextStepUseCase(
    private val configSyncer: ConfigSyncer,
) : UseCase<Boolean>() {

    override suspend fun execute(): Boolean {
        val step = configSyncer.observeSteps().first()
        if (step == WizardStep.ReviewStep) return false
        configSyncer.updateStep(WizardStep.fromPosition(step.position + 1))
        return true
    }
}
