/*
 * Supplies two dependencies: a PnlApi created by the given ServiceFactory, and the Room database
 * stored under the name analytics-db.
 */
package top_secret

import android.content.Context
import androidx.room.Room
import com.cyrivex.analytics.data.source.local.cache.db.AnalyticsRoomDatabase

abstract class AnalyticsModule {
    companion object {
        fun provideDao(factory: ServiceFactory): PnlApi = factory.create(PnlApi::class.java)

        fun provideDatabase(context: Context): AnalyticsRoomDatabase {
            // When no migration path exists, Room drops and recreates the tables, so stored
            // analytics data is lost.
            return Room.databaseBuilder(context, AnalyticsRoomDatabase::class.java, "analytics-db")
                .fallbackToDestructiveMigration(true).build()
        }
    }
}
