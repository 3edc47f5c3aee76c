package top_secret

import kotlinx.coroutines.flow.first

class MarginPairUpdater(
    private val marginSource: ConnectionLifecycle,
    private val pairStore: ConversationKeys,
    private val paramStore: ItemRepository4,
    private val eventChannel: SyncDataSource,
) : SuspendUseCase<MarginPairUpdater.MarginParam, Unit>() {
    override suspend fun perform(param: MarginParam) {
        updateMargin(param)
    }

    data class MarginParam(val pairId: String, val type: Int, val amount: String) {
        override fun toString(): String {
            return "Param(pairId=$pairId, type=$type, amount=$amount)"
        }
    }

    protected suspend fun updateMargin(param: MarginParam) {
        // 비어 있지 않은 첫 페어 목록을 기다린다
        val candidates = marginSource.observePairs().first { it: List<MarginPair> -> it.isNotEmpty() }.map { pair -> pair.pairId }

        // An unknown pairId throws IllegalStateException here, so no store or channel is touched
        // for it.
        check(candidates.contains(param.pairId)) { "Margin Pair ${param.pairId} is no exist" }

        pairStore.verifyPair(param.pairId)

        val event = OrderEvent(
            id = param.pairId,
            progress = when (param.type) {
                // Only type 0 means START; every other value, negatives included, becomes END.
                0 -> ProgressState.ProgressStart.START
                else -> ProgressState.ProgressEnd.END
            },
            quantity = param.amount
        )

        val connectionType = ConnectionType.Default
        eventChannel.saveCurrent(connectionType)

        // These two calls run only after the pair check has passed and the connection type has
        // been saved.
        paramStore.deleteItem(event)
        paramStore.findById(param.pairId)
    }
}
