/*
 * Static accessor that has the analytics module singleton build the Room database for a context,
 * throwing if the result is null.
 */
package top_secret;

import android.content.Context;

import com.cyrivex.analytics.data.source.local.cache.db.AnalyticsRoomDatabase;
import dagger.internal.Preconditions;

public abstract class AnalyticsDatabaseProvider implements ComponentFactory {
    public static AnalyticsRoomDatabase getDatabase(final Context context) {
        return (AnalyticsRoomDatabase) Preconditions.checkNotNull(AnalyticsModule.INSTANCE.createDatabase(context));
    }
}
