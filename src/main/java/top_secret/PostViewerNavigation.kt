package top_secret

/**
 * Where the post viewer leads.
 */
sealed class PostViewerNavigation {
    object Back : PostViewerNavigation()
}
