package top_secret

/** A news post as the news list shows it. */
data class SimplePost(
    val id: Int,
    val title: String,
    val url: String,
    val image: String,
    val date: String,
    val preview: String
)
