package top_secret;

import android.content.Context;

import com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase;
import dagger.internal.Preconditions;

public abstract class PushDatabaseProvider implements ComponentFactory {
    public static PushRoomDatabase getDatabase(final Context context) {
        return (PushRoomDatabase) Preconditions.checkNotNull(PushDatabaseModule.Companion.providePushDatabase(context));
    }
}
