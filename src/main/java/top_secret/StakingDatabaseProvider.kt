/*
 * Gathers two static factories: one builds the local Room database named staking-db, and the other
 * makes the StakingApi from a given Retrofit instance.
 */
package top_secret

import android.content.Context
import com.cyrivex.staking_data.source.local.db.StakingRoomDatabase
import retrofit2.Retrofit

abstract class StakingDatabaseProvider {
    companion object Factory {
        fun buildDatabase(context: Context): StakingRoomDatabase {
            // If no migration path is found, the destructive fallback rebuilds the tables and
            // loses their stored data instead of failing.
            return androidx.room.Room.databaseBuilder(
                context,
                StakingRoomDatabase::class.java, "staking-db"
            )
                .fallbackToDestructiveMigration(true)
                .build()
        }
        /**
         * Returns the implementation that Retrofit generates for the StakingApi interface. This is
         * a network interface, not a Room DAO.
         */
        fun provideDao(bc: Retrofit): StakingApi = bc.create(StakingApi::class.java)
    }
}
