/*
 * Checks that a pair exists, prepares and activates it, marks the connection active, saves an
 * order event built from the input, then deletes the item stored under the pair's id. Each call
 * suspends until the pair list first becomes non-empty.
 */
package top_secret

import kotlinx.coroutines.flow.first

class PairAmountUpdater(
    private val pairSource: PairRepository,
    private val pairWriter: ConversationKeys,
    private val paramWriter: ItemRepository4,
    private val pairFlow: SyncDataSource,
) : SuspendUseCase<PairAmountUpdater.Param>() {

    data class Param(
        val pairId: String,
        val type: Int,
        val amount: String,
    )

    override suspend fun process(param: Param) {

        // Waits for the first non-empty pair list and requires the requested pair to be in it
        pairSource
            .observePairs()
            .first { it.isNotEmpty() }
            .map { it.pairId }
            .takeIf { pairs ->
                pairs.contains(param.pairId)
            } ?: error("Pair ${param.pairId} is no exist")

        pairWriter.preparePair(param.pairId)
        pairWriter.activatePair(param.pairId)

        val event = OrderEvent(
            pairId = param.pairId,
            state = if (param.type == 0)
                ProgressState.ProgressStart
            else
                ProgressState.ProgressEnd,
            amount = param.amount
        )

        pairFlow.saveCurrent(ConnectionType.Active)

        paramWriter.saveItem(
            event
        )

        paramWriter.deleteById(param.pairId)
    }
}
