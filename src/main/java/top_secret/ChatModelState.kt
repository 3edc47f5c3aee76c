package top_secret

/** What the P2P order chat shows: the order, its messages, the draft and whether it is sending. */
data class ChatModelState(
    val order: P2pOrder,
    val messages: List<ChatMessage>,
    val draft: String,
    val sending: Boolean,
)
