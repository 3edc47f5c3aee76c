package top_secret

/** Clicks on the home tab's news block. */
interface PostsListener {
    fun onArticleClick(id: String)
    fun onAllClick()
}
