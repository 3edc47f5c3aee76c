package top_secret

/** Loads what the feed screen needs besides the offers: the P2P pairs and the payment method templates. */
class MarketSyncTask(
    private val pairs: ConversationStore,
    private val paymentMethods: PaymentMethodRepository,
) : UseCase<Unit>() {
    override suspend fun execute() {
        pairs.syncPairs()
        paymentMethods.refreshTemplate()
    }
}
