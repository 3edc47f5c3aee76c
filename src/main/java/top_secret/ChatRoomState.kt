package top_secret

/** The chat room that is open: its id, its shown name and whether the user may switch rooms. */
data class ChatRoomState(
    val roomId: String,
    val name: String = roomId,
    val isEditable: Boolean = true,
)
