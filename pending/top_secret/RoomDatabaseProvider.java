/*
 * Supplies the MessageRoomDatabase for a context by asking ChatDatabaseModule's companion for it,
 * then checking the result is non-null and casting it.
 */
package top_secret;

import android.content.Context;

import com.cyrivex.chat.data.source.local.cache.db.MessageRoomDatabase;

public abstract class RoomDatabaseProvider implements ComponentFactory {

    public static MessageRoomDatabase getDatabase(Context context) {
        return (MessageRoomDatabase) ProvisionChecks.checkNotNull(ChatDatabaseModule.Companion.provideDatabase(context));
    }
}
