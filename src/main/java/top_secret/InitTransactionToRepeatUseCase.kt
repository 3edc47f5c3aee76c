package top_secret

import javax.inject.Inject

/**
 * Hands a spot withdrawal to the withdrawal screen that the history opens next: its network
 * (the transaction's provider), amount and address go to WalletSource, which TransferViewModel
 * reads as the screen's prefilled values.
 */
class InitTransactionToRepeatUseCase @Inject constructor(
    private val walletSource: WalletSource
) : SuspendUseCase<InitTransactionToRepeatUseCase.Param, Unit>() {

    data class Param(val transaction: SpotTransaction)

    override suspend fun perform(params: Param) {
        val transaction = params.transaction
        walletSource.refresh(
            SelectionParams(
                currencyId = transaction.getProvider(),
                subtitle = transaction.getAmount(),
                hint = transaction.getAccount()
            )
        )
    }
}
