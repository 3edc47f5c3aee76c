/*
 * Builds the margin-position Room database and creates a MarginPositionApi from a supplied
 * Retrofit.
 */
package top_secret

import android.content.Context
import androidx.room.Room
import com.cyrivex.margin_position.data.source.local.cache.db.MarginPositionRoomDatabase
import retrofit2.Retrofit

abstract class MarginPositionDatabases {
    companion object {
        fun provideDatabase(context: Context): MarginPositionRoomDatabase = Room
            .databaseBuilder(
                context,
                MarginPositionRoomDatabase::class.java,
                "margin_position-db"
            )
            .fallbackToDestructiveMigration(true)
            .build()

        fun provideDao(db: Retrofit): MarginPositionApi = db.create(MarginPositionApi::class.java)
    }
}
