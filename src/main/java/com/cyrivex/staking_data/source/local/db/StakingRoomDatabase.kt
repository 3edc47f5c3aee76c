/*
 * Room database declaration for staking data with three abstract DAO accessors;
 * StakingRoomDatabase_Impl provides their cached instances.
 */
package com.cyrivex.staking_data.source.local.db

import top_secret.BatchProcessor
import top_secret.OrderRepository6
import top_secret.StakingOverviewDao
import androidx.room.RoomDatabase

abstract class StakingRoomDatabase : RoomDatabase() {
    abstract fun assetForEarnDao(): BatchProcessor
    abstract fun assetGroupDao(): StakingOverviewDao
    abstract fun contractDao(): OrderRepository6
}
