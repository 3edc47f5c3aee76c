package top_secret

/**
 * A message of a P2P order's chat. messageType, sourceType and uploadingState are stored as text
 * and read back with fromValue, which takes the server's value or the constant's name.
 */
data class ChatMessage(
    val id: String,
    val created: String,
    val updated: String,
    val orderId: String,
    val isAdmin: Boolean,
    val username: String,
    val messageType: MessageType,
    val sourceType: SourceType,
    val uploadingState: UploadingState,
    val payload: String,
    val payloadUrl: String,
    val visible: Boolean
) {
    enum class MessageType(val value: String) {
        Message("text"),
        File("file"),
        Info("info");

        companion object {
            fun fromValue(value: String): MessageType =
                entries.firstOrNull { it.value.equals(value, true) || it.name.equals(value, true) } ?: Message
        }
    }

    /** Where the message came from: sent from this device, or read from the server. */
    enum class SourceType {
        Local,
        Remote;

        companion object {
            fun fromValue(value: String): SourceType = entries.firstOrNull { it.name == value } ?: Remote
        }
    }

    /** The upload of a message sent from this device; messages from the server are Success. */
    enum class UploadingState {
        Progress,
        Success,
        Error;

        companion object {
            fun fromValue(value: String): UploadingState = entries.firstOrNull { it.name == value } ?: Success
        }
    }
}
