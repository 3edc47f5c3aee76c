/*
 * Retrofit endpoint that posts a request and returns the latest news posts.
 */
package top_secret

import com.cyrivex.news.data.source.remote.net.response.GetLastPostsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LastPostsApi {

    @POST("v1.1/news/last")
    suspend fun getLastPosts(@Body request: GetLastPostsRequest): GetLastPostsResponse
}
