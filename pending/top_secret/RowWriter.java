/*
 * Inserts rows through a prepared SQLite statement. Subclasses supply the SQL text and bind each
 * item's values. Each call prepares one statement, runs it once per non-null item, and closes it,
 * passing along any failure as the primary error. The result is the number of rows the connection
 * reports as changed.
 */
package top_secret;

import java.util.Iterator;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class RowWriter {
    /**
     * A null item returns 0 without preparing a statement. Otherwise the result is the change
     * count after the single step.
     */
    public final int insert(SQLiteConnection connection, Object obj) {
        if (obj == null) {
            return 0;
        }
        SQLiteStatement statement = connection.prepare(getQuery());
        try {
            writeItem(statement, obj);
            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                // The statement is closed with the original error attached, and that error is
                // rethrown unchanged.
                Closeables.closeFinally(statement, error);
                throw rethrown;
            }
        }
        Closeables.closeFinally(statement, null);
        return SqliteRowIds.changeCount(connection);
    }

    /**
     * A null iterable returns 0. Null elements are skipped and do not add to the total.
     */
    public final int insertAll(SQLiteConnection connection, Iterable it) {
        int i = 0;
        if (it == null) {
            return 0;
        }
        SQLiteStatement statement = connection.prepare(getQuery());
        try {
            Iterator<Object> iterator = it.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next != null) {
                    writeItem(statement, next);
                    statement.step();
                    // Reset lets the same prepared statement be bound and stepped again for the
                    // next item.
                    statement.reset();
                    // Summed per step. For example, three non-null items that each insert one row
                    // give 3.
                    i += SqliteRowIds.changeCount(connection);
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                Closeables.closeFinally(statement, error);
                throw rethrown;
            }
        }
        Closeables.closeFinally(statement, null);
        return i;
    }

    protected abstract String getQuery();

    protected abstract void writeItem(SQLiteStatement statement, Object obj);
}
