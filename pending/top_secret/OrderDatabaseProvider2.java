/*
 * Builds the order database through the companion's createOrderDatabase and, via Dagger's
 * Preconditions.checkNotNull, throws if that returned null.
 */
package top_secret;

import android.content.Context;

import com.cyrivex.order.data.source.local.cache.db.OrderRoomDatabase;
import dagger.internal.Preconditions;

public abstract class OrderDatabaseProvider2 implements ComponentFactory {
   public static OrderRoomDatabase getDatabase(Context context) {
      Object database = OrderDatabaseProvider.Companion.createOrderDatabase(context);
      return (OrderRoomDatabase)Preconditions.checkNotNull(database);
   }
}
