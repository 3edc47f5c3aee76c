/*
 * Renders the chat screen and connects it to ChatViewModel. UI state is collected with lifecycle
 * awareness and drawn by ChatContent, which sends user events back to the view model's onEvent.
 * One-shot events from the view model are collected for as long as the screen is composed. They
 * become router calls, clipboard writes, or the showing of an attachment source sheet. The option
 * picked in that sheet starts the camera, gallery or document launcher, and each launcher's Uri
 * list returns to the view model as ChatEvent.AttachFiles.
 */
package top_secret

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import top_secret.ChatUiModel.MessagesState

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatContent(
    chatUiModel: ChatUiModel,
    onEvent: DispatchEvent<ChatEvent> = ::ignoreAction,
) {
    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        topBar = { ChatTopBar(chatUiModel, onEvent) },
        bottomBar = {
            ChatFooter(
                newMessageText = chatUiModel.newMessageText,
                sendState = chatUiModel.sendState,
                onEvent = onEvent,
            )
        },
    ) { paddingValues ->
        // No overscroll effect for the chat body.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            Box(
                modifier = Modifier.padding(paddingValues),
                contentAlignment = Alignment.TopStart,
            ) {
                // The fade runs only when messagesState changes. The List branch reads messages
                // from chatUiModel directly, so new messages alone recompose the list without a
                // crossfade.
                Crossfade(
                    targetState = chatUiModel.messagesState,
                    label = "chat-state-fade",
                ) { state ->
                    when (state) {
                        MessagesState.Loading -> LoadingIndicator()
                        // The Error state draws an empty body area; the top and bottom bars stay
                        // visible.
                        MessagesState.Error -> Unit
                        MessagesState.List -> ChatMessageList(
                            messages = chatUiModel.messages,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }
}

/**
 * This is the default onEvent handler, so a ChatContent composed without one drops every event.
 */
private fun ignoreAction(event: ChatEvent) {}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChatScreen(
    chatViewModel: ChatViewModel = hiltViewModel(),
    router: Router,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val chatUiModel by chatViewModel.uiState.collectAsStateWithLifecycle()
    // With partial expansion skipped, the picker sheet is only ever fully expanded or hidden.
    val sourceState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This holds the clipboard manager; it is written only by the CopyMessage branch below.
    val eventSink = LocalClipboardManager.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // This flag decides whether the source picker sheet is composed. ChatNavigation.Loading sets
    // it, and dismissing the sheet clears it.
    var isLoading by remember { mutableStateOf(false) }

    // System back is taken over here and sent to the router instead of the default back handling.
    BackHandler { router.goToBack() }

    // The chat stays live between ON_RESUME and ON_STOP.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { chatViewModel.onEvent(ChatEvent.Resume) }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { chatViewModel.onEvent(ChatEvent.Stop) }

    // The Unit key starts a single collector for the whole composition. It is cancelled when
    // ChatScreen leaves composition, so events emitted after that are not handled here.
    LaunchedEffect(Unit) {
        chatViewModel.events.collect { navigation ->
            when (navigation) {
                is ChatNavigation.Back -> router.goToBack()
                is ChatNavigation.CloseChat -> router.goToBack()

                is ChatNavigation.OpenWebPage -> router.goToChatSupportUrl(
                    navigation.url,
                )

                is ChatNavigation.OpenLink -> router.goToChatSupportUrl(navigation.value)
                is ChatNavigation.OpenImage -> router.goToChatSupportUrl(navigation.value)

                is ChatNavigation.Loading -> {
                    isLoading = true
                }

                is ChatNavigation.CopyMessage -> {
                    coroutineScope.launch {
                        eventSink.setText(AnnotatedString(navigation.message))
                    }
                }
            }
        }
    }

    // Each launcher is later called as a no-argument function by onPickerOptionSelected. Its Uri
    // results are forwarded to the view model.
    val cameraLauncher = rememberCameraLauncher { items -> onSelectionChanged(chatViewModel, items) }
    val galleryLauncher = rememberGalleryLauncher { items -> onItemsChanged(chatViewModel, items) }
    val documentLauncher = rememberDocumentLauncher { items -> onOrderChanged(chatViewModel, items) }

    if (isLoading) {
        PickSourceBottomSheet(
            sourceState,
            {
                // The sheet is hidden first so its exit animation can finish. Clearing the flag
                // afterwards then removes it from composition.
                coroutineScope.launch {
                    sourceState.hide()
                    isLoading = false
                }
            },
            { source -> onPickerOptionSelected(cameraLauncher, galleryLauncher, documentLauncher, source) },
        )
    }

    ChatContent(
        chatUiModel = chatUiModel,
        onEvent = { event -> chatViewModel.onEvent(event) },
    )
}

/**
 * The camera, gallery and document callbacks all send the same AttachFiles event with the Uri list
 * unchanged.
 */
private fun onSelectionChanged(chatViewModel: ChatViewModel, selectedItems: List<Uri>) {
    chatViewModel.onEvent(ChatEvent.AttachFiles(selectedItems))
}

private fun onItemsChanged(chatViewModel: ChatViewModel, items: List<Uri>) {
    chatViewModel.onEvent(ChatEvent.AttachFiles(items))
}

private fun onOrderChanged(chatViewModel: ChatViewModel, newOrder: List<Uri>) {
    chatViewModel.onEvent(ChatEvent.AttachFiles(newOrder))
}

private fun onPickerOptionSelected(
    onPhotoRequested: () -> Unit,
    onGalleryRequested: () -> Unit,
    onFileRequested: () -> Unit,
    source: PickSource,
) {
    // Each PickSource value maps to exactly one launcher, for example Gallery starts the gallery
    // launcher.
    when (source) {
        PickSource.Camera -> onPhotoRequested()
        PickSource.Gallery -> onGalleryRequested()
        PickSource.Document -> onFileRequested()
    }
}
