package top_secret

import android.content.Context
import com.cyrivex.bundle_data.source.local.db.BundleRoomDatabase
import retrofit2.Retrofit

internal abstract class BundleDatabase {
    companion object {
        fun createDatabase(context: Context): BundleRoomDatabase {
            // Stored in the database named "bundle-db". Renaming it means existing data is no
            // longer opened.
            return DatabaseBuilder.create(
                context,
                BundleRoomDatabase::class.java,
                "bundle-db"
            )
                .setForeignKeysEnabled(true)
                .build()
        }

        /**
         * Returns a BundleApi created by the service locator.
         */
        fun provideBundleDao(serviceLocator: Retrofit): BundleApi {
            return serviceLocator.create(BundleApi::class.java)
        }
    }
}
