/*
 * Room database abstraction that exposes the trade and margin trade DAOs as abstract accessors.
 */
package com.cyrivex.trade.data.cache.db

import androidx.room.RoomDatabase
import top_secret.MarginTradeDao
import top_secret.TradeDao

/**
 * Room database
 */
internal abstract class TradeRoomDatabase : RoomDatabase() {
    abstract fun tradeDao(): TradeDao
    abstract fun marginTradeDao(): MarginTradeDao
}
