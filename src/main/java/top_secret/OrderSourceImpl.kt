package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The number of new achievements (completed and not yet watched), as the achievement database holds them. */
class OrderSourceImpl @Inject constructor(
    private val dao: AchievementDao
) : OrderSource {
    override fun observeAmount(): Flow<Int> =
        dao.getAll()
            .map { entities -> entities.count { it.toDomain().isCompletedUnwatched } }
            .distinctUntilChanged()
}
