/*
 * Static factories: one builds the Room database stored as "alarm-db", the other creates a
 * Retrofit implementation of PriceAlertApi.
 */
package top_secret

import android.content.Context
import com.cyrivex.alarm.data.source.local.cache.db.AlarmRoomDatabase

internal abstract class AlarmDatabaseProvider {

    companion object {

        fun createDatabase(context: Context): AlarmRoomDatabase {
            // With destructive fallback, a schema change that has no migration path drops all
            // tables, and stored alarms are lost.
            return androidx.room.Room
                .databaseBuilder(context, AlarmRoomDatabase::class.java, "alarm-db")
                .fallbackToDestructiveMigration(true)
                .build()
        }

        fun getAlarmDao(bc: retrofit2.Retrofit): PriceAlertApi {
            return bc.create(PriceAlertApi::class.java)
        }
    }
}
