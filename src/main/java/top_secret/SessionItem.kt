package top_secret

/** A row of the sign-in messages: a log-in of the account, or (isCurrent) the pending log-in with its code. */
data class SessionItem(
    val id: String,
    val imageId: Int,
    val title: String,
    val subtitle: String,
    val description: String,
    val label: String,
    val date: String,
    val isCurrent: Boolean,
)
