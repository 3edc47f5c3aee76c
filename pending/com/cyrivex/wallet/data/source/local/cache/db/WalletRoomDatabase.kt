/*
 * Declares a Room database type with six abstract DAO accessors, one each for wallets, currencies,
 * networks, addresses, transactions and balances, which a concrete subclass must implement.
 */
package com.cyrivex.wallet.data.source.local.cache.db

import top_secret.AddressDao
import top_secret.BalanceDao
import top_secret.CurrencyDao
import top_secret.NetworkDao
import top_secret.TransactionDao
import top_secret.WalletDao
import androidx.room.RoomDatabase

abstract class WalletRoomDatabase : RoomDatabase() {
    abstract fun walletDao(): WalletDao
    abstract fun currencyDao(): CurrencyDao
    abstract fun networkDao(): NetworkDao
    abstract fun addressDao(): AddressDao
    abstract fun transactionDao(): TransactionDao
    abstract fun balanceDao(): BalanceDao
}
