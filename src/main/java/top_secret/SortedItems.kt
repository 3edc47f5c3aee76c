package top_secret

/** The news block: its title and its posts, newest first. */
data class SortedItems(val title: String, val items: List<PostModel>)
