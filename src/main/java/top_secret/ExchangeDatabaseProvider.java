/*
 * Provides the exchange database: the holder's companion builds it from the context, and
 * checkNotNull throws if the result is null.
 */
package top_secret;

import android.content.Context;

import com.cyrivex.exchange.data.source.local.cache.db.ExchangeRoomDatabase;
import dagger.internal.Preconditions;

public abstract class ExchangeDatabaseProvider implements ComponentFactory {
    public static ExchangeRoomDatabase getDatabase(Context context) {
        return (ExchangeRoomDatabase) Preconditions.checkNotNull(ExchangeDatabaseHolder.Companion.buildDatabase(context));
    }
}
