/*
 * Source of the latest news posts, as API models, for a language.
 */
package top_secret

import com.cyrivex.news.data.source.remote.net.model.SimplePostApiModel

typealias LastPosts = List<SimplePostApiModel>

interface LastPostsDataSource {
    suspend fun getLastPosts(lang: String): LastPosts
}
