/*
 * Factory helpers that build the Room order database stored as "order-db" and a Retrofit OrderApi
 * implementation. When a migration is missing, the database drops its tables and recreates them
 * instead of failing.
 */
package top_secret

import android.content.Context
import androidx.room.Room
import com.cyrivex.order.data.source.local.cache.db.OrderRoomDatabase
import retrofit2.Retrofit

internal abstract class OrderDatabaseProvider {
    companion object {
        @JvmStatic
        fun createOrderDatabase(context: Context): OrderRoomDatabase {
            return Room.databaseBuilder(context, OrderRoomDatabase::class.java, "order-db")
                .fallbackToDestructiveMigration(true)
                .build()
        }

        fun createOrderApi(retrofit: Retrofit): OrderApi {
            return retrofit.create(OrderApi::class.java)
        }
    }
}
