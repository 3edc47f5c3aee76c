/*
 * Declares the Room database at schema version 3, holding the transaction_entity table and
 * exposing the transaction and order DAOs.
 */
package com.cyrivex.exchange.data.source.local.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cyrivex.exchange.data.entity.TransactionEntity
import top_secret.OrderDao
import top_secret.TransactionDao

@Database(
    entities = [TransactionEntity::class],
    version = 3,
)
abstract class ExchangeRoomDatabase : RoomDatabase() {

    abstract fun getTransactionDao(): TransactionDao

    abstract fun getOrderDao(): OrderDao
}
