package top_secret

/**
 * Clicks in the home news block: the trailing "all news" item and one article.
 */
interface NewsActionListener {
    fun onAllClick()

    fun onArticleClick(articleLink: String)
}
