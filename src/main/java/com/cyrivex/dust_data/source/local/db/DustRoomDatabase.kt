/*
 * Room database declaration whose one accessor returns the transaction DAO, typed as a sync source
 * over entity lists.
 */
package com.cyrivex.dust_data.source.local.db

import top_secret.TransactionEntity
import top_secret.WalletSyncSource
import androidx.room.RoomDatabase

abstract class DustRoomDatabase : RoomDatabase() {
    abstract fun transactionDao(): WalletSyncSource<List<TransactionEntity>>

    companion object
}
