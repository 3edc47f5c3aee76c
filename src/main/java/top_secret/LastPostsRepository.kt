/*
 * Fetches the latest posts for a language by sending a request carrying the fixed value "global"
 * through the runner.
 */
package top_secret

class LastPostsRepository(
    private val api: LastPostsApi,
    private val requestExecutor: CoroutineRunner
) : LastPostsDataSource {

    override suspend fun getLastPosts(lang: String): LastPosts {
        val request = GetLastPostsRequest(lang, "global")
        val result = requestExecutor.executeSuspend { api.getLastPosts(request) }
        return result.posts
    }
}
