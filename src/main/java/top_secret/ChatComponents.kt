/*
 * Compose pieces of an order chat screen: a top bar, the message list, the footer with the draft,
 * a sheet to choose an attachment source, and three launchers that turn chosen media into uris.
 * The bars and list only render what they are given and report taps and edits through onEvent as
 * ChatEvent values. The sheet returns a PickSource, and each remember function returns a lambda
 * that opens its system picker and passes the resulting uris to onResult.
 */
package top_secret

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrivex.R
import java.io.File

/** The order's counterparty, side, status and payment method above the chat. */
@Composable
internal fun ChatTopBar(chatUiModel: ChatUiModel, onEvent: DispatchEvent<ChatEvent>) {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.listSpacing)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onEvent(ChatEvent.Back) }) { Text("<") }
            Text(text = chatUiModel.title, modifier = Modifier.weight(1f))
            // The timer shows only when the model carries one.
            chatUiModel.timerModel?.let { Text(text = it.formatTime()) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // 0 is not a valid resource id, so a missing colour skips the label rather than
            // passing 0 to colorResource, which cannot resolve it.
            if (chatUiModel.orderTypeColor != 0) {
                Text(text = chatUiModel.orderTypeName, color = colorResource(chatUiModel.orderTypeColor))
            }
            Text(text = chatUiModel.orderCurrency)
            if (chatUiModel.orderStatusColor != 0) {
                Text(text = chatUiModel.orderStatusName, color = colorResource(chatUiModel.orderStatusColor))
            }
        }
        // The payment title shows only when the model's flag is set.
        if (chatUiModel.showPaymentStatus) {
            Text(text = chatUiModel.paymentTitle)
        }
    }
}

/** The draft, the attach button and the send button. */
@Composable
internal fun ChatFooter(
    newMessageText: String,
    sendState: SendControl.ItemState,
    onEvent: DispatchEvent<ChatEvent>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(Dimens.listSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button only reports PickAttachment; opening the source sheet is left to whoever
        // handles the event.
        TextButton(onClick = { onEvent(ChatEvent.PickAttachment) }) {
            Text(stringResource(R.string.chat_attach))
        }
        // The field shows newMessageText and typing only sends EditMessage, so the draft changes
        // only when new state comes back.
        TextField(
            value = newMessageText,
            onValueChange = { onEvent(ChatEvent.EditMessage(it)) },
            placeholder = { Text(stringResource(R.string.chat_message_hint)) },
            modifier = Modifier.weight(1f),
        )
        // Progress replaces the send button with a spinner; any other state shows it, but it
        // reacts to taps only when Active.
        when (sendState) {
            SendControl.ItemState.Progress -> CircularProgressIndicator(modifier = Modifier.padding(8.dp))
            else -> TextButton(
                onClick = { onEvent(ChatEvent.SendMessage) },
                enabled = sendState == SendControl.ItemState.Active,
            ) { Text(stringResource(R.string.chat_send)) }
        }
    }
}

/** The chat's messages (ChatMessage), newest at the bottom; older pages load near the top. */
@Composable
internal fun ChatMessageList(messages: List<Any>, onEvent: DispatchEvent<ChatEvent>) {
    val listState = rememberLazyListState()
    // The effect reruns when the first visible index or the message count changes, so both
    // scrolling and a newly loaded page recheck the threshold.
    LaunchedEffect(listState.firstVisibleItemIndex, messages.size) {
        // The list is reversed, so the last items are the oldest.
        val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        // With 40 messages and last visible index 35, 35 >= 35 fires LoadMore; each rerun within
        // the last five items fires it again, and an empty list never does.
        if (messages.isNotEmpty() && last >= messages.size - 5) {
            onEvent(ChatEvent.LoadMore)
        }
    }
    // reverseLayout puts item 0 at the bottom, so the newest message comes first in the list;
    // Alignment.Bottom keeps a short list against the footer.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(Dimens.listSpacing, Alignment.Bottom),
    ) {
        items(count = messages.size) { index ->
            val message = messages[index]
            // Items of any other type take a slot but draw nothing.
            if (message is ChatMessage) ChatMessageItem(message, onEvent)
        }
    }
}

@Composable
private fun ChatMessageItem(message: ChatMessage, onEvent: DispatchEvent<ChatEvent>) {
    // Own messages (Local source) and admin ones align to the end, everyone else's to the start.
    val isLocal = message.sourceType == ChatMessage.SourceType.Local
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.listSpacing),
        horizontalAlignment = if (isLocal || message.isAdmin) Alignment.End else Alignment.Start,
    ) {
        // Admin messages show no username.
        if (!message.isAdmin) Text(text = message.username)
        when (message.messageType) {
            ChatMessage.MessageType.File -> Text(
                text = message.payload,
                modifier = Modifier.clickable {
                    // A file opens only once it has a url; tapping one without a url does nothing.
                    if (message.payloadUrl.isNotEmpty()) onEvent(ChatEvent.OpenImage(message.payloadUrl))
                },
            )
            else -> Text(
                text = message.payload,
                modifier = Modifier.clickable(enabled = message.payload.startsWith("http")) {
                    // Only payloads that start with http are clickable, and the whole text is
                    // passed as the link; a text with a link further in stays plain.
                    onEvent(ChatEvent.OpenLink(message.payload))
                },
            )
        }
        // Progress shows a spinner, Error offers retry or removal of this message by id, and
        // Success adds nothing.
        when (message.uploadingState) {
            ChatMessage.UploadingState.Progress -> CircularProgressIndicator()
            ChatMessage.UploadingState.Error -> Row {
                TextButton(onClick = { onEvent(ChatEvent.ReloadFile(message.id)) }) {
                    Text(stringResource(R.string.chat_retry))
                }
                TextButton(onClick = { onEvent(ChatEvent.RemoveFile(message.id)) }) {
                    Text(stringResource(R.string.chat_remove))
                }
            }
            ChatMessage.UploadingState.Success -> Unit
        }
    }
}

@Composable
internal fun LoadingIndicator() {
    // Fills the available space and centres the spinner.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Lets the user take an attachment from the camera, the gallery or the files. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PickSourceBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onSelect: (PickSource) -> Unit,
) {
    // Dismissing the sheet by swipe or by tapping outside only calls onDismiss, without a choice.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.listSpacing)) {
            Text(stringResource(R.string.choose_photo_source))
            // One button per PickSource entry in declaration order; as an expression, the when
            // must list every entry.
            PickSource.entries.forEach { source ->
                val label = when (source) {
                    PickSource.Camera -> R.string.vad_camera
                    PickSource.Gallery -> R.string.vad_gallery
                    PickSource.Document -> R.string.chat_pick_document
                }
                // The sheet is dismissed first, then the choice is reported.
                TextButton(onClick = {
                    onDismiss()
                    onSelect(source)
                }) { Text(stringResource(label)) }
            }
        }
    }
}

/** A photo from the camera, saved to the cache and handed over as a file uri. */
@Composable
internal fun rememberCameraLauncher(onResult: (List<Uri>) -> Unit): () -> Unit {
    val context = LocalContext.current
    // TakePicturePreview returns a small Bitmap, or null when cancelled, in which case nothing is
    // reported.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            // The millisecond timestamp gives each shot its own file name in the cache.
            val file = File(context.cacheDir, "chat_photo_${System.currentTimeMillis()}.jpg")
            // JPEG at quality 90; use closes the stream even if compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // A file uri, in a one-item list to match the other launchers.
            onResult(listOf(Uri.fromFile(file)))
        }
    }
    // TakePicturePreview takes no input, so the launch argument is null.
    return { launcher.launch(null) }
}

/** Images from the gallery. */
@Composable
internal fun rememberGalleryLauncher(onResult: (List<Uri>) -> Unit): () -> Unit {
    // A cancelled pick yields an empty list, which is not reported.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) onResult(uris)
    }
    // ImageOnly leaves videos out of the picker.
    return { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
}

/** Documents of any type. */
@Composable
internal fun rememberDocumentLauncher(onResult: (List<Uri>) -> Unit): () -> Unit {
    // As with the gallery, an empty result from a cancelled pick is dropped.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) onResult(uris)
    }
    return { launcher.launch(arrayOf("*/*")) }
}
