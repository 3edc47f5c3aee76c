/*
 * Companion functions build the Room MessageRoomDatabase stored as "chat-db" and a
 * Retrofit-generated ChatApi implementation.
 */
package top_secret

import android.content.Context
import com.cyrivex.chat.data.source.local.cache.db.MessageRoomDatabase
import retrofit2.Retrofit

abstract class ChatDatabaseModule {

    companion object {

        /**
         * With destructive fallback, a schema change with no migration makes Room recreate the
         * database instead of failing, and stored rows are lost.
         */
        fun provideDatabase(context: Context) =
                androidx.room.Room.databaseBuilder(context, MessageRoomDatabase::class.java, "chat-db")
                        .fallbackToDestructiveMigration(true).build() as MessageRoomDatabase

        fun provideMessageDao(serviceLocator: Retrofit): ChatApi = serviceLocator.create(ChatApi::class.java) as ChatApi
    }
}
