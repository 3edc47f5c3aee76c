package top_secret

import kotlinx.coroutines.Dispatchers

/**
 * Hands a counter order for an order of the lists to the spot trade screen: the opposite side (type 1 sells,
 * 0 buys) of the same pair and amount, with the price left to the order form. It runs on the main thread: the
 * spot page's view model sets its LiveData from the event (SpotTradeTabsViewModel.onPairOrderChanged).
 */
class InitSpotEventForCounterOrderUseCase(
    private val pairOrderProvider: EventPublisher
) : SuspendUseCase<InitSpotEventForCounterOrderUseCase.Param, Unit>(Dispatchers.Main.immediate) {

    data class Param(val pairId: String, val type: Int, val amount: String)

    override suspend fun perform(params: Param) {
        pairOrderProvider.emit(params.pairId, params.type, "", params.amount)
    }
}
