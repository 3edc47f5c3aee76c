/*
 * Runs a query through the executor, passing NullSupplier, whose supplied value is null.
 */
package top_secret;

public abstract class QueryRunner {
    public static final Object runQuery(QueryExecutor runQuery, Query query) {
        return runQuery.execute(query, NullSupplier.INSTANCE);
    }
}
