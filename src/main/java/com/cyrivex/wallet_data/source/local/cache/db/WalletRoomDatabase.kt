/*
 * A Room database for the wallet's local cache that exposes one accessor each for margin balances
 * and transactions, P2P currency balances, spot and wallet balances, transfers, transfer syncing
 * and cache queries. Room generates the concrete subclass that implements every abstract accessor,
 * and instances are obtained through Room's database builder.
 */
package com.cyrivex.wallet_data.source.local.cache.db

import top_secret.CacheQuery
import top_secret.MarginBalanceDao
import top_secret.MarginTransactionHandler2
import top_secret.MarginTransactionHandler
import top_secret.P2pCurrencyBalanceDao
import top_secret.SpotBalanceStore
import top_secret.TransferDao
import top_secret.TransferSyncHelper
import top_secret.WalletBalanceDao
import top_secret.WalletCacheDao
import androidx.room.RoomDatabase

abstract class WalletRoomDatabase : RoomDatabase() {
    abstract fun marginBalanceDao(): MarginBalanceDao
    abstract fun cacheQuery(): CacheQuery
    abstract fun p2pCurrencyBalanceDao(): P2pCurrencyBalanceDao
    abstract fun walletCacheDao(): WalletCacheDao
    abstract fun spotBalanceStore(): SpotBalanceStore
    abstract fun walletBalanceDao(): WalletBalanceDao
    abstract fun marginTransactionHandler(): MarginTransactionHandler
    abstract fun marginTransactionDao(): MarginTransactionHandler2
    abstract fun transferSyncHelper(): TransferSyncHelper
    abstract fun transferDao(): TransferDao
}
