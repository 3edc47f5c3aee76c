/*
 * Static factories: one builds the Room database named bundle-db, the other creates the BundleApi
 * service from Retrofit.
 */
package top_secret

import android.content.Context
import androidx.room.Room
import com.cyrivex.bundle_data.source.local.db.BundleRoomDatabase
import retrofit2.Retrofit

internal abstract class BundleDatabase {
    companion object {
        @JvmStatic
        fun createDatabase(context: Context): BundleRoomDatabase {
            // Each call builds a new database instance, so callers must keep the one they use.
            return Room.databaseBuilder(
                context,
                BundleRoomDatabase::class.java,
                "bundle-db"
            )
                .build()
        }

        /**
         * Returns a Retrofit-created BundleApi, and no database is involved.
         */
        @JvmStatic
        fun provideBundleDao(serviceLocator: Retrofit): BundleApi {
            return serviceLocator.create(BundleApi::class.java)
        }
    }
}
