package top_secret

/**
 * The P2P offer feed on the server (FeedRepositoryImpl over ChatApi2).
 */
internal interface FeedSource {

    suspend fun getFeed(page: FeedPage): FeedResult
}
