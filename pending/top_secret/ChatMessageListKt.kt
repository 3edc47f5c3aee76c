/*
 * Renders a chat feed as a reverse-layout LazyColumn, where index 0 is the newest item and sits at
 * the bottom, and picks a row composable for each UiModel by its kind. Two effects keyed on
 * items.size react to list changes: one keeps the view on the newest item, the other turns on the
 * flag that fades rows in. A snapshotFlow over the layout info shows or hides the scroll-down
 * button and sends LoadMore near the oldest end. Small State extensions read and write the boolean
 * states.
 */
package top_secret

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import top_secret.MessageUiModel.MessageType

@Composable
fun ChatMessageList(items: List<UiModel>, onEvent: (ChatEvent) -> Unit = {}) {

    val listState = rememberLazyListState()
    // Written by the layout collector below and read by ScrollDownButton.
    val isFabVisible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // True while the list is scrolled to (or very near) the newest message.
    val isAtEnd = remember {
        derivedStateOf {
            // Index 0 is the bottom because of reverseLayout, so index 1 with offset 10 still
            // counts as at the end, but index 2 does not.
            listState.firstVisibleItemIndex <= 1 && listState.firstVisibleItemScrollOffset < 20
        }
    }

    // After the item count changes, keep the newest message in view if the list was already there.
    LaunchedEffect(items.size) {
        // Suspends until the next frame, so the check and the scroll run after that frame rather
        // than at the moment the count changes.
        withFrameNanos { }
        if (isAtEnd.isAnimatedVisible()) {
            // Jumps to the newest item without animation.
            listState.scrollToItem(0)
        }
    }

    LaunchedEffect(listState) {
        // Emits again whenever the layout info read here changes, such as on each scroll or change
        // in item count.
        snapshotFlow {
            listState.layoutInfo
        }.collect { info ->
            val total = info.totalItemsCount
            // On an empty list both fall back to 0, and with total 0 the check below (0 >= -5)
            // holds, so LoadMore is sent.
            val first = info.visibleItemsInfo.firstOrNull()?.index ?: 0
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0

            // The button shows as soon as the newest item is no longer the first visible one.
            isFabVisible.updateFabShown(first > 0)

            // Request older messages once the last visible item is within five of the end.
            if (last >= total - 5) {
                onEvent(ChatEvent.LoadMore)
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Separate from isFabVisible. Despite its name, this flag only drives the row alpha.
        val isFabShown = remember { mutableStateOf(false) }
        // Fades every row from 0 to 1 over 300 ms once the flag turns true.
        val alpha by animateFloatAsState(
            targetValue = if (isFabShown.isFabVisible()) 1f else 0f,
            animationSpec = tween(300)
        )

        // Nothing in this effect sets the flag back to false.
        LaunchedEffect(items.size) {
            if (items.isNotEmpty()) {
                isFabShown.updateFabShown(true)
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(vertical = Dimens.listSpacing),
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(Dimens.listSpacing, Alignment.Bottom)
        ) {
            items(
                count = items.size,
                key = { index -> items[index].key },
                itemContent = { index ->
                    val item = items[index]
                    Box(
                        modifier = Modifier
                            .animateItem(fadeInSpec = tween(300))
                            .alpha(alpha)
                    ) {
                        when (item) {
                            is MessageUiModel -> when (item.type) {
                                MessageType.Message -> MessageItem(item, onEvent)
                                MessageType.SelfMessage -> SelfMessageItem(item, onEvent)
                                MessageType.Photo -> PhotoItem(item, onEvent)
                                MessageType.SelfPhoto -> SelfPhotoItem(item, onEvent)
                                MessageType.File -> FileItem(item, onEvent)
                                MessageType.SelfFile -> SelfFileItem(item, onEvent)
                                // Admin rows get no onEvent, so they cannot send events.
                                MessageType.Admin -> AdminMessageItem(item)
                            }
                            is DateItem -> DateSeparator(item.text)
                        }
                    }
                }
            )
        }
        // Declared after the list, so it is drawn on top of it inside the Box.
        ScrollDownButton(
            isFabVisible = isFabVisible.isFabVisible(),
            listState = listState,
            scope = scope
        )
    }
}

private fun State<Boolean>.isAnimatedVisible(): Boolean = this.value

private fun State<Boolean>.isFabVisible(): Boolean = this.value

/**
 * Writes the flag directly. Compose observes the change and recomposes any readers.
 */
private fun MutableState<Boolean>.updateFabShown(visible: Boolean) {
    this.value = visible
}
