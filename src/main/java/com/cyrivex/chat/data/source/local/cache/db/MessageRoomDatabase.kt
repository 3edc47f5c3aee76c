/*
 * Declares the Room database that exposes the message RecordStore.
 */
package com.cyrivex.chat.data.source.local.cache.db

import top_secret.RecordStore
import androidx.room.RoomDatabase

abstract class MessageRoomDatabase : RoomDatabase() {

    abstract fun getMessageDao(): RecordStore
}
