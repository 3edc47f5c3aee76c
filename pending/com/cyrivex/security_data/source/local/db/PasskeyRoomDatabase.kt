package com.cyrivex.security_data.source.local.db

import androidx.room.RoomDatabase
import top_secret.PasskeyDao

/**
 * PasskeyRoomDatabase_Impl supplies the concrete DAO and schema for this database.
 */
abstract class PasskeyRoomDatabase : RoomDatabase() {
    abstract fun passkeyDao(): PasskeyDao
}
