package com.cyrivex.alarm.data.source.local.cache.db

import androidx.room.Database
import top_secret.AlarmEntity
import top_secret.ItemBatchProcessor
import androidx.room.RoomDatabase

/**
 * Database on device.
 */

@Database(
    entities = [
        AlarmEntity::class
    ],
    version = 3,
    exportSchema = true
)
/**
 * Version 3 must match the version passed to RoomOpenDelegate in the subclass; change both
 * together.
 */
abstract class AlarmRoomDatabase : RoomDatabase() {

    abstract fun getAlarmDao(): ItemBatchProcessor
}
