/*
 * Declares the Room database for currency data, giving access to DAOs for fiat and crypto
 * currencies, networks, wallets, addresses, rates and history; Room supplies the concrete
 * implementation of this abstract class.
 */
package com.cyrivex.currency.data.cache.db

import top_secret.AddressDao
import top_secret.CryptoCurrencyDao
import top_secret.FiatCurrencyDao
import top_secret.HistoryDao
import top_secret.NetworkDao
import top_secret.RateDao
import top_secret.WalletDao
import androidx.room.RoomDatabase

abstract class CurrencyRoomDatabase : RoomDatabase() {
    abstract fun getFiatCurrencyDao(): FiatCurrencyDao
    abstract fun getCryptoCurrencyDao(): CryptoCurrencyDao
    abstract fun getNetworkDao(): NetworkDao
    abstract fun getWalletDao(): WalletDao
    abstract fun getAddressDao(): AddressDao
    abstract fun getRateDao(): RateDao
    abstract fun getHistoryDao(): HistoryDao
}
