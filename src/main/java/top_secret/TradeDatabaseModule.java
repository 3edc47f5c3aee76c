package top_secret;

import android.content.Context;

import androidx.room.Room;
import com.cyrivex.trade.data.cache.db.TradeRoomDatabase;

public abstract class TradeDatabaseModule implements ComponentFactory {

    /**
     * Builds the database in the file "trade-db"; a schema version without a migration recreates it.
     */
    public static TradeRoomDatabase create(Context context) {
        return Room.databaseBuilder(context, TradeRoomDatabase.class, "trade-db")
                .fallbackToDestructiveMigration(true)
                .build();
    }
}
