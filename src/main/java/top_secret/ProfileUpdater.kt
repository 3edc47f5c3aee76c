package top_secret

class ProfileUpdater(
    private val repository: PaymentMethodRepository,
    private val profileStore: OfferStore,
) : UseCase<Unit>() {

    override suspend fun execute() {
        // The id is read before refresh(), so the draft gets the value from before the refresh.
        val paymentMethodId = repository.currentPaymentMethodId()
        repository.refreshPaymentMethods()

        val draft = profileStore.load() as OrderDraft
        profileStore.store(draft.copy(paymentMethodId = paymentMethodId))
    }
}
