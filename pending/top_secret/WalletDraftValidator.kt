package top_secret

class WalletDraftValidator(
    private val walletRepository: ConfigSyncer,
) : UseCase<Boolean>() {

    /**
     * True when any of price, amount, minLimit or maxLimit is non-empty.
     */
    override suspend fun execute(): Boolean =
        walletRepository.getDraft().run {
            price.length > 0 || amount.length > 0 || minLimit.length > 0 || maxLimit.length > 0
        }
}
