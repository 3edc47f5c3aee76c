/*
 * Declares one method that runs a two-argument function with a database connection and a
 * continuation handle.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public interface TransactionRunner {
    Object withTransaction(DatabaseConnection database, Function2 function2, ContinuationHandle continuation);
}
