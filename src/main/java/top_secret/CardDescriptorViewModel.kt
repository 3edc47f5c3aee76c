/*
 * Drives the card descriptor screen. On creation it loads the card config, stores it as state and
 * posts the matching ChallengeState to one event stream. A submitted card number is routed by that
 * stored state either to sending a dynamic descriptor or to a card search. The descriptor dialog
 * then continues through confirm and resend. Each operation shows loading before launching in
 * viewModelScope and hides it on both success and failure.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ViewModel для экрана установки динамического дескриптора карты.
 */
class CardDescriptorViewModel(
    private val getNewCardConfigUseCase: dagger.Lazy<GetNewCardConfigUseCase>,
    private val confirmCardDynamicDescriptorUseCase: dagger.Lazy<ConfirmCardDynamicDescriptorUseCase>,
    private val resendDynamicDescriptorUseCase: dagger.Lazy<ResendDynamicDescriptorUseCase>,
    private val sendCardDynamicDescriptorUseCase: dagger.Lazy<SendCardDynamicDescriptorUseCase>,
    private val validate3dsCardUseCase: dagger.Lazy<CardSearchUseCase>,
) : ErrorHandlingViewModel() {

    /**
     * Null until the config loads successfully, and it stays null after a failed load;
     * submitCardNumber ignores input while it is null.
     */
    private var state: CardState? = null
    private val eventQueue = ValueLiveData<ChallengeState>()

    init {
        loadConfig()
    }

    private fun validateCard(cardNumber: String) {
        showLoading()
        viewModelScope.launch {
            validate3dsCardUseCase.get().invokeCatching(
                CardSearchUseCase.CardSearchParam(
                    cardNumber = cardNumber
                )
            )
                .onSuccess {
                    hideLoading()
                    eventQueue.postEvent(ChallengeState.Back)
                }
                .onFailure {
                    hideLoading()
                    eventQueue.postEvent(ChallengeState.Back)
                }
        }
    }

    private fun sendDynamicDescriptor(cardNumber: String) {
        showLoading()
        viewModelScope.launch {
            sendCardDynamicDescriptorUseCase.get()
                .invokeCatching(SendCardDynamicDescriptorUseCase.Params(cardNumber))
                .onSuccess { cardId ->
                    hideLoading()
                    // The returned cardId goes into the dialog so that confirm and resend refer to
                    // the same card.
                    eventQueue.postEvent(ChallengeState.DescriptorDialog(cardId = cardId))
                }
                .onFailure {
                    hideLoading()
                    eventQueue.postEvent(ChallengeState.Back)
                }
        }
    }

    fun getEvents(): ValueLiveData<ChallengeState> {
        return eventQueue
    }

    private fun loadConfig() {
        showLoading()
        viewModelScope.launch {
            getNewCardConfigUseCase.get()
                .invokeCatching()
                .onSuccess {
                    hideLoading()
                    // State is stored before the event is posted, so a number submitted in
                    // response to this event is routed by the new state.
                    state = it
                    eventQueue.postEvent(
                        when (it) {
                            CardState.Manual -> ChallengeState.Manual
                            is CardState.Welcome -> ChallengeState.WelcomeDialog(url = it.url)
                            is CardState.ThreeDs -> ChallengeState.ThreeDS(url = it.url)
                        }
                    )
                }
                .onFailure {
                    // A failed load posts no event, and submitCardNumber stays a no-op.
                    hideLoading()
                }
        }
    }

    fun confirmDynamicDescriptor(cardId: String, code: String) {
        showLoading()
        viewModelScope.launch {
            confirmCardDynamicDescriptorUseCase.get()
                .invokeCatching(ConfirmCardDynamicDescriptorUseCase.Params(cardId, code))
                .onSuccess { result ->
                    hideLoading()
                    // A false result reopens the dialog for the same card instead of posting
                    // Success; for example, a mistyped code yields DescriptorDialog(cardId,
                    // wrongCode = true).
                    if (result) {
                        eventQueue.postEvent(ChallengeState.Success)
                    } else {
                        eventQueue.postEvent(
                            ChallengeState.DescriptorDialog(
                                cardId = cardId,
                                wrongCode = true
                            )
                        )
                    }
                }
                .onFailure {
                    // Confirm failures post neither an event nor a message.
                    hideLoading()
                }
        }
    }

    fun submitCardNumber(cardNumber: String) {
        val currentState = state ?: return
        when (currentState) {
            is CardState.Welcome -> sendDynamicDescriptor(cardNumber)
            // Manual state starts no request for the number.
            CardState.Manual -> {
            }

            is CardState.ThreeDs -> validateCard(cardNumber)
        }
    }

    fun resendDescriptor(cardId: String) {
        showLoading()
        viewModelScope.launch {
            resendDynamicDescriptorUseCase.get()
                .invokeCatching(ResendDynamicDescriptorUseCase.CardIdParams(cardId))
                .onSuccess {
                    hideLoading()
                }
                .onFailure {
                    hideLoading()
                    // Only resend failures post a message; the exception message is turned into
                    // text, so a null message becomes the string "null".
                    postMessage(NamedCount(it.message.toString()))
                }
        }
    }

}
