/*
 * Adapts an Android SQLiteStatement to the androidx SQLiteStatement interface. Argument binding
 * comes from the SqliteProgramBinder base, and the execute calls forward to the wrapped statement,
 * returning the inserted row id or the number of affected rows.
 */
package top_secret;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatementWrapper extends SqliteProgramBinder implements androidx.sqlite.SQLiteStatement {
    private final SQLiteStatement statement;

    public SqlStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public void execute() {
        this.statement.execute();
    }

    @Override
    public long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
