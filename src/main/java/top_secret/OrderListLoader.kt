/*
 * Builds the currency-picker dialog by reading the ids to show from the remote source. It then
 * takes the first snapshot of the local currency map and keeps only the entries whose keys are in
 * that id set.
 */
package top_secret

import kotlinx.coroutines.flow.first

class OrderListLoader(
    private val localRepository: AccountRemoteSource,
    private val remoteLoader: RemoteOrderSource,
    private val resources: StringResolver,
) : UseCase<PickCurrencyDialogModel>() {

    override suspend fun execute(): PickCurrencyDialogModel {
        val shownSymbols = remoteLoader.currencyIds()
        val map = localRepository.observeCurrencies().first()
        // The list follows the map's order, and ids that are missing locally are dropped.
        val list = map.filterKeys { it in shownSymbols }.values
        return PickCurrencyDialogModel(
            title = resources.getString(StringKeys.pickCurrencyTitle),
            models = list.map(::toListItem),
        )
    }

    /**
     * The account id is used as both the id and the symbol.
     */
    private fun toListItem(account: AccountDetails): CurrentCurrencyModel = CurrentCurrencyModel(
        id = account.id,
        name = account.name,
        image = account.image,
        symbol = account.id,
    )
}
