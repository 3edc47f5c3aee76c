/*
 * Room database whose only member returns the push DAO, typed WorkSpecTracker.
 */
package com.cyrivex.push.data.source.local.cache.db

import top_secret.WorkSpecTracker
import androidx.room.RoomDatabase

abstract class PushRoomDatabase : RoomDatabase() {
    abstract fun getPushDao(): WorkSpecTracker
}
