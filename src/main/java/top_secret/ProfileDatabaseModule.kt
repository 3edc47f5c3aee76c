/*
 * Supplies the profile Room database and the UserProfileApi Retrofit service.
 */
package top_secret

import android.content.Context
import androidx.room.Room
import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase

internal abstract class ProfileDatabaseModule {

    companion object {

        fun provideDatabase(context: Context): ProfileRoomDatabase {
            // When no migration covers a schema change, Room drops the tables and recreates them,
            // so stored profile data is lost.
            return Room.databaseBuilder(
                context,
                ProfileRoomDatabase::class.java,
                "profile-db"
            ).fallbackToDestructiveMigration(true).build()
        }

        fun provideDao(bc: retrofit2.Retrofit): UserProfileApi {
            return bc.create(UserProfileApi::class.java)
        }

    }
}
