package top_secret

import android.net.Uri

/**
 * What the P2P order chat screen (ChatScreen) sends to ChatViewModel. The messaging SDK's own
 * ChatEvent of another version stays in pending/.
 */
sealed class ChatEvent {
    object Back : ChatEvent()
    data class OpenPayment(val value: String) : ChatEvent()
    object LoadMore : ChatEvent()
    object CloseChat : ChatEvent()
    data class EditMessage(val value: String) : ChatEvent()
    object SendMessage : ChatEvent()
    object Resume : ChatEvent()
    object Stop : ChatEvent()
    data class AttachFiles(val value: List<Uri>) : ChatEvent()
    data class OpenImage(val value: String) : ChatEvent()
    data class OpenLink(val value: String) : ChatEvent()
    data class ReloadFile(val value: String) : ChatEvent()
    data class RemoveFile(val value: String) : ChatEvent()

    /** The attach button: asks the screen to show the source picker (ChatNavigation.Loading). */
    object PickAttachment : ChatEvent()
}
