package top_secret

import android.content.Context
import com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase

abstract class SecurityDatabaseFactory {

    companion object {

        /**
         * Nothing is cached here; each call builds anew, so sharing one instance is up to the
         * caller.
         */
        fun createPasskeyDatabase(context: Context): PasskeyRoomDatabase {
            return androidx.room.Room.databaseBuilder(
                context,
                PasskeyRoomDatabase::class.java,
                "security-db"
            )
                .fallbackToDestructiveMigration(true)
                .build()
        }

        fun createPasskeyService(factory: retrofit2.Retrofit): PasskeyApi {
            return factory.create(PasskeyApi::class.java)
        }
    }
}
