package top_secret;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    boolean isOpen();

    boolean inTransaction();

    void executeSql(String sql, Object[] bindArgs);

    Cursor query(xh4 query);

    Cursor queryWithSignal(xh4 query, CancellationSignal signal);

    Cursor rawQuery(String sql);

    void execSql(String sql);

    int updateRows(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    ScheduledTask compileStatement(String sql);

    String getPath();

    void release();

    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    List getAttachedDbs();

    boolean isWriteAheadLoggingEnabled();

    default void closeQuietly() {
        release();
    }
}
