/*
 * Refreshes pairs, market data, the template and payment methods one after another, each
 * suspending until done. If one throws, the later ones do not run.
 */
package top_secret

class RefreshUseCase2(
    private val pairRepository: ConversationStore,
    private val marketRepository: P2PWalletSource,
    private val tradeRepository: PaymentMethodRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        pairRepository.syncPairs()
        marketRepository.sync()
        tradeRepository.refreshTemplate()
        tradeRepository.refreshPaymentMethods()
    }
}
