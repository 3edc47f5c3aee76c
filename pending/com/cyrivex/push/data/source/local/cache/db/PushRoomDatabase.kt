package com.cyrivex.push.data.source.local.cache.db

import top_secret.WorkSpecTracker
import top_secret.qE3

/**
 * Implemented by PushRoomDatabase_Impl, which returns one shared push DAO.
 */
abstract class PushRoomDatabase : qE3() {
    abstract fun getPushDao(): WorkSpecTracker
}
