package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Singleton

/**
 * The total balances: the balance overview fetched in a currency (the base currency), kept per that
 * currency for the screens to observe.
 */
@Singleton
internal class BalanceOverviewSource(private val api: WalletApi) : OfferDataSource {

    private val overviews = MutableStateFlow<Map<String, WalletBalances>>(emptyMap())

    override fun observeAll(): Flow<List<WalletBalances.Balance>> =
        overviews.map { byCurrency -> byCurrency.values.flatMap { it.total } }

    override suspend fun fetchByKey(currencyId: String) {
        val overview = api.fetchBalanceOverview(BalanceOverviewRequest(currencyId)).data
        overviews.update { it + (currencyId to overview) }
    }

    /** The wallet's balance in the currency, or null until it is fetched. */
    override fun observeByKey(currencyId: String, type: BalanceType): Flow<TotalBalance?> =
        overviews.map { byCurrency ->
            val overview = byCurrency[currencyId] ?: byCurrency.values.firstOrNull() ?: return@map null
            val balances = when (type) {
                BalanceType.GeneralType -> overview.total
                BalanceType.SpotType -> overview.spot.balances
                BalanceType.MarginType -> overview.margin.balances
                BalanceType.StakingType -> overview.earn.balances
                BalanceType.P2PType -> overview.p2p.balances
            }
            TotalBalance(currencyId, balances.firstOrNull { it.currencyId == currencyId }?.amount ?: "0")
        }

    override fun clear() {
        overviews.value = emptyMap()
    }
}

/** A wallet's balance in one currency. */
data class TotalBalance(val currencyId: String, val value: String)
