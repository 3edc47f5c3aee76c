/*
 * Database connection that can begin a transaction or run a block inside one, with the transaction
 * mode chosen from deferred, immediate or exclusive. Both methods take a continuation, so they are
 * suspend-style calls.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface Transactor extends DatabaseConnection {

    enum TransactionMode {
        DEFERRED,
        IMMEDIATE,
        EXCLUSIVE;

        /**
         * Built once from values(), so getEntries returns the same object on every call.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    Object beginTransaction(Continuation continuation);

    Object runInTransaction(TransactionMode transactionMode, Function2 block, Continuation continuation);
}
