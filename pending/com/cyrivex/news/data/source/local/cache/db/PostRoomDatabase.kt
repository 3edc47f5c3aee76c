/*
 * Declares the news post database: a LocalDatabase subclass that exposes one PostDao accessor.
 */
package com.cyrivex.news.data.source.local.cache.db

import top_secret.LocalDatabase
import top_secret.PostDao

abstract class PostRoomDatabase : LocalDatabase() {
    abstract fun postDao(): PostDao
}
