package top_secret

/**
 * Reloads a trader's account: with no account id the user's own account and payment methods, else the
 * trader of that id.
 */
class SyncAccountUseCase(
    private val accountRepository: RemoteOrderSource,
    private val paymentMethodRepository: PaymentMethodRepository
) : SuspendUseCase<SyncAccountUseCase.SyncAccountParams, Unit>() {

    data class SyncAccountParams(val accountId: String = "")

    override suspend fun perform(params: SyncAccountParams) {
        if (params.accountId.isEmpty()) {
            accountRepository.sync()
            paymentMethodRepository.refreshPaymentMethods()
        } else {
            accountRepository.syncAccount(params.accountId)
        }
    }
}
