/*
 * Declares the abstract Room database for the analytics cache, exposing three DAO properties that
 * AnalyticsRoomDatabase_Impl supplies.
 */
package com.cyrivex.analytics.data.source.local.cache.db

import top_secret.MarginPnlDao
import top_secret.PnlDaoBase
import top_secret.PnlSubscriptionFactory
import androidx.room.RoomDatabase

internal abstract class AnalyticsRoomDatabase : RoomDatabase() {

    abstract val pnlDao: PnlDaoBase
    abstract val marginPnlDao: MarginPnlDao
    abstract val totalPeriodPnlDao: PnlSubscriptionFactory

}
