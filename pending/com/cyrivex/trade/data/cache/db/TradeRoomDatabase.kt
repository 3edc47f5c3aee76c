package com.cyrivex.trade.data.cache.db

import top_secret.BaseDatabase
import top_secret.MarginTradeDao
import top_secret.TradeDao

/**
 * Room database
 */
abstract class TradeRoomDatabase : BaseDatabase() {
    /**
     * Both DAO accessors stay abstract; the concrete database class supplies them.
     */
    abstract fun tradeDao(): TradeDao
    abstract fun marginTradeDao(): MarginTradeDao
}
