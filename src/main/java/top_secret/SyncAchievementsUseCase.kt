/*
 * Downloads the achievement categories, then the achievements, sets each achievement's category
 * order from those categories, and inserts the mapped entities through AchievementDao, all in one
 * Completable.
 */
package top_secret

import io.reactivex.Completable

/** Fetches the user's achievements with their categories' order and stores them. */
class SyncAchievementsUseCase(
    private val achievementApi: AchievementApi,
    private val achievementDao: AchievementDao,
    private val mapper: AchievementMapper,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {
    override fun createObservable(): Completable =
        achievementApi.fetchCategories(AchievementRequest("")).flatMapCompletable { categories ->
            val orderById = categories.associate { it.id to it.order }
            // This request runs only after the categories have loaded; if either request fails,
            // nothing is inserted.
            achievementApi.fetchAchievements(AchievementRequest("")).flatMapCompletable { response ->
                Completable.fromAction {
                    achievementDao.insert(response.achievements.map {
                        // An unknown category falls back to order 0; when category ids repeat, the
                        // order of the last one wins.
                        it.categoryOrder = orderById[it.category] ?: 0
                        mapper.toEntity(it)
                    })
                }
            }
        }
}
