/*
 * Loads one order and reason pair, named by the order_id and reason_id saved-state entries, and
 * exposes it as HelpReasonState. The state starts at Initial and becomes Loaded for each model the
 * use case emits. User actions become one-shot HelpReasonEvent values sent through a channel, so
 * each event reaches a single collector once and is not replayed.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class OrderReasonViewModel(
    savedStateHandle: SavedStateHandle,
    getModelFlowUseCase: OrderReasonUseCase,
    private val uiMapper: OrderUiMapper,
) : ErrorHandlingViewModel() {
    /**
     * BUFFERED capacity lets trySend queue events while no one is collecting; receiveAsFlow hands
     * each queued event to only one collector.
     */
    private val reasonChannel = Channel<HelpReasonEvent>(Channel.BUFFERED)
    val events: Flow<HelpReasonEvent> = reasonChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow<HelpReasonState>(HelpReasonState.Initial)

    val state: StateFlow<HelpReasonState> = mutableState

    init {
        // A missing key becomes an empty string, which is still passed to the use case.
        val id = savedStateHandle.get<String>("order_id").orEmpty()
        val reason = savedStateHandle.get<String>("reason_id").orEmpty()

        launchFlow(
            getModelFlowUseCase.loadFlow(OrderReasonUseCase.Params(id, reason))
                .collectSafely { model ->
                    mutableState.update { oldState ->
                        HelpReasonState.Loaded(details = uiMapper.map(model))
                    }
                }
                .handleError(),
        )
    }

    private fun emitNavigation(navigation: HelpReasonEvent) {
        reasonChannel.trySend(navigation)
    }

    fun onConfirm() {
        val details = (mutableState.value as HelpReasonState.Loaded).details
        emitNavigation(HelpReasonEvent.Confirm(details.orderId, details.reasonId))
    }

    fun onClose() {
        emitNavigation(HelpReasonEvent.Close)
    }

    fun onDetailsClicked() {
        (mutableState.value as? HelpReasonState.Loaded)?.details?.orderId?.let {
            emitNavigation(HelpReasonEvent.Details(it))
        }
    }

}
