package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CurrencySearchLoader(
    private val currencyIdsSource: ConfigSyncer,
    private val walletCurrenciesSource: ConversationStore,
    private val currencyFlowSource: BalanceSource,
    private val resourceProvider: StringResolver
) : UseCase<MessageItemsModel>() {

    /**
     * Every item gets the wallet's amount as its balance, not a balance of its own.
     */
    override suspend fun execute(): MessageItemsModel {
        val wallet = currencyIdsSource.getDraft()
        val balances = walletCurrenciesSource.load()
        // Codes that contain the wallet's currency code
        val currencyIds = balances.asSequence().map {
            it.getCurrencyCode()
        }.filter {
            // The substring check runs before lowercasing, so it is case-sensitive. For example,
            // wallet "BTC" with codes "BTC", "WBTC", "ETH" gives {"btc", "wbtc"}.
            it.contains(wallet.getCurrencyCode())
        }.map {
            normalizeQuery(it)
        }.toSet()
        // Suspends until the flow emits a non-null list. Matching then needs currencyId in
        // lowercase.
        val list = currencyFlowSource.flow().filterNotNull().first().filter {
            currencyIds.contains(
                it.currencyId
            )
        }
        val items = list.map {
            AccountDetails.create(
                currency = it,
                balance = wallet.getAmount()
            )
        }

        return MessageItemsModel(
            title = resourceProvider.getString(
                id = CurrencySearchStrings.title
            ),
            isNavigable = true,
            items = items
        )
    }
    private fun normalizeQuery(query: String): String {
        return TextUtils2.toLowerCase(query)
    }
}
