/*
 * Loads the entries for the order id held in saved state and maps each emitted model into the help
 * screen state. User clicks become one-off navigation events. State lives in a MutableStateFlow
 * exposed read-only as uiState. Events pass through a buffered channel exposed with receiveAsFlow,
 * so each event reaches one collector.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class HelpViewModel constructor(
    savedStateHandle: SavedStateHandle,
    getModelFlowUseCase: OrderEntriesUseCase,
    private val helpUiMapper: ItemMapper5,
) : ErrorHandlingViewModel() {
    private val navigationChannel = Channel<HelpUiEvent>(Channel.BUFFERED)
    val navigationFlow: Flow<HelpUiEvent> = navigationChannel.receiveAsFlow()
    private val mutableState: MutableStateFlow<HelpContentState> =
        MutableStateFlow(HelpContentState())

    val uiState: StateFlow<HelpContentState> = mutableState

    init {
        // A missing order_id becomes an empty string, which is still passed to the use case.
        val orderId = savedStateHandle.get<String>("order_id") ?: ""
        launchFlow(
            getModelFlowUseCase.loadFlow(OrderEntriesUseCase.Params(orderId))
                .collectSafely { model ->
                    mutableState.update {
                        // The mapped model replaces the whole state, and the previous value is
                        // ignored.
                        helpUiMapper.map(model)
                    }
                }
                .handleError()
        )
    }

    private fun navigateTo(event: HelpUiEvent) {
        // trySend never suspends. If the buffer is full, the send fails and its result is ignored.
        navigationChannel.trySend(event)
    }

    fun onBackClicked() =
        navigateTo(HelpUiEvent.Back)

    fun onRetryClicked() =
        navigateTo(HelpUiEvent.Retry(""))

    fun onOrderSelected(
        model: ReasonSelection,
    ) = navigateTo(
        HelpUiEvent.Select(
            uiState.value.selection(),
            model.id,
        )
    )
}
