/*
 * Looks up a column index by name in a SQLite statement and accepts either the bare or the
 * backtick-quoted label, so the name id also matches a column labelled `id`. The result is -1 when
 * neither form matches.
 */
package top_secret;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

abstract class NameIndexFinder {
    public static final int findIndex(SQLiteStatement statement, String name) {
        int index = SQLiteStatementUtil.columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        // Retry with the name wrapped in backticks
        int quotedIndex = SQLiteStatementUtil.columnIndexOf(statement, '`' + name + '`');
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return noMatchIndex(statement, name);
    }

    /**
     * Ignores both arguments and yields -1.
     */
    private static final int noMatchIndex(SQLiteStatement statement, String name) {
        return -1;
    }
}
