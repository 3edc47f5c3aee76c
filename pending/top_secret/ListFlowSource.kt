/*
 * Emits, for each achievement list from the source, how many domain-mapped achievements are
 * completed but still unwatched.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ListFlowSource(private val source: AchievementSource) : FlowSource {
  override fun asFlow(): Flow<Int> =
    source.achievements()
      .map { it.mapToDomain() }
      .map { achievements -> achievements.filter { it.isCompletedUnwatched() } }
      .map { unwatchedAchievements -> unwatchedAchievements.size }
}
