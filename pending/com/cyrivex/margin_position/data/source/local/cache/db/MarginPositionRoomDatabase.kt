/*
 * Declares a Room database whose two abstract accessors hand out a PositionDao and a
 * MarginPositionDao.
 */
package com.cyrivex.margin_position.data.source.local.cache.db

import top_secret.MarginPositionDao
import top_secret.PositionDao
import androidx.room.RoomDatabase

internal abstract class MarginPositionRoomDatabase : RoomDatabase() {
    abstract fun getPositionDao(): PositionDao
    abstract fun getSecondaryDao(): MarginPositionDao
}
