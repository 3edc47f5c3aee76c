package top_secret;

import android.content.Context;

import com.cyrivex.margin_position.data.source.local.cache.db.MarginPositionRoomDatabase;

public abstract class MarginPositionDatabaseModule implements ComponentFactory {

  public static MarginPositionRoomDatabase provideDatabase(Context context) {
    // Static and stateless: each call delegates to the companion with the given context.
    return (MarginPositionRoomDatabase) NonNullChecks.checkNotNull(
          MarginPositionDatabases.Companion.provideDatabase2(context));
  }
}
