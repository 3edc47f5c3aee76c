package top_secret

class ProfileUpdater(
    private val repository: PaymentMethodRepository,
    private val profileStore: OrderRepository10,
) : UseCase<Unit>() {

    override suspend fun execute() {
        // The id is read before refresh(), so the draft gets the value from before the refresh.
        val paymentMethodId = repository.currentPaymentMethodId()
        repository.refresh()

        val draft = profileStore.getOrderDraft()
        profileStore.saveOrderDraft(draft.copy(paymentMethodId = paymentMethodId))
    }
}
