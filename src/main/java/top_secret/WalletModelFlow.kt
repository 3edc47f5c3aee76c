/*
 * Builds a stream of P2P wallet models from three inputs: the base-currency balance text, the
 * base-currency icon, and a list of formatted balances for each currency. Each input is
 * deduplicated, and the three are combined into one P2PWalletModel. The model is wrapped in
 * Result.success and deduplicated again. The first two inputs follow the current base currency and
 * drop their old subscription when it changes. No model is produced until all three inputs have
 * emitted at least once.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlin.Result

class WalletModelFlow(
    private val balanceSource: AccountRemoteSource,
    private val walletSource: BaseCurrencyRepository,
    private val addressSource: OfferDataSource,
    private val rateSource: P2PWalletSource,
) : ErrorCatchingFlowSource<P2PWalletModel>() {

    override fun createSource(): Flow<Result<P2PWalletModel>> {
        return combine(
            observeActiveWallets().distinctUntilChanged(),
            observeOrderWallets().distinctUntilChanged(),
            combineBalanceRates().distinctUntilChanged()
        ) { activeWallet, orderWallet, orderWalletList ->
            buildModel(activeWallet, orderWallet, orderWalletList)
        }.map { Result.success(it) }.distinctUntilChanged()

    }

    private fun buildModel(
        activeWallet: String,
        orderWallet: String,
        orderWalletList: List<CurrencyItemState>,
    ): P2PWalletModel {
        return P2PWalletModel(
            balance = activeWallet,
            icon = orderWallet,
            models = orderWalletList
        )
    }

    /**
     * The text is the formatted P2P balance, a space, then the currency id; null balances are
     * skipped.
     */
    private fun observeActiveWallets(): Flow<String> {
        // transformLatest cancels the previous balance subscription when a new base currency
        // arrives, so a balance for the old currency is never labelled with the new id.
        return walletSource.observeBaseCurrency().transformLatest { baseCurrency ->
            emitAll(
                addressSource.observeByKey(baseCurrency.currencyId, BalanceType.P2PType)
                    .filterNotNull()
                    .distinctUntilChanged()
                    .map { balance ->
                        balance.value.formatAmount() +
                                " " +
                                baseCurrency.currencyId
                    }
            )
        }
    }

    private fun observeOrderWallets(): Flow<String> {
        // Emits the image from the current base currency's info and skips null info.
        return walletSource.observeBaseCurrency().transformLatest { baseCurrency ->
            emitAll(
                balanceSource.observeCurrencyInfo(baseCurrency.currencyId)
                    .filterNotNull()
                    .map { it.image }
            )
        }
    }

    private fun combineBalanceRates(): Flow<List<CurrencyItemState>> {
        // Matches each wallet to its entry in the currency info map by currency name. A currency
        // missing from the map gets precision 8 and an empty name and icon. All three balances of
        // a wallet use the same precision.
        return combine(
            rateSource.observeBalances(),
            balanceSource.observeCurrencyInfoMap()
        ) { wallets, rates ->
            wallets.map { wallet ->
                val precision = rates[wallet.currencyName]?.precision ?: 8
                CurrencyItemState(
                    code = wallet.currencyName,
                    name = rates[wallet.currencyName]?.name.orEmpty(),
                    icon = rates[wallet.currencyName]?.image.orEmpty(),
                    mainBalance = wallet.balance.formatAmount(precision) +
                            " " +
                            wallet.currencyName,
                    freezeBalance = wallet.hold.formatAmount(precision) +
                            " " +
                            wallet.currencyName,
                    reservedBalance = wallet.reserved.formatAmount(precision) +
                            " " +
                            wallet.currencyName,
                )
            }
        }
    }
}
