package top_secret;

import android.content.Context;

import androidx.room.Room;
import com.cyrivex.news.data.source.local.cache.db.PostRoomDatabase;

public abstract class PostsDatabaseModule implements ComponentFactory {

    /**
     * Builds the database in the file "posts-db"; a schema version without a migration recreates it.
     */
    public static PostRoomDatabase create(Context context) {
        return Room.databaseBuilder(context, PostRoomDatabase.class, "posts-db")
                .fallbackToDestructiveMigration(true)
                .build();
    }
}
