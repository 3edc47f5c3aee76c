/*
 * Retrofit interface for achievement endpoints, each sent as a POST with a request body. The
 * categories and list calls return RxJava Singles. Marking an achievement watched returns a
 * Completable, which carries only success or an error.
 */
package top_secret

import com.cyrivex.achievements.data.source.remote.net.response.GetAchievementsResponse
import io.reactivex.Single
import io.reactivex.Completable
import retrofit2.http.Body

interface AchievementApi {

    @retrofit2.http.POST("v1/achievement/categories")
    fun fetchCategories(@Body request: AchievementRequest): Single<List<Achievement2>>

    @retrofit2.http.POST("v1/user/achievement/list/")
    fun fetchAchievements(@Body request: AchievementRequest): Single<GetAchievementsResponse>

    @retrofit2.http.POST("v1/user/achievement/watch/")
    fun watchAchievement(@Body request: DetailsRequest): Completable
}
