/*
 * Retrofit calls for news categories and paged posts; both are POST requests and return an RxJava
 * Single that emits the one parsed response.
 */
package top_secret

import com.cyrivex.news.data.source.remote.net.response.GetPostCategoriesResponse
import com.cyrivex.news.data.source.remote.net.response.GetPostsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The news screen's calls, beside LastPostsApi's v1.1/news/last. */
interface NewsApi {

    @POST("v1.1/news/categories")
    fun getCategories(): Single<GetPostCategoriesResponse>

    @POST("v1.1/news/list")
    fun getPosts(@Body request: GetPostsRequest): Single<GetPostsResponse>
}
