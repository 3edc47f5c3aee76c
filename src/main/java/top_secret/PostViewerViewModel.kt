/*
 * Holds the URI of a post read from saved state under "post_url" and exposes it as a state flow.
 * Back clicks become one-shot navigation events sent through a buffered channel and exposed as a
 * flow.
 */
package top_secret

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class PostViewerViewModel(savedStateHandle: SavedStateHandle) : ErrorHandlingViewModel() {
    private val _uriState: MutableStateFlow<Uri> = MutableStateFlow(Uri.EMPTY)
    val uriState: StateFlow<Uri> = _uriState

    /**
     * BUFFERED capacity lets events queue while nothing collects, and receiveAsFlow hands each
     * event to one collector once.
     */
    private val navigationChannel = Channel<PostViewerNavigation>(Channel.BUFFERED)
    val navigationFlow: Flow<PostViewerNavigation> = navigationChannel.receiveAsFlow()

    init {
        // A missing argument is replaced by an empty string rather than throwing.
        val url = savedStateHandle.get<String>("post_url").orEmpty()

        _uriState.update { Uri.parse(url) }
    }

    fun handleEvent(event: ClickEvent) {
        when (event) {
            ClickEvent.BackClick -> navigate(PostViewerNavigation.Back)
        }
    }

    private fun navigate(navigation: PostViewerNavigation) {
        // trySend never suspends; its result is ignored, so a rejected event is not retried.
        navigationChannel.trySend(navigation)
    }
}
