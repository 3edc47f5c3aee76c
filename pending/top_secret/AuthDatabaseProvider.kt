/*
 * Builds the AuthRoomDatabase named "auth-db" through the hE3 call chain, and creates an AuthApi3
 * implementation from a given Retrofit instance.
 */
package top_secret

import android.content.Context
import com.cyrivex.auth.data.source.local.cache.db.AuthRoomDatabase
import retrofit2.Retrofit

abstract class AuthDatabaseProvider {
    companion object {
        fun buildDatabase(context: Context): AuthRoomDatabase =
            hE3.a(context, AuthRoomDatabase::class.java, "auth-db").f(true).d()

        fun getService(serviceLocator: Retrofit): AuthApi3 =
            serviceLocator.get(AuthApi3::class.java)
    }
}
