package top_secret

/** Saves the edited payment method. */
class UpdatePaymentMethodUseCase(
    private val repository: PaymentMethodRepository,
) : UseCase<Unit>() {
    override suspend fun execute() {
        repository.updatePaymentMethod()
    }
}
