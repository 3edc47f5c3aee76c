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
            return hE3.a(
                context,
                PasskeyRoomDatabase::class.java,
                "security-db"
            )
                .f(true)
                .d()
        }

        fun createPasskeyService(factory: BC3): PasskeyApi {
            return factory.b(PasskeyApi::class.java)
        }
    }
}
