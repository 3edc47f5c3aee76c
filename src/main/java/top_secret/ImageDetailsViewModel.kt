/*
 * Exposes the image uri handed to the details screen and turns the back click into a one-off Back
 * event that the screen collects.
 */
package top_secret

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The image-details screen: the image it shows, from the "image_uri" argument, and its back navigation. */
class ImageDetailsViewModel(savedStateHandle: SavedStateHandle) : ErrorHandlingViewModel() {
    val uriState: StateFlow<Uri> =
        MutableStateFlow(Uri.parse(savedStateHandle.get<String>("image_uri").orEmpty()))

    /**
     * Buffered, so trySend from the click handler doesn't suspend and events wait until collected;
     * receiveAsFlow gives each event to one collector only.
     */
    private val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationFlow: Flow<NavigationEvent> = navigationChannel.receiveAsFlow()

    fun handleEvent(event: ClickEvent) {
        when (event) {
            ClickEvent.BackClick -> navigationChannel.trySend(NavigationEvent.Back)
        }
    }
}
