package com.cyrivex.achievements.data.source.local.cache.db

import top_secret.AchievementDao
import top_secret.FlowSource
import top_secret.qE3

/**
 * Each DAO getter is implemented in AchievementRoomDatabase_Impl, which builds its DAO lazily.
 */
abstract class AchievementRoomDatabase : qE3() {
    abstract fun getAchievementDao(): AchievementDao

    abstract fun getSecondaryDao(): FlowSource
}
