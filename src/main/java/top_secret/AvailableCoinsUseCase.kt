/*
 * Builds the model for a currency-picking dialog by cross-referencing pair identifiers against the
 * account's assets. It reads the first value of the book, loads the pairs and waits for the first
 * non-null asset list. It keeps only assets whose id appears as the first segment of a pair tied
 * to the book's currency.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AvailableCoinsUseCase(
    private val walletsSource: P2pDataSource,
    private val rateSource: ConversationStore,
    private val currencySource: AccountRemoteSource,
    private val resources: StringResolver
) : UseCase<PickCurrencyDialogModel>() {
    override suspend fun execute(): PickCurrencyDialogModel {
        // Only the first emission is used, so later book changes do not refresh an already built
        // dialog.
        val query = this.walletsSource.observeBook().first()
        val coins = this.rateSource.loadFirstPair()
        // Matching is a substring test, so a currency on either side of the underscore qualifies.
        // For example, with currency "USDT", "BTC_USDT" yields "BTC" and "USDT_EUR" yields "USDT".
        val availableIds = coins.map { it.id }
            .filter { id ->
                id.contains(
                    other = OrderKeys.currencyId(query)
                )
            }
            .map { name ->
                name.substringBefore("_")
            }
            .toSet()
        // Suspends until the source emits a non-null asset list.
        val wallet = this.currencySource.observeAccountDetails().filterNotNull().first()
        val availableModels: List<AccountDetails> = wallet.filter { asset ->
            asset.id in availableIds
        }
        val items = availableModels.map { asset ->
            CurrentCurrencyModel(
                asset.id, asset.name, asset.image, asset.id
            )
        }
        // The id is passed twice, filling both the identifier and value slots.
        return PickCurrencyDialogModel(
            this.resources.getString(StringKeys.pickCurrencyTitle),
            true,
            items
        )
    }
}
