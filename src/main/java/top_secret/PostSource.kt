package top_secret

/** Which list of the posts screen a post belongs to; type is its name in the news API. */
enum class PostSource(val type: String) {
    NEWS("news"),
    ARTICLES("articles"),
}
