/*
 * Room database declaring two DAOs, one for achievements and one of type FlowSource.
 */
package com.cyrivex.achievements.data.source.local.cache.db

import top_secret.AchievementDao
import top_secret.FlowSource
import androidx.room.RoomDatabase

abstract class AchievementRoomDatabase : RoomDatabase() {
    abstract fun getAchievementDao(): AchievementDao

    abstract fun getSecondaryDao(): FlowSource
}
