/*
 * Switches to a margin trading pair: it waits for the pair list, checks that the requested id is
 * present, selects it, records the margin trading type, and hands an OrderEvent built from the
 * parameters to paramStore before looking the pair up by id.
 */
package top_secret

import kotlinx.coroutines.flow.first

class MarginPairUpdater(
    private val marginSource: ConnectionLifecycle,
    private val pairStore: ConversationKeys,
    private val paramStore: ItemRepository4,
    private val eventChannel: SyncDataSource,
) : SuspendUseCase<MarginPairUpdater.MarginParam, Unit>() {
    override suspend fun perform(params: MarginParam) {
        updateMargin(params)
    }

    data class MarginParam(val pairId: String, val type: Int, val amount: String) {
        override fun toString(): String {
            return "Param(pairId=$pairId, type=$type, amount=$amount)"
        }
    }

    /**
     * If the pair flow completes without a non-empty list, first throws NoSuchElementException.
     */
    protected suspend fun updateMargin(param: MarginParam) {
        // 비어 있지 않은 첫 페어 목록을 기다린다
        val candidates = marginSource.observePairs().first { it: List<MarginPairApiModel> -> it.isNotEmpty() }.map { pair -> pair.name }

        // Throws IllegalStateException before any store is touched, so an unknown pair id changes
        // nothing.
        check(candidates.contains(param.pairId)) { "Margin Pair ${param.pairId} is no exist" }

        pairStore.selectPair(param.pairId)

        val event = OrderEvent(
            param.pairId,
            when (param.type) {
                // Type 0 maps to ProgressStart; every other value, including negatives, maps to
                // ProgressEnd.
                0 -> ProgressState.ProgressStart
                else -> ProgressState.ProgressEnd
            }.getValue().toString(),
            param.amount
        )

        val connectionType = TradingType.Margin
        eventChannel.saveCurrent(connectionType)

        paramStore.deleteItem(event)
        paramStore.findById(param.pairId)
    }
}
