/*
 * Static provider that gets the margin-position Room database from the companion factory; Dagger's
 * Preconditions.checkNotNull throws NullPointerException if that yields null.
 */
package top_secret;

import android.content.Context;

import com.cyrivex.margin_position.data.source.local.cache.db.MarginPositionRoomDatabase;
import dagger.internal.Preconditions;

public abstract class MarginPositionDatabaseModule implements ComponentFactory {

  public static MarginPositionRoomDatabase provideDatabase(Context context) {
    return (MarginPositionRoomDatabase) Preconditions.checkNotNull(
          MarginPositionDatabases.Companion.provideDatabase2(context));
  }
}
