package top_secret

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** The achievements on the server (AchievementRepository): the categories with their order, the user's achievements, marking one seen. */
class AchievementRemoteSource @Inject constructor(
    private val api: AchievementApi
) {
    /** The achievement categories of [key] with their order. */
    fun observeWithStatus(key: String): Single<List<Achievement2>> = api.fetchCategories(AchievementRequest(key))

    fun fetchAchievements(key: String): Single<List<AchievementApiModel>> =
        api.fetchAchievements(AchievementRequest(key)).map { it.achievements }

    /** Marks the achievement [id] as seen. */
    fun observeOne(id: String): Completable = api.watchAchievement(DetailsRequest(id))
}
