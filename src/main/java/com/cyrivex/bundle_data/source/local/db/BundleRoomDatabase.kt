/*
 * Abstract Room database with three store accessors; BundleRoomDatabase_Impl supplies each one as
 * a lazily built instance.
 */
package com.cyrivex.bundle_data.source.local.db

import top_secret.AlarmStore
import top_secret.BundlePnlProcessor
import top_secret.CoinDao
import androidx.room.RoomDatabase

abstract class BundleRoomDatabase : RoomDatabase() {
    abstract fun coinDao(): CoinDao
    abstract fun bundleDao(): AlarmStore
    abstract fun pnlDao(): BundlePnlProcessor
}
