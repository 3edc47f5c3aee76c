package top_secret

import android.content.Context
import com.cyrivex.alarm.data.source.local.cache.db.AlarmRoomDatabase

internal abstract class AlarmDatabaseProvider {

    companion object {

        /**
         * The database is named "alarm-db"; changing the name opens a different database.
         */
        fun createDatabase(context: Context): AlarmRoomDatabase {
            return hE3
                .a(context, AlarmRoomDatabase::class.java, "alarm-db")
                .f(true)
                .d()
        }

        fun getAlarmDao(bc: BC3): AlarmDao {
            return bc.b(AlarmDao::class.java)
        }
    }
}
