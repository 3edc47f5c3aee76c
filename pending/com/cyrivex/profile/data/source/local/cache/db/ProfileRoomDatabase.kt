package com.cyrivex.profile.data.source.local.cache.db

import top_secret.ProfileDao
import top_secret.ProfileSource
import top_secret.RecordStore2
import top_secret.qE3

/**
 * Each accessor returns one DAO; the subclass controls the instances' lifetime.
 */
abstract class ProfileRoomDatabase : qE3() {
    abstract fun getProfileDao(): ProfileDao

    abstract fun getCommissionDao(): ProfileSource

    abstract fun getCoreDao(): RecordStore2
}
