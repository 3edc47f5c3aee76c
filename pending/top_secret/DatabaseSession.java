package top_secret;

import kotlin.jvm.functions.Function2;

public final class DatabaseSession implements DatabaseSource {
    private final MarginDataSourceFactory database;

    public DatabaseSession(MarginDataSourceFactory marginDataSourceFactory) {
        this.database = marginDataSourceFactory;
    }

    private final DatabaseWrapper openDatabase() {
        String databaseName = this.database.getDataSource().getDatabaseName();
        if (databaseName == null) {
            databaseName = ":memory:";
        }
        return new DatabaseWrapper(this.database.open(databaseName));
    }

    @Override
    public void close() {
        this.database.getDataSource().close();
    }

    public final MarginDataSourceFactory getDelegate() {
        return this.database;
    }

    @Override
    public Object withConnection(boolean z, Function2 function2, ContinuationHandle continuation) {
        return function2.invoke(openDatabase(), continuation);
    }
}
