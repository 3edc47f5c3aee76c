package top_secret

import kotlinx.coroutines.flow.Flow

/** The number of new achievements, shown on the profile menu's achievements item. */
interface OrderSource {
    fun observeAmount(): Flow<Int>
}
