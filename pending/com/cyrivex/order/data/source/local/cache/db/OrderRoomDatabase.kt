/*
 * Declares the order database: a LocalDatabase subclass that exposes four DAO accessors, two for
 * orders and two for order history.
 */
package com.cyrivex.order.data.source.local.cache.db

import top_secret.LocalDatabase
import top_secret.MarginOrderDao
import top_secret.MarginOrderHistoryDao
import top_secret.OrderDao
import top_secret.OrderHistoryDao

abstract class OrderRoomDatabase : LocalDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun marginOrderDao(): MarginOrderDao

    abstract fun orderHistoryDao(): OrderHistoryDao
    abstract fun marginOrderHistoryDao(): MarginOrderHistoryDao
}
