package top_secret

import android.content.Context
import com.cyrivex.staking_data.source.local.db.StakingRoomDatabase

abstract class StakingDatabaseProvider {
    companion object Factory {
        fun buildDatabase(context: Context): StakingRoomDatabase {
            return DatabaseBuilder.create(
                context,
                StakingRoomDatabase::class.java, "staking-db"
            )
                .fallbackToDestructiveMigration(true)
                .build()
        }
        fun provideDao(bc: ServiceLocator): StakingApi = bc.create(StakingApi::class.java)
    }
}
