/*
 * Turns the DAO's Flow of achievement rows into a Flowable of domain lists for PairSubscriptions
 * to run.
 */
package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The stored achievements, and each change of them. */
class SubscribeAchievementsUseCase(
    private val achievementDao: AchievementDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<Achievement>>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Unit): Flowable<List<Achievement>> =
        achievementDao.getAll().map { entities -> entities.map { it.toDomain() } }.asFlowable()
}
