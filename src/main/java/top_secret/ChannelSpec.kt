package top_secret

/** The name and description the app's notification channel is created with. */
interface ChannelSpec {
    val name: String
    val description: String
}
