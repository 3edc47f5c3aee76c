/*
 * Shows the chat for the user's favorite room: each new favorite room is stored in selectedRoom,
 * and its id then drives a message subscription, a one-off history sync and a periodic sync.
 * Incoming messages are sorted, mapped and posted with a flag that says whether the list should
 * scroll, using the previous list as a reference. Sending first checks authorization, then toggles
 * a sending flag around the send call and posts an input-clear event on success. The message
 * subscription and the periodic sync are held as replaceable jobs so onStart can restart them and
 * onStop and onCleared can dispose them.
 */
package top_secret

import androidx.core.os.bundleOf

class ChatViewModel2(
    syncChatSettingsUseCase: SyncChatSettingsUseCase,
    getFavoriteRoomModelFlowableUseCase: CurrencyRatesSource2,
    subscribeSelfProfileUseCase: SubscribeSelfProfileUseCase,
    subscribeChatSettingsUseCase: SubscribeChatSettingsUseCase,
    private val syncRoomHistoryWithPeriodUseCase: DelayedCallUseCase,
    private val changeFavoriteChatRoomUseCase: ChangeFavoriteChatRoomUseCase,
    private val subscribeChatRoomUseCase: KeyedRequestHandler,
    private val syncRoomHistoryUseCase: KeyedFlowFactory,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val sendMessageUseCase: SuggestionRequestMapper,
    private val messageViewModelMapper: MessageViewModelMapper,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    /**
     * Holds the room whose id keys the message subscription, both syncs, sending and renaming;
     * each of those returns early while it has no value.
     */
    private val selectedRoom = ValueLiveData<ChatRoomModel>()
    private val messageEvents = ValueLiveData<ClearInputEvent>()

    private val _messagesState = ValueLiveData<RoomHistoryModel>()
    private val _sendingState = ValueLiveData<EnabledFlag>()
    private val _settingsState = ValueLiveData<ChatSettingsState>()
    private val _authEvents = ValueLiveData<AuthAction>()
    /**
     * Snapshot of the last mapped message list; shouldScrollToBottom compares each new list
     * against it, so it must be replaced only after that comparison.
     */
    private val _messages = mutableListOf<MessageReceiptState>()
    /**
     * Kept outside scope so they can be disposed and replaced on each room change and on stop,
     * leaving one live message subscription and one periodic sync at a time.
     */
    private var refreshJob: Disposable? = null
    private var loadJob: Disposable? = null

    init {
        analyticsKit.logEvent("chat_open_screen")
        scope += subscribeSelfProfileUseCase.subscribe(onNext = ::onSelfProfile)
        scope += syncChatSettingsUseCase.executeNow()

        scope += subscribeChatSettingsUseCase.subscribe(onNext = ::onChatSettings)
        scope += getFavoriteRoomModelFlowableUseCase.subscribe(
                onNext = ::onFavoriteRoomChanged,
        )
    }

    private fun applySettings(settings: ChatSettings) {
        val spamAllowed = settings.spamAllowed
        _settingsState.postValue(ChatSettingsState(spamAllowed))
    }

    // Scrolls when the previously last message is gone or at least five messages start from it.
    private fun shouldScrollToBottom(newModels: List<MessageReceiptState>): Boolean {
        // An empty previous list yields false, so the first load never requests a scroll.
        val lastLoaded = _messages.lastOrNull() ?: return false
        val newLast = newModels.firstOrNull { lastLoaded.id == it.id } ?: return true
        val indexToAdd = newModels.indexOf(newLast)
        if (indexToAdd == -1) return true
        // Example: old last id 7 and new ids [5, 6, 7, 8, 9, 10, 11] give index 2 and 7 - 2 = 5,
        // so it scrolls; the count includes the old last message itself, so four newer messages
        // reach the threshold.
        val itemsAdded = newModels.size - indexToAdd

        return itemsAdded >= 5
    }

    private fun updateMessages(messages: List<ChatMessage>) {
        // Orders messages by createdAt ascending, whatever order the source delivers them in.
        val sorted = messages.sortedWith { a, b -> compareValues(a.createdAt, b.createdAt) }
        val mapped = sorted.map { messageViewModelMapper.map(it) }

        // Must run before _messages is replaced below, since it compares against the previous
        // snapshot.
        val shouldScroll = shouldScrollToBottom(mapped)
        _messagesState.postValue(RoomHistoryModel(shouldScroll, mapped))

        _messages.clear()
        _messages.addAll(mapped)
    }

    private fun checkAuthAndSend(text: String) {
        scope += isAuthorizedUseCase.execute { onAuthorizedCheck(text, it) }
    }

    /**
     * When not authorized the text is not kept; only an auth event is requested, so the user has
     * to send again afterwards.
     */
    private fun onAuthorizedCheck(text: String, isAuthorized: Boolean) {
        if (!isAuthorized) {
            observeAuthState()
        } else {
            performSend(text)
        }
    }

    private fun onFavoriteRoomChanged(result: ChatRoomModel) {
        val currentId = result.id
        selectedRoom.postValue(result.copy(currentId))
        // Restarts the message subscription and both syncs for the newly chosen room.
        observeRoomMessages()
        syncRoomHistory()
        syncHistoryWithPeriod()
    }

    private fun onSelfProfile(result: Profile) {
        messageViewModelMapper.setCurrentUserId(result.userId)
    }

    private fun onChatSettings(result: ChatSettings) {
        applySettings(result)
    }

    private fun syncRoomHistory() {
        val key = selectedRoom.value?.id ?: return
        scope += syncRoomHistoryUseCase.perform(
                KeyedFlowFactory.Params(key),
        )
    }

    private fun observeRoomMessages() {
        val key = selectedRoom.value?.id ?: return
        // Disposing first stops messages of the previously selected room from reaching
        // updateMessages.
        loadJob.disposeSafely()
        loadJob = subscribeChatRoomUseCase.execute(
                KeyedRequestHandler.Key(key),
                { onMessagesLoaded(it) })
    }

    private fun onMessagesLoaded(messages: List<ChatMessage>) {
        updateMessages(messages)
    }

    private fun syncHistoryWithPeriod() {
        val key = selectedRoom.value?.id ?: return
        // Replaces any running periodic sync, so only the current room is refreshed on a schedule.
        refreshJob.disposeSafely()
        refreshJob = syncRoomHistoryWithPeriodUseCase.execute(DelayedCallUseCase.Params(key))
    }


    private fun performSend(text: String) {
        val roomKey = selectedRoom.value?.id ?: return
        // Set to true here and back to false on both success and failure of the send below.
        _sendingState.postValue(EnabledFlag(true))
        SuggestionRequestMapper.SearchParams(roomKey, text)
                .let { params ->
                    scope += sendMessageUseCase.perform(
                            params,
                            { onMessageSent(roomKey) },
                            { onSendError(it) })
                }
    }

    private fun observeAuthState() {
        scope += getAuthStateUseCase.fetch { onAuthState(it) }
    }

    private fun onAuthState(result: NavigationStep) {
        _authEvents.postEvent(AuthAction.Auth(result))
    }

    fun getSettingsState() = _settingsState

    fun getMessageEvents(): ValueLiveData<ClearInputEvent> = messageEvents

    private fun onMessageSent(roomKey: String) {
        _sendingState.postValue(EnabledFlag(false))
        // The view is asked to clear its input only after the send succeeds.
        messageEvents.postEvent(ClearInputEvent())
        analyticsKit.logEvent("chat_send_message",
                bundleOf("chat_room_id" to roomKey)
        )
    }

    fun getAuthEvents() = _authEvents

    fun getSendingState() = _sendingState

    private fun onSendError(error: Throwable) {
        _sendingState.postValue(EnabledFlag(false))
    }

    fun getMessagesState() = _messagesState

    fun renameChat(name: String) {
        val currentId = selectedRoom.value?.id ?: return
        // Room ids are compared in lower case: with current id "general", renaming to "General"
        // does nothing, while "News" requests a change to "news".
        val newKey = name.lowercase()
        if (currentId == newKey) return
        val params = ChangeFavoriteChatRoomUseCase.Params(newKey)
        scope += changeFavoriteChatRoomUseCase.perform(params)
    }

    override fun onStart() {
        super.onStart()
        // Resubscribes after onStop disposed the jobs; each call returns early if no room has been
        // selected yet.
        observeRoomMessages()
        syncRoomHistory()
        syncHistoryWithPeriod()
    }

    override fun onStop() {
        // Disposes the message subscription and periodic sync while stopped; onStart starts them
        // again.
        loadJob.disposeSafely()
        refreshJob.disposeSafely()
        super.onStop()
    }

    override fun onCleared() {
        loadJob.disposeSafely()
        refreshJob.disposeSafely()
        super.onCleared()
    }

    fun sendMessage(message: String) {
        // Only the empty string is rejected; whitespace-only text still goes through the auth
        // check.
        if (message.isEmpty()) return
        checkAuthAndSend(message)
    }

    fun getSelectedRoom(): ValueLiveData<ChatRoomModel> = selectedRoom

}
