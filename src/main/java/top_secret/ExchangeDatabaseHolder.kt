/*
 * Offers two factory functions. One builds the Room database named exchange-db, wiping its tables
 * when no migration path exists. The other creates a QuickExchangeApi implementation from the
 * given Retrofit instance.
 */
package top_secret

import android.content.Context
import androidx.room.Room
import com.cyrivex.exchange.data.source.local.cache.db.ExchangeRoomDatabase
import retrofit2.Retrofit

public abstract class ExchangeDatabaseHolder() {
  public companion object {
    public fun buildDatabase(context: Context): ExchangeRoomDatabase =
        Room.databaseBuilder(context,
        ExchangeRoomDatabase::class.java, "exchange-db").fallbackToDestructiveMigration(true).build()

    public fun resolveService(bc: Retrofit): QuickExchangeApi = bc.create(QuickExchangeApi::class.java)
  }
}
