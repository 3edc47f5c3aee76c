/*
 * Exposes the letter Room database built by LetterDatabaseFactory, and fails with a
 * NullPointerException if the factory returns null.
 */
package top_secret;

import android.content.Context;

import com.cyrivex.letter.data.source.local.cache.db.LetterRoomDatabase;
import dagger.internal.Preconditions;

public abstract class LetterDatabaseProvider implements ComponentFactory {

    public static LetterRoomDatabase getDatabase(Context context) {
        return (LetterRoomDatabase) Preconditions.checkNotNull(LetterDatabaseFactory.INSTANCE.create(context));
    }
}
