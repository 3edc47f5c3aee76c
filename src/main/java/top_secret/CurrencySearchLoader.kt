/*
 * Builds the model for a crypto currency-pick dialog. It takes the draft's formattedPairName and
 * keeps the balance ids that contain it. From each id it takes the part before the first
 * underscore, lowercased. It then keeps the account details, from the first non-null emission,
 * whose lowercased id is in that set. Each match becomes a CurrentCurrencyModel whose symbol is
 * its id.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CurrencySearchLoader(
    private val currencyIdsSource: ConfigSyncer,
    private val walletCurrenciesSource: ConversationStore,
    private val currencyFlowSource: AccountRemoteSource,
    private val resourceProvider: StringResolver
) : UseCase<PickCurrencyDialogModel>() {

    override suspend fun execute(): PickCurrencyDialogModel {
        val wallet = currencyIdsSource.getDraft()
        val balances = walletCurrenciesSource.loadFirstPair()
        // Codes that contain the wallet's currency code
        val currencyIds = balances.asSequence().map {
            it.id
        }.filter {
            it.contains(wallet.formattedPairName)
        }.map {
            normalizeQuery(it.substringBefore('_'))
        }.toSet()
        // first() suspends until a non-null list is emitted.
        val list = currencyFlowSource.observeAccountDetails().filterNotNull().first().filter {
            currencyIds.contains(
                normalizeQuery(it.id)
            )
        }
        val items = list.map {
            CurrentCurrencyModel(
                id = it.id,
                name = it.name,
                image = it.image,
                symbol = it.id
            )
        }

        return PickCurrencyDialogModel(
            title = resourceProvider.getString(
                CurrencySearchStrings.title
            ),
            isCryptoCurrency = true,
            models = items
        )
    }
    private fun normalizeQuery(query: String): String {
        return query.lowercase()
    }
}
