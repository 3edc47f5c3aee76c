package top_secret

class ProfileUpdater(
    private val repository: PaymentMethodRepository,
    private val profileStore: OfferStore,
) : UseCase<Unit>() {

    override suspend fun execute() {
        // The id is read before the draft is sent (created, or updated when it names a method of the user's), so the
        // order draft gets the value from before the send.
        val paymentMethodId = repository.currentPaymentMethodId()
        repository.updatePaymentMethod()

        val draft = profileStore.load() as OrderDraft
        profileStore.store(draft.copy(paymentMethodId = paymentMethodId))
    }
}
