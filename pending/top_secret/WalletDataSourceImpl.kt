/*
 * Implements BalanceRemoteSource by passing each call to a PageRepository, except for one value
 * read from remote config. Most methods return the repository's result unchanged. getWithdrawInfo,
 * getPnlPieChart, getBalanceOverview and getCurrencyMap first reshape that result through mappers
 * or by building lists. The class holds no state beyond its two injected dependencies, so its
 * methods can be called in any order. getBalanceOverview flattens the response's total, spot,
 * margin, earn and p2p balances into one list in that order, tagging each entry with the matching
 * balance type id.
 */
package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit

internal class WalletDataSourceImpl(
    private val api: PageRepository,
    private val remoteConfig: RemoteConfigKit,
) : BalanceRemoteSource{
    /**
     * This value comes from the remote config string set under this key, not from the repository.
     */
    override suspend fun getFiatCurrencyIds() =
        remoteConfig.readStringSet("fiat_currencies_ids")

    override suspend fun getProviderFormSettings() =
        api.loadAll()

    /**
     * The repository result goes through LegacyWithdrawMapper before it is returned.
     */
    override suspend fun getWithdrawInfo(currencyId: String) =
        api.saveItem(currencyId).let { LegacyWithdrawMapper.map(it) }

    override suspend fun getMarginSettings() =
        api.removeAll()

    override suspend fun getPnlPieChart(): List<CurrencyEntity> =
        api.refresh().let { CurrencyEntityMapper.map(it) }

    override suspend fun confirmWalletAction(code: String)=
        api.loadItem(code)

    override suspend fun getWithdrawalSettings() =
        api.syncItems()

    override suspend fun refreshWallet() =
        api.reload()

    // The USD amount is taken from the earn balances, "0" when missing
    override suspend fun getBalanceOverview(mode: String): BalanceOverview =
        api.deleteItem(mode).let { it.data }.let { result ->
            BalanceOverview(
                result.earn.balances.firstOrNull { it.currencyId == "USD" }?.amount ?: "0",
                listOf(*result.total.map { it.let { CurrencyBalanceMapper.map(it, BalanceType.GeneralType.balanceTypeId) } }.toTypedArray(),
                    *result.spot.balances.map { it.let { CurrencyBalanceMapper.map(it, BalanceType.SpotType.balanceTypeId) } }.toTypedArray(),
                    *result.margin.balances.map { it.let { CurrencyBalanceMapper.map(it, BalanceType.MarginType.balanceTypeId) } }.toTypedArray(),
                    *result.earn.balances.map { it.let { CurrencyBalanceMapper.map(it, BalanceType.StakingType.balanceTypeId) } }.toTypedArray(),
                    *result.p2p.balances.map { it.let { CurrencyBalanceMapper.map(it, BalanceType.P2PType.balanceTypeId) } }.toTypedArray())
            )
        }

    /**
     * Each emission of api.count becomes a list with one CurrencyEntry per map entry. Each entry
     * holds the key, then what firstPart and secondPart return for the value with a comma
     * separator.
     */
    override fun getCurrencyMap() =
        api.count
            .map { it.let { currencyList ->
                currencyList.entries.map { entry ->
                    CurrencyEntry(
                        entry.key,
                        entry.value.firstPart(","),
                        entry.value.secondPart(","),
                    )
                }
            }
        }

    /**
     * From here on the methods are not suspend functions and return whatever the repository call
     * returns, with no mapping.
     */
    override fun getWalletDepositAddress(currencyId: String) =
        api.getById(currencyId)

    override fun getTransactionPage(limit: Int, offset: Int) =
        api.getRange(limit, offset)

    override fun getProviderSettings(providerId: String, currencyId: String) =
        api.findByKey(providerId, currencyId)

    override fun getWireSettings(currencyId: String) =
        api.removeByKey(currencyId)

    override fun getSpotHistory(
        currencyId: String,
        providerId: String
    ) = api.insertItem(currencyId, providerId)

    override fun getHistoryFiltered(pageToken: String, currencies: String) =
        api.updateItem(pageToken, currencies)

    override fun getPagedHistory(offset: Int, limit: Int, pageToken: String) =
        api.queryRange(offset, limit, pageToken)

    override fun getAddressBook() =
        api.getAll()

    override fun observeBalances() =
        api.observeCount()

    override fun observeChanges() =
        api.observeChanges()
}
