/*
 * Dagger module that supplies a Room database named dust-db and a DustApi created from the
 * injected Retrofit instance.
 */
package top_secret

import android.content.Context
import androidx.room.Room
import com.cyrivex.dust_data.source.local.db.DustRoomDatabase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class DustModule {

    companion object {
        @Provides
        fun provideDatabase(
            context: Context,
        ): DustRoomDatabase {
            // When the stored schema version has no migration path, the destructive fallback drops
            // the stored data and rebuilds the database.
            return Room.databaseBuilder(
                context,
                DustRoomDatabase::class.java,
                "dust-db"
            )
                .fallbackToDestructiveMigration(true)
                .build()
        }

        @Provides
        fun provideOrderDao(
            serviceLocator: Retrofit,
        ): DustApi {
            // DustApi is made by the shared Retrofit instance, not built here.
            return serviceLocator.create(DustApi::class.java)
        }
    }
}
