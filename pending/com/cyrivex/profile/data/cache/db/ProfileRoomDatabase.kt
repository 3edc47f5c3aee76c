package com.cyrivex.profile.data.cache.db

import top_secret.CurrencyCommissionDao
import top_secret.ProfileDao
import top_secret.dg6

/**
 * Both DAO accessors are abstract, so a concrete subclass must supply them.
 */
abstract class ProfileRoomDatabase : dg6() {
    abstract fun currencyCommissionDao(): CurrencyCommissionDao
    abstract fun profileDao(): ProfileDao
}
