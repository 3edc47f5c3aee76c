package top_secret

import android.content.Context
import com.cyrivex.bundle_data.source.local.db.BundleRoomDatabase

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
        fun provideBundleDao(serviceLocator: ServiceLocator): BundleApi {
            return serviceLocator.create(BundleApi::class.java)
        }
    }
}
