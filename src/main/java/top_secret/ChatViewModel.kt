/*
 * Backs a chat screen for one order, whose id is read from SavedStateHandle under "order_id".
 * Screen state is rebuilt from a model flow through ChatUiMapper, and one-off navigation effects
 * go out through a buffered channel exposed as events. The UI calls onEvent, which routes each
 * event to a private method that launches the matching use case in viewModelScope. Resume and Stop
 * drive the socket lifecycle: Resume syncs recent messages and opens the socket job, and Stop
 * cancels that job.
 */
package top_secret

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel(
    private val savedStateHandle: SavedStateHandle,
    getModelFlowUseCase: GetModelFlowUseCase2,
    syncChatDataUseCase: SyncChatDataUseCase,
    private val initChatSocketUseCase: InitChatSocketUseCase,
    private val updateMessageUseCase: UpdateMessageUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val loadMoreMessagesUseCase: LoadMoreMessagesUseCase,
    private val syncLastChatMessagesUseCase: SyncLastChatMessagesUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val removeFileUseCase: RemoveFileUseCase,
    private val reloadFileUseCase: ReloadFileUseCase,
    private val chatUiMapper: ChatUiMapper,
) : ErrorHandlingViewModel() {
    /**
     * Holds the socket coroutine so that a Stop event can cancel it.
     */
    private var syncJob: Job? = null
    /**
     * Stays false until the first Stop, so the first Resume skips syncing the last messages and
     * only later resumes run it.
     */
    private var started = false
    private val _uiState = MutableStateFlow(ChatUiModel())
    val uiState: StateFlow<ChatUiModel> = _uiState

    /**
     * A buffered channel lets navigate use trySend without suspending, and receiveAsFlow hands
     * each event to one collector only once.
     */
    private val _eventFlow = Channel<ViewEventsEffect>(Channel.BUFFERED)
    val events = _eventFlow.receiveAsFlow()

    init {
        // The mapped view state replaces the current state outright rather than merging with it. A
        // missing order id is passed as an empty string.
        addJob(
            getModelFlowUseCase(GetModelFlowUseCase2.Param(savedStateHandle["order_id"] ?: ""))
                .collectSafely { state ->
                    _uiState.update { currentState ->
                        chatUiMapper.toViewState(state)
                    }
                }
                .launchFlow()
        )
        // Runs once when the ViewModel is created, alongside the model flow collection.
        viewModelScope.launch {
            syncChatDataUseCase()
        }
    }

    private fun navigate(navigation: ChatNavigation) {
        // The result of trySend is not checked.
        _eventFlow.trySend(navigation)
    }

    /**
     * The value is forwarded as currentTempId to pick the file entry to reload.
     */
    private fun reloadFile(w: String) {
        viewModelScope.launch {
            viewModelScope.launch {
                reloadFileUseCase(
                    ReloadFileUseCase.Param(
                        currentTempId = w,
                    )
                )
            }
        }
    }

    /**
     * The value is forwarded as currentTempId to pick the file entry to remove.
     */
    private fun removeFile(w: String) {
        viewModelScope.launch {
            viewModelScope.launch {
                removeFileUseCase(
                    RemoveFileUseCase.Param(
                        currentTempId = w,
                    )
                )
            }
        }
    }

    private fun sendMessage() {
        viewModelScope.launch {
            // Of the use case calls here, only this one inspects its result, and it passes a
            // failure to handleFailure.
            val result = sendMessageUseCase()
            result.exceptionOrNull()?.let {
                handleFailure(it)
            }
        }
    }

    private fun initChatSocket() {
        val orderId = savedStateHandle.get<String>("order_id") ?: ""
        // The job is kept in syncJob so that cancelSyncJob can stop this socket work.
        syncJob = viewModelScope.launch {
            initChatSocketUseCase(InitChatSocketUseCase.Param(orderId = orderId))
        }
    }

    private fun cancelSyncJob() {
        syncJob?.cancel()
    }

    private fun editMessage(w: String) {
        viewModelScope.launch {
            updateMessageUseCase(
                UpdateMessageUseCase.Param(
                    payload = w,
                )
            )
        }
    }

    private fun attachFile(x: Uri) {
        // The Uri is passed in its string form as cacheRoot, together with the order id.
        val orderId = savedStateHandle.get<String>("order_id") ?: ""
        viewModelScope.launch {
            uploadFileUseCase(
                UploadFileUseCase.Param(
                    orderId = orderId,
                    cacheRoot = x.toString(),
                )
            )
        }
    }

    private fun syncLastChatMessages() {
        val orderId = savedStateHandle.get<String>("order_id") ?: ""
        // For example, when the order id is missing the empty string fails the check, and so does
        // any resume before a Stop.
        if (started && orderId.isNotEmpty()) {
            viewModelScope.launch {
                syncLastChatMessagesUseCase(
                    SyncLastChatMessagesUseCase.Param(orderId = orderId)
                )
            }
        }
    }

    private fun loadMoreMessages() {
        viewModelScope.launch {
            loadMoreMessagesUseCase()
        }
    }

    fun onEvent(event: ChatEvent) {
        when (event) {
            ChatEvent.Back -> navigate(ChatNavigation.Back)
            is ChatEvent.OpenPayment -> navigate(ChatNavigation.OpenPayment(event.value))
            is ChatEvent.LoadMore -> loadMoreMessages()
            ChatEvent.CloseChat -> navigate(ChatNavigation.CloseChat)
            is ChatEvent.EditMessage -> editMessage(w = event.value)
            ChatEvent.SendMessage -> sendMessage()
            // Recent messages are requested before the socket job starts.
            ChatEvent.Resume -> {
                syncLastChatMessages()
                initChatSocket()
            }
            ChatEvent.Stop -> {
                started = true
                cancelSyncJob()
            }
            is ChatEvent.AttachFiles -> {
                // Each file gets its own coroutine, so the uploads run concurrently.
                event.value.forEach { file ->
                    attachFile(x = file)
                }
            }

            is ChatEvent.OpenImage -> navigate(ChatNavigation.OpenImage(event.value))
            is ChatEvent.OpenLink -> navigate(ChatNavigation.OpenLink(event.value))
            is ChatEvent.ReloadFile -> reloadFile(w = event.value)
            is ChatEvent.RemoveFile -> removeFile(w = event.value)
            // Picking an attachment emits the Loading navigation effect.
            ChatEvent.PickAttachment -> navigate(ChatNavigation.Loading)
        }
    }
}
