/*
 * Abstract Room database with three DAO accessors, which ProfileRoomDatabase_Impl implements with
 * lazily created objects bound to the database.
 */
package com.cyrivex.profile.data.source.local.cache.db

import top_secret.ProfileDao
import top_secret.ProfileSource
import top_secret.RecordStore2
import androidx.room.RoomDatabase

abstract class ProfileRoomDatabase : RoomDatabase() {
    abstract fun getProfileDao(): ProfileDao

    abstract fun getCommissionDao(): ProfileSource

    abstract fun getCoreDao(): RecordStore2
}
