/*
 * Lists the transfer networks available for one currency and one direction, deposit or withdrawal.
 * It loads the currency's precision and the first emission of its transfer configurations. It
 * keeps only the crypto configurations enabled for the requested direction. Each one becomes a
 * NetworkModel that knows the precision and the selected network id.
 */
package top_secret

import kotlinx.coroutines.flow.first

class NetworkOptionsUseCase(
    private val walletSource: AccountRemoteSource,
    private val networkSource: AccountSourceApi
) : SuspendUseCase<NetworkOptionsUseCase.Param, List<NetworkModel>>() {
    override suspend fun perform(
        param: Param
    ): List<NetworkModel> {
        // perform only delegates, so loadNetworks holds the whole result logic.
        return loadNetworks(param = param)
    }

    protected suspend fun loadNetworks(
        param: Param
    ): List<NetworkModel> {
        val wallet = this.walletSource.getPrecision(param.currencyId)
        // Only the first emission is read, giving a snapshot instead of a live list.
        val transferConfigs: List<TransferInfo> = this.networkSource.observeTransfers(
            param.currencyId
        ).first()
        // Because the when is exhaustive over the enum, a new TransferType fails to compile until
        // it gets a filter here.
        val filter: (TransferInfo) -> Boolean = when (param.type) {
            NetworkOptionsUseCase.TransferType.Deposit -> {
                { cfg ->
                    cfg.isDeposit && cfg.isCryptoFlow
                }
            }

            NetworkOptionsUseCase.TransferType.Withdrawal -> {
                { cfg ->
                    cfg.isWithdraw && cfg.isCryptoFlow
                }
            }
        }
        // Source order is kept. If no configuration passes the filter, the result is an empty
        // list.
        return transferConfigs.filter(filter).map { cfg ->
            cfg.toNetworkChainOption(
                wallet,
                param.selectedNetworkId
            )
        }
    }

    enum class TransferType {
        Deposit,
        Withdrawal
    }

    /**
     * selectedNetworkId is only passed on to each option, presumably so the option can mark itself
     * as selected.
     */
    data class Param(
        val type: TransferType,
        val currencyId: String,
        val selectedNetworkId: String
    )
}
