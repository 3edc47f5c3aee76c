/*
 * Builds the local Room database and the remote API client for achievements.
 */
package top_secret

import android.content.Context
import com.cyrivex.achievements.data.source.local.cache.db.AchievementRoomDatabase
import retrofit2.Retrofit

internal abstract class AchievementDatabaseProvider {
    companion object {

        fun provideDatabase(
            context: Context
        ): AchievementRoomDatabase {
            // Destructive fallback lets Room drop and recreate the tables, losing stored data,
            // when no migration path exists.
            return androidx.room.Room.databaseBuilder(
                context,
                AchievementRoomDatabase::class.java,
                "achievement-db"
            )
                .fallbackToDestructiveMigration(true)
                .build()
        }

        /**
         * Retrofit generates an implementation of the interface.
         */
        fun provideService(serviceLocator: Retrofit): AchievementApi {
            return serviceLocator.create(AchievementApi::class.java)
        }
    }
}
