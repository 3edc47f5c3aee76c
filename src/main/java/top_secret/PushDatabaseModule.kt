/*
 * Companion factories: one builds the Room database "push-db", wiping its data when no migration
 * path exists, and one creates NotificationApi from Retrofit.
 */
package top_secret

import android.content.Context
import androidx.room.Room
import com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase
import retrofit2.Retrofit

abstract class PushDatabaseModule {

    companion object {

        fun providePushDatabase(context: Context): PushRoomDatabase =
            Room
                .databaseBuilder(context, PushRoomDatabase::class.java, "push-db")
                .fallbackToDestructiveMigration(true)
                .build()

        fun provideDao(serviceLocator: Retrofit): NotificationApi = serviceLocator.create(NotificationApi::class.java)

    }
}
