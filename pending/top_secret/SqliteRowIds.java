/*
 * Both methods prepare a one-column query, step once, read column 0 as a long and close the
 * statement through SqliteUtil.closeStatement, passing along any error thrown while reading.
 * lastInsertId first checks changes() and returns -1 when the last statement changed no rows, so a
 * rowid left by an earlier insert is not reported.
 */
package top_secret;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Obtain either last inserted id, or number of affected rows.*/
public abstract class SqliteRowIds {

    public static final long lastInsertId(SQLiteConnection connection) {
        int chgCount = changeCount(connection);
        if(chgCount == 0) {
            return -1L;
        }
        SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()");

        long value;
        try {
            statement.step();
            value = statement.getLong(0);
        } catch (Throwable error) {
            try {
                // The error is rethrown unchanged; the finally block closes the statement with it
                // before the error propagates.
                throw error;
            } finally {
                SqliteUtil.closeStatement(statement, error);
            }
        }

        SqliteUtil.closeStatement(statement, (Throwable)null);
        return value;
    }

    public static final int changeCount(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");

        long value;
        try {
            statement.step();
            value = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                SqliteUtil.closeStatement(statement, error);
            }
        }

        SqliteUtil.closeStatement(statement, (Throwable)null);
        return (int)value;
    }
}
