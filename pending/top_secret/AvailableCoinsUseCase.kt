package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AvailableCoinsUseCase(
    private val walletsSource: AccountSource,
    private val rateSource: ConversationStore,
    private val currencySource: AccountRemoteSource,
    private val resources: StringResolver
) : UseCase<PickCurrencyDialogModel>() {
    override suspend fun execute(): PickCurrencyDialogModel {
        // Only the current feed config is read and later changes are not observed.
        val query = this.walletsSource.observeFeedConfig().first()
        val coins = this.rateSource.loadCandidates()
        // Raw names are matched against the search key, and only then normalized to compare with
        // asset codes.
        val availableIds = coins.map { it.name() }
            .filter { id ->
                id.contains(
                    other = OrderKeys.searchKey(query)
                )
            }
            .map { name ->
                name.normalize()
            }
            .toSet()
        // filterNotNull waits past null emissions for the first real asset list.
        val wallet = this.currencySource.observeAssets().filterNotNull().first()
        val availableModels: List<Asset> = wallet.filter { asset ->
            asset.code() in availableIds
        }
        val items = availableModels.map { asset ->
            asset.toPickCurrencyItem(
                OrderKeys.orderKey(query)
            )
        }
        return PickCurrencyDialogModel(
            this.resources.getString(StringKeys.pickCurrencyTitle),
            true,
            items
        )
    }
}
