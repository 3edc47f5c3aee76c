/*
 * Declares the Room database that hands out the currency commission and profile DAOs.
 */
package com.cyrivex.profile.data.cache.db

import top_secret.CurrencyCommissionDao
import top_secret.ProfileDao
import androidx.room.RoomDatabase

abstract class ProfileRoomDatabase : RoomDatabase() {
    abstract fun currencyCommissionDao(): CurrencyCommissionDao
    abstract fun profileDao(): ProfileDao
}
