/*
 * Holds the navigation state of a bottom sheet that shows an extension by url, and turns UI events
 * into state changes and one-off view events. Every event enters through dispatch and updates a
 * single MutableStateFlow of NavState, which carries a back stack, the current url, a size, a
 * theme and a title. Close requests go out through a channel. Open, refresh and back all end in
 * participantsChanged, which moves to LoadingState. On ExtensionSelected the state becomes
 * SuccessState, and for non-survey sources a message request is sent and a link is emitted, using
 * arguments read from SavedStateHandle.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The default initial state reads url and size from the saved arguments, with missing keys
 * becoming empty strings, and starts with an empty back stack.
 */
class ConversationExtensionBottomSheetViewModel(
    private val savedStateHandle: SavedStateHandle,
    initialState: NavState = NavState.IdleState(
        backStack = listOf(),
        url = savedStateHandle.get<String>("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL").orEmpty(),
        size = savedStateHandle.get<String>("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE").orEmpty(),
        messagingTheme = MessagingTheme.Default,
        title = ""
    ),
    private val analyticsUseCase: MessagingRequestBuilder,
    private val conversationSyncer: AnalyticsEmitter
) : ViewModel() {

    private val mutableState = MutableStateFlow(initialState)
    /**
     * stateIn with WhileSubscribed keeps state in step with mutableState only while something
     * collects it. Without a collector, state.value holds the last shared value.
     */
    val state = mutableState.asStateFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), mutableState.value)
    /**
     * A default Channel is a rendezvous channel: send suspends until a collector receives, so
     * every send below runs in a viewModelScope coroutine. receiveAsFlow delivers each event to
     * only one collector.
     */
    private val eventChannel = Channel<ViewEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Handlers may call dispatch again, as back and open do with ParticipantsChanged, so one event
     * can cause several state updates in a row.
     */
    fun dispatch(event: ExtensionEvent) {
        when (event) {
            ExtensionEvent.Back -> backRequested()
            is ExtensionEvent.Open -> open(event)
            ExtensionEvent.Refresh -> refresh()
            is ExtensionEvent.TitleChanged -> title(event)
            ExtensionEvent.Error -> error()
            ExtensionEvent.CloseRequested -> close()
            ExtensionEvent.ExtensionSelected -> {
                mutableState.update {
                    // The page must be marked as SuccessState before other events arrive, because
                    // participantsChanged pushes the current url onto the back stack only from
                    // SuccessState.
                    NavState.SuccessState(
                        backStack = it.backStack,
                        url = it.url,
                        size = it.size,
                        messagingTheme = it.messagingTheme,
                        title = it.title
                    )
                }
                onExtensionSelected()
            }
            is ExtensionEvent.ColorChanged -> colorChanged(event)
            is ExtensionEvent.ParticipantsChanged -> participantsChanged(event)
        }
    }

    private fun backRequested() {
        // Takes the most recent entry of the back stack. With nothing left, the sheet is asked to
        // close instead.
        val url = mutableState.value.backStack.lastOrNull()
        // The popped url becomes current in an IdleState. The re-dispatch then keeps the same url,
        // so nothing is pushed again. For example, stack [a, b] at url c becomes stack [a] at url
        // b, then LoadingState.
        if (url != null) {
            val backStack = mutableState.value.backStack.dropLast(1)
            mutableState.update {
                NavState.IdleState(
                    backStack = backStack,
                    url = url,
                    size = it.size,
                    messagingTheme = it.messagingTheme,
                    title = it.title
                )
            }
            dispatch(ExtensionEvent.ParticipantsChanged(url))
        } else {
            viewModelScope.launch {
                eventChannel.send(ViewEvent.Close)
            }
        }
    }

    private fun open(event: ExtensionEvent.Open) {
        // Open stores nothing itself and only forwards the url to participantsChanged.
        dispatch(ExtensionEvent.ParticipantsChanged(event.url))
    }

    private fun refresh() {
        with(mutableState.value) {
            // Refresh reuses the current url, so the back stack is left as it is and the state
            // simply goes back to LoadingState.
            open(ExtensionEvent.Open(url))
        }
    }

    private fun title(event: ExtensionEvent.TitleChanged) {
        // A null title is stored as an empty string.
        mutableState.update { it.copy(title = event.title.orEmpty()) }
    }

    private fun error() {
        mutableState.update {
            // The error state keeps the stack, url, size and theme but clears the title.
            NavState.ErrorState(
                backStack = it.backStack,
                url = it.url,
                size = it.size,
                messagingTheme = it.messagingTheme,
                title = ""
            )
        }
    }

    private fun close() {
        viewModelScope.launch {
            eventChannel.send(ViewEvent.Close)
        }
    }

    private fun onExtensionSelected() {
        // The size is read again from the saved arguments, not from the current state.
        val size = savedStateHandle.get<String>("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE") ?: ""
        val contentSource = ContentSource.fromString(
            savedStateHandle.get<String>("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SOURCE") ?: "")
        // SURVEY sources skip both the message request and the link emission.
        if (contentSource != ContentSource.SURVEY) {
            viewModelScope.launch {
                val launchType = savedStateHandle.get<String>("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_LAUNCH_TYPE") ?: ""
                // applicationId is filled from the launch-type argument, and launchType from the
                // size mapped through resolveLaunchType.
                SendMessageRequest(
                    applicationId = launchType,
                    launchType = resolveLaunchType(size)
                ).also { sendMessageRequest ->
                    analyticsUseCase.sendMessage(sendMessageRequest)
                }
            }
            val conversationId = savedStateHandle.get<String>("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_CONVERSATION_ID") ?: ""
            // The link is emitted directly, outside any coroutine, and only when a conversation id
            // was passed.
            if (conversationId.isNotEmpty()) {
                conversationSyncer.emitLink(
                    conversationId = conversationId,
                    link = savedStateHandle.get<String>("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL") ?: ""
                )
            }
        }
    }

    /**
     * The size must match a LaunchType constant name exactly, case included. Any other value, the
     * empty string among them, yields an empty string.
     */
    private fun resolveLaunchType(size: String): String {
        return try {
            LaunchType.valueOf(size).analyticsValue
        } catch (e: IllegalArgumentException) {
            ""
        }
    }

    private fun participantsChanged(event: ExtensionEvent.ParticipantsChanged) {
        mutableState.update { current ->
            with(current) {
                // If a page in SuccessState at url a receives url b, the stack gains a and the
                // state loads b. If the url is the same, or the state is not SuccessState, the
                // stack stays unchanged.
                val initState = url != event.url
                // Only a selected page is pushed onto the back stack when navigating to another url.
                val newStack = if (empty && initState) backStack + url else backStack
                NavState.LoadingState(
                    backStack = newStack,
                    url = event.url,
                    size = size,
                    messagingTheme = messagingTheme,
                    title = title
                )
            }
        }
    }

    /**
     * Despite its name, this is true only for SuccessState, meaning the current page was selected.
     */
    private val NavState.empty get() = this is NavState.SuccessState

    private fun colorChanged(event: ExtensionEvent.ColorChanged) {
        // The comparison uses state.value, so an unchanged theme causes no update.
        if (event.theme != state.value.messagingTheme) {
            mutableState.update { it.copy(messagingTheme = event.theme) }
        }
    }
}
