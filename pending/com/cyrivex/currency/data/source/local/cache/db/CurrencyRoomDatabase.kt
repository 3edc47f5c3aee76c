/*
 * Declares the app's abstract Room database class: a RoomDatabase subclass exposing fourteen
 * abstract accessors, each returning a different data-access type for the currency cache.
 */
package com.cyrivex.currency.data.source.local.cache.db

import top_secret.BatchHandler
import top_secret.ChartPointWriter
import top_secret.ConvertCurrencyDao
import top_secret.CurrencyDisplayDao
import top_secret.CurrencyFavoriteDao
import top_secret.CurrencyPairDao
import top_secret.CurrencySymbolDao
import top_secret.MarginCurrencyPairDao
import top_secret.OrderStore
import top_secret.OrderSyncer
import top_secret.PositionRepositoryBase
import top_secret.RequestFactory
import top_secret.SourceHolder
import top_secret.WalletRepository
import androidx.room.RoomDatabase

/**
 * Holds no fields or logic of its own. A concrete subclass must implement every accessor, and
 * callers reach the stored data only through the objects these accessors return.
 */
abstract class CurrencyRoomDatabase : RoomDatabase() {
    abstract fun currencyDao(): ConvertCurrencyDao
    abstract fun currencyRateDao(): PositionRepositoryBase
    abstract fun currencyPresetDao(): WalletRepository
    abstract fun currencyCountryDao(): ChartPointWriter
    abstract fun currencyDisplayDao(): CurrencyDisplayDao
    abstract fun currencyFiatDao(): SourceHolder
    abstract fun currencyNetworkDao(): BatchHandler
    abstract fun currencyFavoriteDao(): CurrencyFavoriteDao
    abstract fun currencyTickerDao(): MarginCurrencyPairDao
    abstract fun currencyAlertDao(): CurrencyPairDao
    abstract fun currencyHistoryDao(): OrderStore
    abstract fun currencyOrderDao(): OrderSyncer
    abstract fun currencySymbolDao(): CurrencySymbolDao
    abstract fun currencyMetaDao(): RequestFactory
}
