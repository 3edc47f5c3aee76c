package top_secret

/** The room's messages; forceScroll when the list should jump to the newest one. */
data class MessagesState(
    val forceScroll: Boolean,
    val models: List<MessageViewModel>,
) : RoomHistoryModel {
    override fun messages(): List<RoomMessage> = models
}
