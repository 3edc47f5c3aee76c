package top_secret

import com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlowable

/** The achievements stored in the achievement database (AchievementRepository). */
class AchievementLocalSource @Inject constructor(
    private val dao: AchievementDao
) {
    /** Removes every stored achievement. */
    fun observeAll(): Completable = Completable.fromAction { dao.deleteAll() }

    fun observeAchievements(): Flowable<List<AchievementEntity>> = dao.getAll().asFlowable()

    /** The stored achievements become [list]. */
    fun saveAchievements(list: List<AchievementEntity>): Completable = Completable.fromAction { dao.insert(list) }
}
