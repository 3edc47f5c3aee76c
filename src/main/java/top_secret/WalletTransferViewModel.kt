/*
 * Produces the wallet transfer screen state as a stream driven by the stored transfer draft. When
 * collection starts, a draft built from the Param is saved first. After that, each draft the
 * repository emits cancels the previous work and combines the currency's account details with the
 * formatted balances of the source and target wallets. buildState turns one draft and those
 * balances into labels, an over-balance error and the transfer button state, and each state is
 * wrapped as a successful Result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class WalletTransferViewModel(
    private val transferRepository: TransferRepository,
    private val resources: StringResolver,
    private val balanceSource: AccountRemoteSource,
    private val marginSource: SuspendDataSource,
    private val p2pSource: P2PWalletSource,
    private val spotSource: BalanceRepository
) : SafeFlowSource<WalletTransferViewModel.Param, WalletTransferState>() {

    /**
     * Emits the formatted balance of one wallet type for a currency; each new account-details
     * emission cancels the previous balance stream, so the latest precision is always applied.
     */
    private fun walletFlow(walletType: WalletType, currencyId: String): Flow<String> =
        balanceSource.observeAccountDetails(currencyId)
            .filterNotNull()
            .transformLatest { account ->
                val balance: Flow<String?> = when (walletType) {
                    WalletType.SPOT ->
                        spotSource.observeBalance(currencyId).map { it?.amount }

                    WalletType.MARGIN ->
                        marginSource.observeById(currencyId).map { (it as? MarginBalance)?.free }

                    WalletType.P2P ->
                        p2pSource.observeBalance(currencyId).map { it?.balance }
                }
                emitAll(
                    balance.map { raw ->
                        raw?.formatAmount(account.precision)
                            ?: ""
                    }
                )
            }

    private suspend fun saveSelection(
        currencyId: String,
        walletTypeFrom: WalletType,
        walletTypeTo: WalletType
    ) {
        transferRepository.saveDraft(
            WalletTransferDraft(
                walletFrom = walletTypeFrom,
                walletTo = walletTypeTo,
                currencyId = currencyId.ifEmpty { "USDT" }
            )
        )
    }

    /**
     * Returns the text resolved from ThemeResources5.secondaryStyleRes only when the entered
     * amount exceeds the maximum; for example, amount 5 against a maximum of 3 yields the text,
     * and amount 3 yields an empty string.
     */
    private fun balanceError(amount: String?, maxAvailable: String): String =
        if (amount.toBigDecimalSafe() > maxAvailable.toBigDecimalSafe()) {
            resources.getString(ThemeResources5.secondaryStyleRes)
        } else {
            ""
        }

    private fun buildState(
        draft: WalletTransferDraft,
        maxFrom: String,
        maxTo: String,
        account: AccountDetails
    ): WalletTransferState {
        val error = balanceError(draft.amount, maxFrom)

        // A missing balance is shown as a dash in front of the currency
        val availableFrom =
            if (maxFrom.isEmpty()) "- ${draft.currencyId}" else "$maxFrom ${draft.currencyId}"
        val availableTo =
            if (maxTo.isEmpty()) "- ${draft.currencyId}" else "$maxTo ${draft.currencyId}"

        // The button shows Loading while a transfer runs. Otherwise it is Disabled when the amount
        // is zero or less or an error exists, such as amount 0, or amount 5 against a maximum of
        // 3. In all other cases it is Active.
        val buttonState =
            if (draft.isTransferring) {
                LoadableItem.ItemState.Loading
            } else if (
                draft.amount.toBigDecimalSafe() <= 0.toBigDecimal() ||
                error.isNotEmpty()
            ) {
                LoadableItem.ItemState.Disabled
            } else {
                LoadableItem.ItemState.Active
            }

        val labelFrom = WalletLabels.labelFor(draft.walletFrom, resources).text
        val labelTo = WalletLabels.labelFor(draft.walletTo, resources).text

        return WalletTransferState(
            walletName = availableFrom,
            typeSubtitle = availableTo,
            walletValue = labelFrom,
            typeValue = labelTo,
            currency = account.name,
            currencyImage = account.image,
            amount = draft.amount,
            amountLabel = error,
            buttonState = buttonState
        )
    }

    override fun createFlow(params: Param): Flow<Result<WalletTransferState>> =
        transferRepository.observeDraft()
            .onStart {
                saveSelection(
                    currencyId = params.currencyId,
                    walletTypeFrom = params.walletTypeFrom,
                    walletTypeTo = params.walletTypeTo
                )
            }
            .transformLatest { draft ->
                emitAll(
                    combine(
                        balanceSource.observeAccountDetails(draft.currencyId)
                            .filterNotNull(),
                        walletFlow(draft.walletFrom, draft.currencyId),
                        walletFlow(draft.walletTo, draft.currencyId)
                    ) { account, maxFrom, maxTo ->
                        buildState(draft, maxFrom, maxTo, account)
                    }
                )
            }
            .map { Result.success(it) }

    /**
     * Holds the currency and the two wallet types that seed the initial draft.
     */
    data class Param(
        val currencyId: String,
        val walletTypeFrom: WalletType,
        val walletTypeTo: WalletType
    )
}
