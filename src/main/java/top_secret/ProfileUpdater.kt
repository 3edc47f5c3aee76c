package top_secret

class ProfileUpdater(
    private val repository: PaymentMethodRepository,
    private val profileStore: OfferStore,
) : UseCase<Unit>() {

    override suspend fun execute() {
        // The draft is sent (created, or updated when it names a method of the user's), and the order draft gets the
        // id of the method sent: the created one's id from the server.
        val paymentMethodId = repository.updatePaymentMethod()

        val draft = profileStore.load() as OrderDraft
        profileStore.store(draft.copy(paymentMethodId = paymentMethodId))
    }
}
