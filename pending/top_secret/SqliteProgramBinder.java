/*
 * Adapts an Android SQLiteProgram to the SqlProgramBinding interface, passing every bind call and
 * close straight through to the wrapped program without changing arguments.
 */
package top_secret;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqlProgramBinding {
    /**
     * The wrapped program belongs to whoever created it, but close() here releases it.
     */
    private final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    /**
     * Indexes are SQLite's parameter positions, which begin at 1, not 0.
     */
    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void close() {
        this.program.close();
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }
}
