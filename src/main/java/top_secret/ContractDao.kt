/*
 * Reads and writes rows of the contract_entity table through a RoomDatabase, mapping each row to a
 * ContractEntity column by column. Writes are suspending calls that run in a write transaction:
 * one empties the table, one inserts or replaces a single row through ContractInsertAdapter, and
 * the list save wraps the interface's inherited body in a transaction. Reads are a blocking lookup
 * by id and three Flow queries that Room runs again whenever contract_entity changes. Every query
 * looks up column positions by name before stepping, and every statement is closed in a finally
 * block.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase

/**
 * Implements OrderRepository6 for ContractEntity rows. db is the only shared state; each call
 * prepares and closes its own statement on the connection Room hands to the block.
 */
class ContractDao(private val db: RoomDatabase) : OrderRepository6 {
    /**
     * One adapter instance serves every upsert. It holds only the SQL text and the binding steps,
     * and the connection is passed in on each insert call.
     */
    private val __insertAdapterOfContractEntity = ContractInsertAdapter()

    /**
     * Deletes every row of contract_entity in one write transaction (read-only false, transaction
     * true) and inserts nothing. After it returns the table is empty, so each open Flow from this
     * class emits again with an empty list or null.
     */
    override suspend fun sync() {
        performSuspending(
            db,
            false,
            true,
        ) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM contract_entity")
            try {
                // A DELETE yields no rows, so a single step runs the whole statement.
                _stmt.step()
            } finally {
                // Closing in finally releases the statement even when step throws; the exception
                // still leaves the block, so the transaction is not committed.
                _stmt.close()
            }
        }
    }

    /**
     * This runs the OrderRepository6 default implementation inside performInTransactionSuspending(db). The qualified super
     * call is required because this class overrides the same member, and a plain saveAll call
     * would recurse into this override.
     */
    override suspend fun saveAll(entities: List<ContractEntity>) = performInTransactionSuspending(db) {
        // If the inherited body throws, the transaction is rolled back instead of committed.
        super<OrderRepository6>.saveAll(entities)
    }

    /**
     * Runs one INSERT OR REPLACE in a write transaction. When the new row clashes with a stored
     * row on a unique or primary key, SQLite removes the old row and inserts the new one, so no
     * field of the old row is kept.
     */
    override suspend fun upsert(entity: ContractEntity) = performSuspending(
        db,
        false,
        true,
    ) { _connection -> __insertAdapterOfContractEntity.insert(_connection, entity) }

    /**
     * Holds the calling thread on a read-only connection, without a transaction, until the query
     * ends. It returns the first row whose id equals the argument, or null when none matches.
     */
    override fun findByKey(id: String): ContractEntity? = performBlocking(
        db,
        true,
        false,
    ) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM contract_entity WHERE id = ?")
        try {
            // SQLite parameters are 1-based, so index 1 fills the single ? in the WHERE clause.
            _stmt.bindText(1, id)
            // Positions are looked up by name on the prepared statement, so the mapping does not
            // depend on the table's column order. A name the result lacks throws here, before any
            // row is read.
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfCurrencyName = getColumnIndexOrThrow(_stmt, "currency_name")
            val _columnIndexOfCurrencyRewardName = getColumnIndexOrThrow(_stmt, "currency_reward_name")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfRewardAmount = getColumnIndexOrThrow(_stmt, "reward_amount")
            val _columnIndexOfProfit = getColumnIndexOrThrow(_stmt, "profit")
            val _columnIndexOfEarnType = getColumnIndexOrThrow(_stmt, "earn_type")
            val _columnIndexOfAutoextend = getColumnIndexOrThrow(_stmt, "autoextend")
            val _columnIndexOfCapitalization = getColumnIndexOrThrow(_stmt, "capitalization")
            val _columnIndexOfDurationSec = getColumnIndexOrThrow(_stmt, "duration_sec")
            val _columnIndexOfCreated = getColumnIndexOrThrow(_stmt, "created")
            val _columnIndexOfOpenDate = getColumnIndexOrThrow(_stmt, "open_date")
            val _columnIndexOfExpirationDate = getColumnIndexOrThrow(_stmt, "expiration_date")
            val _columnIndexOfCancelled = getColumnIndexOrThrow(_stmt, "cancelled")
            val _columnIndexOfCancelledDelay = getColumnIndexOrThrow(_stmt, "cancelled_delay")
            // A plain SELECT * needs no quoting for this name; only the INSERT text in
            // ContractInsertAdapter writes it in backquotes.
            val _columnIndexOfGroup = getColumnIndexOrThrow(_stmt, "group")
            val _columnIndexOfGroupDowngrade = getColumnIndexOrThrow(_stmt, "group_downgrade")
            val _columnIndexOfGroupDowngradeDate = getColumnIndexOrThrow(_stmt, "group_downgrade_date")
            val _columnIndexOfGroupDowngradeHide = getColumnIndexOrThrow(_stmt, "group_downgrade_hide")
            val _columnIndexOfMinimumBalance = getColumnIndexOrThrow(_stmt, "minimum_balance")
            val _columnIndexOfDeposit = getColumnIndexOrThrow(_stmt, "deposit")
            val _columnIndexOfAmount = getColumnIndexOrThrow(_stmt, "amount")
            val _columnIndexOfAmountUsd = getColumnIndexOrThrow(_stmt, "amount_usd")
            // The yield column fills the entity's yieldValue property. This is the one place where
            // column and property names differ by more than snake case versus camel case.
            val _columnIndexOfYield = getColumnIndexOrThrow(_stmt, "yield")
            val _columnIndexOfYieldUsd = getColumnIndexOrThrow(_stmt, "yield_usd")
            val _columnIndexOfCurrencyUserMinAmount = getColumnIndexOrThrow(_stmt, "currency_user_min_amount")
            val _columnIndexOfCurrencyUserMaxAmount = getColumnIndexOrThrow(_stmt, "currency_user_max_amount")
            // Declared without a value so that each branch below assigns it exactly once.
            val _result: ContractEntity?
            if (_stmt.step()) {
                // Four columns are read as Long and turned into Boolean by comparing with zero: a
                // stored 1 gives true and 0 gives false. Every other column is read as text.
                _result = ContractEntity(
                    id = _stmt.getText(_columnIndexOfId),
                    currencyName = _stmt.getText(_columnIndexOfCurrencyName),
                    currencyRewardName = _stmt.getText(_columnIndexOfCurrencyRewardName),
                    status = _stmt.getText(_columnIndexOfStatus),
                    rewardAmount = _stmt.getText(_columnIndexOfRewardAmount),
                    profit = _stmt.getText(_columnIndexOfProfit),
                    earnType = _stmt.getText(_columnIndexOfEarnType),
                    autoextend = _stmt.getLong(_columnIndexOfAutoextend).toInt() != 0,
                    capitalization = _stmt.getLong(_columnIndexOfCapitalization).toInt() != 0,
                    durationSec = _stmt.getText(_columnIndexOfDurationSec),
                    created = _stmt.getText(_columnIndexOfCreated),
                    openDate = _stmt.getText(_columnIndexOfOpenDate),
                    expirationDate = _stmt.getText(_columnIndexOfExpirationDate),
                    cancelled = _stmt.getText(_columnIndexOfCancelled),
                    cancelledDelay = _stmt.getText(_columnIndexOfCancelledDelay),
                    group = _stmt.getText(_columnIndexOfGroup),
                    groupDowngrade = _stmt.getLong(_columnIndexOfGroupDowngrade).toInt() != 0,
                    groupDowngradeDate = _stmt.getText(_columnIndexOfGroupDowngradeDate),
                    groupDowngradeHide = _stmt.getLong(_columnIndexOfGroupDowngradeHide).toInt() != 0,
                    minimumBalance = _stmt.getText(_columnIndexOfMinimumBalance),
                    deposit = _stmt.getText(_columnIndexOfDeposit),
                    amount = _stmt.getText(_columnIndexOfAmount),
                    amountUsd = _stmt.getText(_columnIndexOfAmountUsd),
                    yieldValue = _stmt.getText(_columnIndexOfYield),
                    yieldUsd = _stmt.getText(_columnIndexOfYieldUsd),
                    currencyUserMinAmount = _stmt.getText(_columnIndexOfCurrencyUserMinAmount),
                    currencyUserMaxAmount = _stmt.getText(_columnIndexOfCurrencyUserMaxAmount),
                )
            } else {
                // With no matching row the lookup returns null instead of throwing.
                _result = null
            }
            // The labelled return leaves only the lambda and hands the value to performBlocking,
            // which returns it to the caller. The finally block still runs first.
            return@performBlocking _result
        } finally {
            // Releases the statement on every path, including when a getText or getLong call
            // throws during mapping.
            _stmt.close()
        }
    }

    /**
     * Returns a Flow that runs SELECT * when collected and again each time Room reports
     * contract_entity as changed. Each run emits the whole table as a new list.
     */
    override fun observeAll(): Flow<List<ContractEntity>> {
        val _sql = "SELECT * FROM contract_entity"
        // The table array tells Room which changes cause a re-run. A write to any row of
        // contract_entity, including the delete in sync, triggers a new emission.
        return createFlow(
            db,
            false,
            arrayOf("contract_entity"),
        ) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Indices are looked up again on each run because the block executes afresh for
                // every emission, on a newly prepared statement.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCurrencyName = getColumnIndexOrThrow(_stmt, "currency_name")
                val _columnIndexOfCurrencyRewardName = getColumnIndexOrThrow(_stmt, "currency_reward_name")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfRewardAmount = getColumnIndexOrThrow(_stmt, "reward_amount")
                val _columnIndexOfProfit = getColumnIndexOrThrow(_stmt, "profit")
                val _columnIndexOfEarnType = getColumnIndexOrThrow(_stmt, "earn_type")
                val _columnIndexOfAutoextend = getColumnIndexOrThrow(_stmt, "autoextend")
                val _columnIndexOfCapitalization = getColumnIndexOrThrow(_stmt, "capitalization")
                val _columnIndexOfDurationSec = getColumnIndexOrThrow(_stmt, "duration_sec")
                val _columnIndexOfCreated = getColumnIndexOrThrow(_stmt, "created")
                val _columnIndexOfOpenDate = getColumnIndexOrThrow(_stmt, "open_date")
                val _columnIndexOfExpirationDate = getColumnIndexOrThrow(_stmt, "expiration_date")
                val _columnIndexOfCancelled = getColumnIndexOrThrow(_stmt, "cancelled")
                val _columnIndexOfCancelledDelay = getColumnIndexOrThrow(_stmt, "cancelled_delay")
                val _columnIndexOfGroup = getColumnIndexOrThrow(_stmt, "group")
                val _columnIndexOfGroupDowngrade = getColumnIndexOrThrow(_stmt, "group_downgrade")
                val _columnIndexOfGroupDowngradeDate = getColumnIndexOrThrow(_stmt, "group_downgrade_date")
                val _columnIndexOfGroupDowngradeHide = getColumnIndexOrThrow(_stmt, "group_downgrade_hide")
                val _columnIndexOfMinimumBalance = getColumnIndexOrThrow(_stmt, "minimum_balance")
                val _columnIndexOfDeposit = getColumnIndexOrThrow(_stmt, "deposit")
                val _columnIndexOfAmount = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfAmountUsd = getColumnIndexOrThrow(_stmt, "amount_usd")
                val _columnIndexOfYield = getColumnIndexOrThrow(_stmt, "yield")
                val _columnIndexOfYieldUsd = getColumnIndexOrThrow(_stmt, "yield_usd")
                val _columnIndexOfCurrencyUserMinAmount = getColumnIndexOrThrow(_stmt, "currency_user_min_amount")
                val _columnIndexOfCurrencyUserMaxAmount = getColumnIndexOrThrow(_stmt, "currency_user_max_amount")
                // A new list is built on each run, so a list emitted earlier is not modified by a
                // later run.
                val _result = mutableListOf<ContractEntity>()
                // Each step moves to the next row. With no ORDER BY, SQLite gives no guaranteed
                // row order. An empty table skips the loop, and the Flow emits an empty list.
                while (_stmt.step()) {
                    val _item: ContractEntity
                    // Same column-to-field mapping as findByKey, with the four integer columns
                    // compared with zero.
                    _item = ContractEntity(
                        id = _stmt.getText(_columnIndexOfId),
                        currencyName = _stmt.getText(_columnIndexOfCurrencyName),
                        currencyRewardName = _stmt.getText(_columnIndexOfCurrencyRewardName),
                        status = _stmt.getText(_columnIndexOfStatus),
                        rewardAmount = _stmt.getText(_columnIndexOfRewardAmount),
                        profit = _stmt.getText(_columnIndexOfProfit),
                        earnType = _stmt.getText(_columnIndexOfEarnType),
                        autoextend = _stmt.getLong(_columnIndexOfAutoextend).toInt() != 0,
                        capitalization = _stmt.getLong(_columnIndexOfCapitalization).toInt() != 0,
                        durationSec = _stmt.getText(_columnIndexOfDurationSec),
                        created = _stmt.getText(_columnIndexOfCreated),
                        openDate = _stmt.getText(_columnIndexOfOpenDate),
                        expirationDate = _stmt.getText(_columnIndexOfExpirationDate),
                        cancelled = _stmt.getText(_columnIndexOfCancelled),
                        cancelledDelay = _stmt.getText(_columnIndexOfCancelledDelay),
                        group = _stmt.getText(_columnIndexOfGroup),
                        groupDowngrade = _stmt.getLong(_columnIndexOfGroupDowngrade).toInt() != 0,
                        groupDowngradeDate = _stmt.getText(_columnIndexOfGroupDowngradeDate),
                        groupDowngradeHide = _stmt.getLong(_columnIndexOfGroupDowngradeHide).toInt() != 0,
                        minimumBalance = _stmt.getText(_columnIndexOfMinimumBalance),
                        deposit = _stmt.getText(_columnIndexOfDeposit),
                        amount = _stmt.getText(_columnIndexOfAmount),
                        amountUsd = _stmt.getText(_columnIndexOfAmountUsd),
                        yieldValue = _stmt.getText(_columnIndexOfYield),
                        yieldUsd = _stmt.getText(_columnIndexOfYieldUsd),
                        currencyUserMinAmount = _stmt.getText(_columnIndexOfCurrencyUserMinAmount),
                        currencyUserMaxAmount = _stmt.getText(_columnIndexOfCurrencyUserMaxAmount),
                    )
                    // Rows are added in the order SQLite returns them.
                    _result.add(_item)
                }
                // The last expression is the lambda's result and becomes the emitted value.
                _result
            } finally {
                // Closed before the value is emitted, so each run of the query leaves no statement
                // open.
                _stmt.close()
            }
        }
    }

    /**
     * Emits the row whose id matches, or null when there is none. It emits again after any write
     * to contract_entity, even a write to other ids, so collectors can receive the same value more
     * than once.
     */
    override fun observeByKey(id: String): Flow<ContractEntity?> {
        val _sql = "SELECT * FROM contract_entity WHERE id = ?"
        return createFlow(
            db,
            false,
            arrayOf("contract_entity"),
        ) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // The id is bound inside the block, so each re-run binds it again on a freshly
                // prepared statement.
                _stmt.bindText(1, id)
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCurrencyName = getColumnIndexOrThrow(_stmt, "currency_name")
                val _columnIndexOfCurrencyRewardName = getColumnIndexOrThrow(_stmt, "currency_reward_name")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfRewardAmount = getColumnIndexOrThrow(_stmt, "reward_amount")
                val _columnIndexOfProfit = getColumnIndexOrThrow(_stmt, "profit")
                val _columnIndexOfEarnType = getColumnIndexOrThrow(_stmt, "earn_type")
                val _columnIndexOfAutoextend = getColumnIndexOrThrow(_stmt, "autoextend")
                val _columnIndexOfCapitalization = getColumnIndexOrThrow(_stmt, "capitalization")
                val _columnIndexOfDurationSec = getColumnIndexOrThrow(_stmt, "duration_sec")
                val _columnIndexOfCreated = getColumnIndexOrThrow(_stmt, "created")
                val _columnIndexOfOpenDate = getColumnIndexOrThrow(_stmt, "open_date")
                val _columnIndexOfExpirationDate = getColumnIndexOrThrow(_stmt, "expiration_date")
                val _columnIndexOfCancelled = getColumnIndexOrThrow(_stmt, "cancelled")
                val _columnIndexOfCancelledDelay = getColumnIndexOrThrow(_stmt, "cancelled_delay")
                val _columnIndexOfGroup = getColumnIndexOrThrow(_stmt, "group")
                val _columnIndexOfGroupDowngrade = getColumnIndexOrThrow(_stmt, "group_downgrade")
                val _columnIndexOfGroupDowngradeDate = getColumnIndexOrThrow(_stmt, "group_downgrade_date")
                val _columnIndexOfGroupDowngradeHide = getColumnIndexOrThrow(_stmt, "group_downgrade_hide")
                val _columnIndexOfMinimumBalance = getColumnIndexOrThrow(_stmt, "minimum_balance")
                val _columnIndexOfDeposit = getColumnIndexOrThrow(_stmt, "deposit")
                val _columnIndexOfAmount = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfAmountUsd = getColumnIndexOrThrow(_stmt, "amount_usd")
                val _columnIndexOfYield = getColumnIndexOrThrow(_stmt, "yield")
                val _columnIndexOfYieldUsd = getColumnIndexOrThrow(_stmt, "yield_usd")
                val _columnIndexOfCurrencyUserMinAmount = getColumnIndexOrThrow(_stmt, "currency_user_min_amount")
                val _columnIndexOfCurrencyUserMaxAmount = getColumnIndexOrThrow(_stmt, "currency_user_max_amount")
                val _result: ContractEntity?
                if (_stmt.step()) {
                    // Only the first matching row is mapped, using the same rules as findByKey.
                    _result = ContractEntity(
                        id = _stmt.getText(_columnIndexOfId),
                        currencyName = _stmt.getText(_columnIndexOfCurrencyName),
                        currencyRewardName = _stmt.getText(_columnIndexOfCurrencyRewardName),
                        status = _stmt.getText(_columnIndexOfStatus),
                        rewardAmount = _stmt.getText(_columnIndexOfRewardAmount),
                        profit = _stmt.getText(_columnIndexOfProfit),
                        earnType = _stmt.getText(_columnIndexOfEarnType),
                        autoextend = _stmt.getLong(_columnIndexOfAutoextend).toInt() != 0,
                        capitalization = _stmt.getLong(_columnIndexOfCapitalization).toInt() != 0,
                        durationSec = _stmt.getText(_columnIndexOfDurationSec),
                        created = _stmt.getText(_columnIndexOfCreated),
                        openDate = _stmt.getText(_columnIndexOfOpenDate),
                        expirationDate = _stmt.getText(_columnIndexOfExpirationDate),
                        cancelled = _stmt.getText(_columnIndexOfCancelled),
                        cancelledDelay = _stmt.getText(_columnIndexOfCancelledDelay),
                        group = _stmt.getText(_columnIndexOfGroup),
                        groupDowngrade = _stmt.getLong(_columnIndexOfGroupDowngrade).toInt() != 0,
                        groupDowngradeDate = _stmt.getText(_columnIndexOfGroupDowngradeDate),
                        groupDowngradeHide = _stmt.getLong(_columnIndexOfGroupDowngradeHide).toInt() != 0,
                        minimumBalance = _stmt.getText(_columnIndexOfMinimumBalance),
                        deposit = _stmt.getText(_columnIndexOfDeposit),
                        amount = _stmt.getText(_columnIndexOfAmount),
                        amountUsd = _stmt.getText(_columnIndexOfAmountUsd),
                        yieldValue = _stmt.getText(_columnIndexOfYield),
                        yieldUsd = _stmt.getText(_columnIndexOfYieldUsd),
                        currencyUserMinAmount = _stmt.getText(_columnIndexOfCurrencyUserMinAmount),
                        currencyUserMaxAmount = _stmt.getText(_columnIndexOfCurrencyUserMaxAmount),
                    )
                } else {
                    // Null is emitted whenever the row is absent, for example after sync has
                    // emptied the table.
                    _result = null
                }
                // This value, entity or null, is what the Flow emits for this run.
                _result
            } finally {
                // Closed before the value is emitted, on success and on failure.
                _stmt.close()
            }
        }
    }

    /**
     * Filters on the currency_name column; the group column plays no part in the WHERE clause. It
     * emits every row whose currency_name equals the argument, as a list that is empty when none
     * match, and emits again after any write to contract_entity.
     */
    override fun observeByGroup(currencyName: String): Flow<List<ContractEntity>> {
        val _sql = "SELECT * FROM contract_entity WHERE currency_name = ?"
        return createFlow(
            db,
            false,
            arrayOf("contract_entity"),
        ) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // The argument fills the single placeholder and is compared as text for exact
                // equality.
                _stmt.bindText(1, currencyName)
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCurrencyName = getColumnIndexOrThrow(_stmt, "currency_name")
                val _columnIndexOfCurrencyRewardName = getColumnIndexOrThrow(_stmt, "currency_reward_name")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfRewardAmount = getColumnIndexOrThrow(_stmt, "reward_amount")
                val _columnIndexOfProfit = getColumnIndexOrThrow(_stmt, "profit")
                val _columnIndexOfEarnType = getColumnIndexOrThrow(_stmt, "earn_type")
                val _columnIndexOfAutoextend = getColumnIndexOrThrow(_stmt, "autoextend")
                val _columnIndexOfCapitalization = getColumnIndexOrThrow(_stmt, "capitalization")
                val _columnIndexOfDurationSec = getColumnIndexOrThrow(_stmt, "duration_sec")
                val _columnIndexOfCreated = getColumnIndexOrThrow(_stmt, "created")
                val _columnIndexOfOpenDate = getColumnIndexOrThrow(_stmt, "open_date")
                val _columnIndexOfExpirationDate = getColumnIndexOrThrow(_stmt, "expiration_date")
                val _columnIndexOfCancelled = getColumnIndexOrThrow(_stmt, "cancelled")
                val _columnIndexOfCancelledDelay = getColumnIndexOrThrow(_stmt, "cancelled_delay")
                val _columnIndexOfGroup = getColumnIndexOrThrow(_stmt, "group")
                val _columnIndexOfGroupDowngrade = getColumnIndexOrThrow(_stmt, "group_downgrade")
                val _columnIndexOfGroupDowngradeDate = getColumnIndexOrThrow(_stmt, "group_downgrade_date")
                val _columnIndexOfGroupDowngradeHide = getColumnIndexOrThrow(_stmt, "group_downgrade_hide")
                val _columnIndexOfMinimumBalance = getColumnIndexOrThrow(_stmt, "minimum_balance")
                val _columnIndexOfDeposit = getColumnIndexOrThrow(_stmt, "deposit")
                val _columnIndexOfAmount = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfAmountUsd = getColumnIndexOrThrow(_stmt, "amount_usd")
                val _columnIndexOfYield = getColumnIndexOrThrow(_stmt, "yield")
                val _columnIndexOfYieldUsd = getColumnIndexOrThrow(_stmt, "yield_usd")
                val _columnIndexOfCurrencyUserMinAmount = getColumnIndexOrThrow(_stmt, "currency_user_min_amount")
                val _columnIndexOfCurrencyUserMaxAmount = getColumnIndexOrThrow(_stmt, "currency_user_max_amount")
                val _result = mutableListOf<ContractEntity>()
                // No ORDER BY is given, so the order of rows within one emission is not
                // guaranteed.
                while (_stmt.step()) {
                    val _item: ContractEntity
                    _item = ContractEntity(
                        id = _stmt.getText(_columnIndexOfId),
                        currencyName = _stmt.getText(_columnIndexOfCurrencyName),
                        currencyRewardName = _stmt.getText(_columnIndexOfCurrencyRewardName),
                        status = _stmt.getText(_columnIndexOfStatus),
                        rewardAmount = _stmt.getText(_columnIndexOfRewardAmount),
                        profit = _stmt.getText(_columnIndexOfProfit),
                        earnType = _stmt.getText(_columnIndexOfEarnType),
                        autoextend = _stmt.getLong(_columnIndexOfAutoextend).toInt() != 0,
                        capitalization = _stmt.getLong(_columnIndexOfCapitalization).toInt() != 0,
                        durationSec = _stmt.getText(_columnIndexOfDurationSec),
                        created = _stmt.getText(_columnIndexOfCreated),
                        openDate = _stmt.getText(_columnIndexOfOpenDate),
                        expirationDate = _stmt.getText(_columnIndexOfExpirationDate),
                        cancelled = _stmt.getText(_columnIndexOfCancelled),
                        cancelledDelay = _stmt.getText(_columnIndexOfCancelledDelay),
                        group = _stmt.getText(_columnIndexOfGroup),
                        groupDowngrade = _stmt.getLong(_columnIndexOfGroupDowngrade).toInt() != 0,
                        groupDowngradeDate = _stmt.getText(_columnIndexOfGroupDowngradeDate),
                        groupDowngradeHide = _stmt.getLong(_columnIndexOfGroupDowngradeHide).toInt() != 0,
                        minimumBalance = _stmt.getText(_columnIndexOfMinimumBalance),
                        deposit = _stmt.getText(_columnIndexOfDeposit),
                        amount = _stmt.getText(_columnIndexOfAmount),
                        amountUsd = _stmt.getText(_columnIndexOfAmountUsd),
                        yieldValue = _stmt.getText(_columnIndexOfYield),
                        yieldUsd = _stmt.getText(_columnIndexOfYieldUsd),
                        currencyUserMinAmount = _stmt.getText(_columnIndexOfCurrencyUserMinAmount),
                        currencyUserMaxAmount = _stmt.getText(_columnIndexOfCurrencyUserMaxAmount),
                    )
                    // Every matching row is kept; none are skipped or merged.
                    _result.add(_item)
                }
                // The filled list, possibly empty, becomes the emitted value.
                _result
            } finally {
                // Closed on every path before the value is emitted.
                _stmt.close()
            }
        }
    }

    /**
     * Holds no state; it only answers a question about this DAO's needs.
     */
    companion object {
        /**
         * Reports that no type converter classes are needed, which fits because every field is
         * bound and read as plain text or as an integer.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
