/*
 * Runs a chat room screen. It follows the favorite room, and each time that room changes it stores
 * the room in roomState and restarts the live room subscription, a one-time history sync and a
 * periodic history sync. Incoming messages are sorted, mapped to view models and published with a
 * flag that says whether enough new ones arrived. Sending a message first checks authorization; it
 * either sends or posts the auth step as a profile event. The room subscription and the periodic
 * job are kept outside scope so they can be cancelled on stop and started again on start.
 */
package com.cyrivex.chat_presentation.view_model

import top_secret.AnalyticsKit
import top_secret.ErrorHandlingViewModel
import top_secret.ChangeFavoriteChatRoomUseCase
import top_secret.ChatRoomState
import top_secret.ChatSettings
import io.reactivex.disposables.Disposable
import top_secret.Event
import top_secret.EventBus
import top_secret.GetAuthStateUseCase
import top_secret.GetFavoriteRoomModelFlowableUseCase
import top_secret.IsAuthorizedUseCase
import top_secret.JobCanceller
import top_secret.LoadingState
import top_secret.Message
import top_secret.MessageSentEvent
import top_secret.MessageViewModel
import top_secret.MessageViewModelMapper
import top_secret.MessagesState
import androidx.lifecycle.MutableLiveData
import top_secret.ProfileEvent
import top_secret.SendRoomMessageUseCase
import top_secret.SettingsState
import top_secret.SubscribeChatRoomUseCase
import top_secret.SubscribeChatSettingsUseCase
import top_secret.SubscribeSelfProfileUseCase
import top_secret.SyncChatSettingsUseCase
import top_secret.SyncRoomHistoryUseCase
import top_secret.SyncRoomHistoryWithPeriodUseCase
import top_secret.addTo
import top_secret.collectWithError
import top_secret.execute
import top_secret.observe
import top_secret.observeFlow
import top_secret.subscribe

class ChatRoomViewModel(
    syncChatSettingsUseCase: SyncChatSettingsUseCase,
    getFavoriteRoomModelFlowableUseCase: GetFavoriteRoomModelFlowableUseCase,
    subscribeSelfProfileUseCase: SubscribeSelfProfileUseCase,
    subscribeChatSettingsUseCase: SubscribeChatSettingsUseCase,
    private val syncRoomHistoryWithPeriodUseCase: SyncRoomHistoryWithPeriodUseCase,
    private val changeFavoriteChatRoomUseCase: ChangeFavoriteChatRoomUseCase,
    private val subscribeChatRoomUseCase: SubscribeChatRoomUseCase,
    private val syncRoomHistoryUseCase: SyncRoomHistoryUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val sendMessageUseCase: SendRoomMessageUseCase,
    private val messageViewModelMapper: MessageViewModelMapper,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    /**
     * Each of these holds at most one running job. It is cancelled before it is replaced, so a
     * restart never leaves a second stream running.
     */
    private var roomSubscription: Disposable? = null
    private var periodicHistoryJob: Disposable? = null

    val roomState = MutableLiveData<ChatRoomState>()
    val messageSentEvent = MutableLiveData<Event<MessageSentEvent>>()
    val messagesState = MutableLiveData<MessagesState>()
    val sendingState = MutableLiveData<LoadingState>()
    val settingsState = MutableLiveData<SettingsState>()
    val profileEvent = MutableLiveData<Event<ProfileEvent>>()
    /**
     * This is the last published list. It is kept only so the next emission can be compared
     * against it in hasNewMessages.
     */
    private val currentModels = mutableListOf<MessageViewModel>()

    init {
        analyticsKit.logEvent("chat_open_screen")
        // The mapper is given the profile email, and it uses it for every mapping done after this
        // point.
        scope.addTo(subscribeSelfProfileUseCase.subscribe {
            messageViewModelMapper.setSelfProfileId(it.email)
        })

        scope.addTo(syncChatSettingsUseCase.observe())

        scope.addTo(subscribeChatSettingsUseCase.subscribe {
            applySettings(it)
        })

        scope.addTo(getFavoriteRoomModelFlowableUseCase.subscribe {
            // roomState has to be set before the three calls below, because each of them reads
            // roomId from roomState and returns early when it is null.
            roomState.value = it.copy(it.roomId)
            subscribeRoom()
            syncHistory()
            startPeriodicSync()
        })
    }

    private fun applySettings(settings: ChatSettings) {
        settingsState.value = SettingsState(settings.maxLength)
    }

    private fun hasNewMessages(newModels: List<MessageViewModel>): Boolean {
        // With no previous list this returns false, so the first load is never flagged. It returns
        // true when the previous first message is missing from the new list. Otherwise it returns
        // true when at least 5 models run from the match to the end. For example, with size 12 and
        // a match at 8, 12-8=4 gives false; a match at 7 gives 5, which is true.
        val lastOfCurrent = currentModels.firstOrNull() ?: return false
        val sameMessageInNew = newModels.firstOrNull { lastOfCurrent.id == it.id } ?: return true
        val indexNew = newModels.indexOf(sameMessageInNew)
        if (indexNew == -1 || newModels.size - indexNew >= 5) return true
        return false
    }

    private fun updateMessages(messages: List<Message>) {
        // Messages are sorted by ascending id with MessageTimeComparator before they are mapped.
        val models = messages.sortedWith(MessageTimeComparator()).map { messageViewModelMapper.map(it) }
        val hasNewMessages = hasNewMessages(models)
        messagesState.value = MessagesState(hasNewMessages, models)

        // The list is replaced only after the flag is computed, so the comparison uses the
        // previous emission.
        currentModels.clear()
        currentModels.addAll(models)
    }

    private fun sendMessage(message: String) {
        // With no room the send is skipped without a word, and sendingState is left as it was.
        val roomId = roomState.value?.roomId ?: return

        // Both callbacks set the loading state back to false, so the indicator clears on success
        // and on failure alike.
        sendingState.value = LoadingState(true)
        scope.addTo(sendMessageUseCase.execute(SendRoomMessageUseCase.Params(roomId, message),
            onNext = {
                sendingState.value = LoadingState(false)

                EventBus.post(messageSentEvent, MessageSentEvent())
                analyticsKit.logEvent("chat_send_message", mapOf("chat_room_id" to roomId))
            },
            onError = {
                sendingState.value = LoadingState(false)
            }
        ))
    }

    private fun startPeriodicSync() {
        val roomId = roomState.value?.roomId ?: return

        JobCanceller.cancel(periodicHistoryJob)
        periodicHistoryJob = syncRoomHistoryWithPeriodUseCase.collectWithError(SyncRoomHistoryWithPeriodUseCase.Params(roomId))
    }

    private fun subscribeRoom() {
        val roomId = roomState.value?.roomId ?: return

        JobCanceller.cancel(roomSubscription)
        roomSubscription = subscribeChatRoomUseCase.collectWithError(SubscribeChatRoomUseCase.Params(roomId)) {
            updateMessages(it)
        }
    }

    private fun syncHistory() {
        val roomId = roomState.value?.roomId ?: return
        scope.addTo(syncRoomHistoryUseCase.execute(SyncRoomHistoryUseCase.Params(roomId)))
    }

    fun submitMessage(message: String) {
        // Only an empty string is ignored. Whitespace-only text still goes through.
        if (message.isEmpty()) return
        checkAuthAndSend(message)
    }

    fun changeFavoriteRoom(name: String) {
        val oldRoomId = roomState.value?.roomId ?: return
        // The name is lowercased before it is compared, so "General" matches the room "general"
        // and no call is made. roomState is not updated here; it changes only when the favorite
        // room subscription emits.
        val roomId = name.lowercase()
        if (oldRoomId == roomId) return

        scope.addTo(changeFavoriteChatRoomUseCase.execute(ChangeFavoriteChatRoomUseCase.Params(roomId)))
    }

    /**
     * These calls run on every start. If no room has arrived yet, each of them returns early.
     */
    override fun onStart() {
        super.onStart()
        subscribeRoom()
        syncHistory()
        startPeriodicSync()
    }

    override fun onStop() {
        // Only the two held jobs stop here. Work added to scope keeps running until it is cleared.
        JobCanceller.cancel(roomSubscription)
        JobCanceller.cancel(periodicHistoryJob)
        super.onStop()
    }

    override fun onCleared() {
        JobCanceller.cancel(roomSubscription)
        JobCanceller.cancel(periodicHistoryJob)
        super.onCleared()
    }

    private fun checkAuthAndSend(message: String) {
        // If the user is not authorized, the auth steps are posted as profile events. The message
        // is not kept, so it is not sent again later.
        scope.addTo(isAuthorizedUseCase.execute(onNext = { isAuth ->
            if (!isAuth) checkAuthAndLoadProfile()
            if (isAuth) sendMessage(message)
        }))
    }

    private fun checkAuthAndLoadProfile() {
        scope.addTo(getAuthStateUseCase.observeFlow { step ->
            EventBus.post(profileEvent, ProfileEvent.Step(step))
        })
    }
}
