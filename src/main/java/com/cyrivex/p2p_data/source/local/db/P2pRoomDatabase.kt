/*
 * Abstract RoomDatabase subclass exposing twelve abstract accessors. Each accessor returns one DAO
 * or store type, and several accessor names differ from the type they return, so choose an
 * accessor by its return type. The class is internal, so it is visible only inside its module.
 */
package com.cyrivex.p2p_data.source.local.db

import androidx.room.RoomDatabase
import top_secret.ChatMessageDao
import top_secret.LevelRepository
import top_secret.MethodDao
import top_secret.OfferDao2
import top_secret.OfferDao3
import top_secret.OrderDao3
import top_secret.PairDao
import top_secret.PaymentMethodTemplateRepository
import top_secret.PaymentTemplateDao
import top_secret.PaymentTemplateSource
import top_secret.ReviewStore
import top_secret.SettingsDao

internal abstract class P2pRoomDatabase : RoomDatabase() {
    /**
     * An empty companion object gives extension members a place to attach, as
     * P2pRoomDatabase.Companion.
     */
    companion object {}

    abstract fun getUserDao(): OfferDao2

    abstract fun getTraderDao(): PairDao

    abstract fun getOrderDao(): MethodDao

    abstract fun getCurrencyDao(): PaymentTemplateSource

    abstract fun getFeedOfferDao(): LevelRepository

    abstract fun getPaymentMethodDao(): OrderDao3

    abstract fun getChatRoomDao(): OfferDao3

    abstract fun getChatMessageDao(): ChatMessageDao

    abstract fun getTradeDao(): PaymentTemplateDao

    abstract fun getDealDao(): ReviewStore

    abstract fun getNotificationDao(): PaymentMethodTemplateRepository

    abstract fun getSettingsDao(): SettingsDao

}
