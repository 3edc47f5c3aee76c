/*
 * Room database base class exposing the letter DAO through one abstract getter.
 */
package com.cyrivex.letter.data.source.local.cache.db

import androidx.room.RoomDatabase
import top_secret.WorkDao

abstract class LetterRoomDatabase : RoomDatabase() {

    abstract fun getLetterDao(): WorkDao
}
