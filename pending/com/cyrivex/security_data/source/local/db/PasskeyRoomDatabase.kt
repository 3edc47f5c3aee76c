package com.cyrivex.security_data.source.local.db

import top_secret.BaseRoomDatabase
import top_secret.PasskeyDao

/**
 * PasskeyRoomDatabase_Impl supplies the concrete DAO and schema for this database.
 */
abstract class PasskeyRoomDatabase : BaseRoomDatabase() {
    abstract fun passkeyDao(): PasskeyDao
}
