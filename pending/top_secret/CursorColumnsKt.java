package top_secret;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

abstract class CursorColumnsKt {
    /**
     * Returns the index of the column with the given name, or `-1` when the column is not found.
     */
    public static final int findColumnIndex(SQLiteStatement statement, String columnName) {
        int columnCount = statement.getColumnCount();

        // Linear scan with exact name comparison; when names repeat, the first match wins.
        for (int i = 0; i < columnCount; ++i) {
            if (Intrinsics.areEqual(columnName, statement.getColumnName(i))) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the zero-based index for the given column name, or -1 if the column doesn't exist.
     * If you expect the column to exist use [getColumnIndexOrThrow] instead, which will make the error
     * more clearly.
     *
     * @param columnName the name of the target column.
     * @return the zero-based column index for the given column name, or -1 if the column name does not exist.
     */
    public static final int getColumnIndex(final SQLiteStatement statement, final String columnName) {
        return SQLiteStatementUtil.columnIndexOf(statement, columnName);
    }

    /**
     * Returns the zero-based index for the given column name.
     * @param columnName the name of the target column.
     * @return the zero-based column index for the given column name.
     * @throws IllegalArgumentException If the column does not exist.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String columnName) {
        int index = SQLiteStatementUtil.columnIndexOf(statement, columnName);
        if (index >= 0) {
            return index;
        } else {
            // This runs only on failure and lists every column name in the error.
            int columnCount = statement.getColumnCount();

            ArrayList validColumns = new ArrayList(columnCount);

            for (int i = 0; i < columnCount; ++i) {
                validColumns.add(statement.getColumnName(i));
            }

            // Mask 63 sets bits 1 through 32, so all six optional join arguments take their
            // defaults.
            throw new IllegalArgumentException("Column '" + columnName + "' does not exist. Available columns: [" + kotlin.collections.CollectionsKt.joinToString(validColumns, null, null, null, 0, null, null, 63, null) + "]");
        }
    }
}
