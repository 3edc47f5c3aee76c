package top_secret

/** Takes the new offer wizard to its payment methods step. */
class MoveToPaymentMethodsStepUseCase(
    private val configSyncer: ConfigSyncer,
) : UseCase<Unit>() {

    override suspend fun execute() {
        configSyncer.updateStep(WizardStep.PaymentMethodsStep)
    }
}
