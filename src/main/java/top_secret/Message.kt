package top_secret

/** One message of a public chat room (ChatApi history). */
data class Message(
    val id: Long,
    val room: String,
    val login: String,
    val text: String,
    val date: Long,
)
