/*
 * Merges the remote selection, the first and later non-null profiles and the order list into one
 * stream of RequiredLevelModel results. combine waits until each source has emitted once, then
 * rebuilds the model whenever any of them changes. Consecutive equal models are dropped before
 * each one is wrapped in Result.success.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ItemFlowProvider(
    private val orderListSource: OrderListSource,
    private val remoteOrderSource: RemoteOrderSource,
    private val profileRepository: ProfileRepository
) : ErrorCatchingFlowSource<Result<RequiredLevelModel>>() {

    override fun createSource(): Flow<Result<RequiredLevelModel>> = combine(
        remoteOrderSource.observeSelection(),
        profileRepository.observeProfile().filterNotNull(),
        orderListSource.observeOrders()
    ) { selection, profile, items ->
        buildItem(items, selection, profile.isVerified())
    }.distinctUntilChanged()
        .map { Result.success(it) }

    private fun buildItem(
        items: List<OfferEntry>,
        selection: OfferSelection,
        isVerified: Boolean
    ): RequiredLevelModel {

        // A negative selectedIndex is clamped to 0, so -1 reads items[0]; an index past the end,
        // or an empty list, throws IndexOutOfBoundsException.
        val item = items[maxOf(selection.selectedIndex.toInt(), 0)]
        return RequiredLevelModel(item.offersCount, ProfileMetricsBuilder.buildMetrics(item, selection, isVerified))
    }

}
