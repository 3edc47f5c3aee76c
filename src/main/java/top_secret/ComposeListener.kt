package top_secret

/** Receives a letter written in [ComposeSheet]: recipient login, subject and text. */
interface ComposeListener {
    fun createLetter(to: String, title: String, body: String)
}
