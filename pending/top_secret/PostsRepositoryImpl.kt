/*
 * Fetches a user's posts remotely and maps each to its domain form.
 */
package top_secret

class PostsRepositoryImpl(private val service: PostsRemoteDataSource) : PostsRepository {

    override suspend fun fetchPosts(userId: String) =
        service.fetchPosts(userId).map { it.toDomain() }
}
