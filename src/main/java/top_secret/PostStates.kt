package top_secret

// States of the posts and post screens (PostsViewModel and PostViewModel post them, PostsFragment and
// PostFragment draw them). reset: the list is of a newly chosen category.

data class NewsState(val reset: Boolean, val items: List<ArticleItem>) : UiState3

data class ArticlesState(val reset: Boolean, val items: List<ArticleItem>) : UiState3

/** The category tabs, by category id, "all" (0) first; selected is the one to show as active. */
data class NewsCategoriesState(val selected: Int, val titles: Map<Int, String>) : UiState3

data class ArticlesCategoriesState(val selected: Int, val titles: Map<Int, String>) : UiState3

/** The post's page to show. */
data class PostState(val url: String) : UiState3

/** Opens a post's page (the post screen). */
data class OpenPostAction(val url: String)
