package top_secret;

import android.content.Context;

import androidx.room.Room;
import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase;

public abstract class P2pDatabaseModule implements ComponentFactory {

    /**
     * Builds the database in the file "p2p-db"; a schema version without a migration recreates it.
     */
    public static P2pRoomDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, P2pRoomDatabase.class, "p2p-db")
                .fallbackToDestructiveMigration(true)
                .build();
    }
}
