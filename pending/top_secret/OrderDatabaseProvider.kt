package top_secret

import android.content.Context
import com.cyrivex.order.data.source.local.cache.db.OrderRoomDatabase

internal abstract class OrderDatabaseProvider {
    companion object {
        fun createOrderDatabase(context: Context): OrderRoomDatabase {
            // Renaming "order-db" would open a new database file and leave existing cached data
            // behind.
            return hE3.a(context, OrderRoomDatabase::class.java, "order-db")
                .f(true)
                .d()
        }

        fun createOrderApi(serviceFactory: BC3): OrderApi {
            return serviceFactory.b(OrderApi::class.java)
        }
    }
}
