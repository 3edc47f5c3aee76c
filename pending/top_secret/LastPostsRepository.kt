package top_secret

class LastPostsRepository(
    private val api: LastPostsApi,
    private val requestExecutor: RequestExecutor
) : LastPostsDataSource {

    override suspend fun getLastPosts(lang: String): LastPosts {
        // Scope is always "global"; only the language varies between calls.
        val request = GetLastPostsRequest(lang, "global")
        val result = requestExecutor.execute { api.getLastPosts(request) }
        return result.posts
    }
}
