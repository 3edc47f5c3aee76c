package com.cyrivex.dust_data.source.local.db

import top_secret.WalletSyncSource
import top_secret.qE3

abstract class DustRoomDatabase : qE3() {
    /**
     * DustRoomDatabase_Impl returns one lazily created instance for each database object.
     */
    abstract fun transactionDao(): WalletSyncSource

    companion object
}
