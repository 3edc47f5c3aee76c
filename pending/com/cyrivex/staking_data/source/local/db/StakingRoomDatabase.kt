package com.cyrivex.staking_data.source.local.db

import top_secret.BatchProcessor
import top_secret.OrderRepository6
import top_secret.StakingOverviewDao
import top_secret.qE3

/**
 * StakingRoomDatabase_Impl backs each accessor with one lazily created DAO.
 */
abstract class StakingRoomDatabase : qE3() {
    abstract fun assetForEarnDao(): BatchProcessor
    abstract fun assetGroupDao(): StakingOverviewDao
    abstract fun contractDao(): OrderRepository6
}
