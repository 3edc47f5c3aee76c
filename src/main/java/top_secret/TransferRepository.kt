package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The transfer between the user's wallets: the form's draft (wallets, currency, amount), kept in memory,
 * and the transfer itself, sent through the endpoint of its wallet pair.
 */
@Singleton
class TransferRepository @Inject constructor(
    private val transfers: OrderRepository7,
) {
    private val draft = MutableStateFlow(WalletTransferDraft())

    fun observeDraft(): Flow<WalletTransferDraft> = draft

    fun currentDraft(): WalletTransferDraft = draft.value

    suspend fun saveDraft(value: WalletTransferDraft) {
        draft.value = value
    }

    fun updateDraft(change: (WalletTransferDraft) -> WalletTransferDraft) {
        draft.update(change)
    }

    /** Whether the two wallets can send to each other: spot with margin, spot with P2P, either way. */
    fun isSupported(from: WalletType, to: WalletType): Boolean =
        (from == WalletType.SPOT) != (to == WalletType.SPOT) && from != to

    /** Sends the draft's amount from its source wallet to its destination wallet. */
    suspend fun transfer(value: WalletTransferDraft) {
        when {
            value.isSpotToMargin -> transfers.requestPaymentDetails(value.currencyId, value.amount)
            value.isMarginToSpot -> transfers.submitOrder(value.currencyId, value.amount)
            value.isP2pToSpot -> transfers.fetchOrder(value.currencyId, value.amount)
            value.isSpotToP2p -> transfers.deleteOrder(value.currencyId, value.amount)
            else -> throw IllegalArgumentException("No transfer from ${value.walletFrom} to ${value.walletTo}")
        }
    }
}
