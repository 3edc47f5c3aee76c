/*
 * Supplies an SQLite connection through its single method.
 */
package top_secret;

import androidx.sqlite.SQLiteConnection;

public interface Provider2 {
    SQLiteConnection provideModel();
}
