package top_secret

/** A row of the posts screen's lists (PostAdapter). */
data class ArticleItem(
    val id: Int,
    val imageUrl: String,
    val tag: String,
    val description: String,
    val title: String,
    val date: String,
    val category: String,
)

fun interface ArticleClickListener {
    fun onArticleClick(id: Int)
}
