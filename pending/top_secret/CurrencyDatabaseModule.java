package top_secret;

import android.content.Context;

import androidx.room.Room;
import com.cyrivex.currency.data.source.local.cache.db.CurrencyRoomDatabase;

public abstract class CurrencyDatabaseModule implements ComponentFactory {

    /**
     * Builds the database in the file "currency-db"; a schema version without a migration recreates it.
     */
    public static CurrencyRoomDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, CurrencyRoomDatabase.class, "currency-db")
                .fallbackToDestructiveMigration(true)
                .build();
    }
}
