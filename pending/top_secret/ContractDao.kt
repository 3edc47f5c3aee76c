package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the contract_entity table. Every statement opened here is closed in a finally
 * block, so it is released even when binding, reading or mapping a row throws.
 */
class ContractDao(private val db: qE3) : OrderRepository6 {
    /**
     * One adapter instance is kept for the DAO's lifetime and reused by every upsert. Its SQL is
     * INSERT OR REPLACE over all 27 columns.
     */
    private val __insertAdapterOfContractEntity = ContractInsertAdapter()

    /**
     * Despite the name, this only clears the table. The DELETE has no WHERE clause, so every
     * contract row is removed, and on an empty table it changes nothing. No rows are written here,
     * so new data has to come through upsert or saveAll.
     */
    override suspend fun sync() {
        iq0.f(
            db,
            false,
            true,
        ) { _connection ->
            val _stmt = _connection.q1("DELETE FROM contract_entity")
            try {
                _stmt.n1()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * This runs the OrderRepository6 default implementation inside iq0.e(db). The qualified super
     * call is required because this class overrides the same member, and a plain saveAll call
     * would recurse into this override.
     */
    override suspend fun saveAll(entities: List<ContractEntity>) = iq0.e(db) {
        super<OrderRepository6>.saveAll(entities)
    }

    /**
     * Writes one entity through the adapter. A row that conflicts on a unique or primary key is
     * replaced whole rather than merged, so every one of the 27 columns takes the entity's value,
     * stale or not.
     */
    override suspend fun upsert(entity: ContractEntity) = iq0.f(
        db,
        false,
        true,
    ) { _connection -> __insertAdapterOfContractEntity.d(_connection, entity) }

    /**
     * Returns the first row whose id matches, or null when none does. If several rows shared the
     * id, only the first would be used and the rest ignored.
     */
    override fun findByKey(id: String): ContractEntity? = iq0.d(
        db,
        true,
        false,
    ) { _connection ->
        val _stmt = _connection.q1("SELECT * FROM contract_entity WHERE id = ?")
        try {
            // Parameter indexes start at 1, matching the single ? in the SQL.
            _stmt.G(1, id)
            // Column positions are looked up by name rather than assumed, so the order in which
            // SELECT * returns columns does not matter. Renaming a column in the table means
            // changing every matching string here and in the three other queries.
            val _columnIndexOfId = nG3.d(_stmt, "id")
            val _columnIndexOfCurrencyName = nG3.d(_stmt, "currency_name")
            val _columnIndexOfCurrencyRewardName = nG3.d(_stmt, "currency_reward_name")
            val _columnIndexOfStatus = nG3.d(_stmt, "status")
            val _columnIndexOfRewardAmount = nG3.d(_stmt, "reward_amount")
            val _columnIndexOfProfit = nG3.d(_stmt, "profit")
            val _columnIndexOfEarnType = nG3.d(_stmt, "earn_type")
            val _columnIndexOfAutoextend = nG3.d(_stmt, "autoextend")
            val _columnIndexOfCapitalization = nG3.d(_stmt, "capitalization")
            val _columnIndexOfDurationSec = nG3.d(_stmt, "duration_sec")
            val _columnIndexOfCreated = nG3.d(_stmt, "created")
            val _columnIndexOfOpenDate = nG3.d(_stmt, "open_date")
            val _columnIndexOfExpirationDate = nG3.d(_stmt, "expiration_date")
            val _columnIndexOfCancelled = nG3.d(_stmt, "cancelled")
            val _columnIndexOfCancelledDelay = nG3.d(_stmt, "cancelled_delay")
            // group is an SQL keyword. The insert quotes it with backticks, and SELECT * avoids
            // naming it in the query text.
            val _columnIndexOfGroup = nG3.d(_stmt, "group")
            val _columnIndexOfGroupDowngrade = nG3.d(_stmt, "group_downgrade")
            val _columnIndexOfGroupDowngradeDate = nG3.d(_stmt, "group_downgrade_date")
            val _columnIndexOfGroupDowngradeHide = nG3.d(_stmt, "group_downgrade_hide")
            val _columnIndexOfMinimumBalance = nG3.d(_stmt, "minimum_balance")
            val _columnIndexOfDeposit = nG3.d(_stmt, "deposit")
            val _columnIndexOfAmount = nG3.d(_stmt, "amount")
            val _columnIndexOfAmountUsd = nG3.d(_stmt, "amount_usd")
            // The yield column is read into the yieldValue property. The two names differ, so
            // search for both when renaming.
            val _columnIndexOfYield = nG3.d(_stmt, "yield")
            val _columnIndexOfYieldUsd = nG3.d(_stmt, "yield_usd")
            val _columnIndexOfCurrencyUserMinAmount = nG3.d(_stmt, "currency_user_min_amount")
            val _columnIndexOfCurrencyUserMaxAmount = nG3.d(_stmt, "currency_user_max_amount")
            val _result: ContractEntity?
            if (_stmt.n1()) {
                // Four columns are stored as integers and read back as booleans. Any nonzero value
                // is true, so a stored 1 or 2 gives true and 0 gives false. Each value is narrowed
                // to Int before the test.
                _result = ContractEntity(
                    id = _stmt.S0(_columnIndexOfId),
                    currencyName = _stmt.S0(_columnIndexOfCurrencyName),
                    currencyRewardName = _stmt.S0(_columnIndexOfCurrencyRewardName),
                    status = _stmt.S0(_columnIndexOfStatus),
                    rewardAmount = _stmt.S0(_columnIndexOfRewardAmount),
                    profit = _stmt.S0(_columnIndexOfProfit),
                    earnType = _stmt.S0(_columnIndexOfEarnType),
                    autoextend = _stmt.getLong(_columnIndexOfAutoextend).toInt() != 0,
                    capitalization = _stmt.getLong(_columnIndexOfCapitalization).toInt() != 0,
                    durationSec = _stmt.S0(_columnIndexOfDurationSec),
                    created = _stmt.S0(_columnIndexOfCreated),
                    openDate = _stmt.S0(_columnIndexOfOpenDate),
                    expirationDate = _stmt.S0(_columnIndexOfExpirationDate),
                    cancelled = _stmt.S0(_columnIndexOfCancelled),
                    cancelledDelay = _stmt.S0(_columnIndexOfCancelledDelay),
                    group = _stmt.S0(_columnIndexOfGroup),
                    groupDowngrade = _stmt.getLong(_columnIndexOfGroupDowngrade).toInt() != 0,
                    groupDowngradeDate = _stmt.S0(_columnIndexOfGroupDowngradeDate),
                    groupDowngradeHide = _stmt.getLong(_columnIndexOfGroupDowngradeHide).toInt() != 0,
                    minimumBalance = _stmt.S0(_columnIndexOfMinimumBalance),
                    deposit = _stmt.S0(_columnIndexOfDeposit),
                    amount = _stmt.S0(_columnIndexOfAmount),
                    amountUsd = _stmt.S0(_columnIndexOfAmountUsd),
                    yieldValue = _stmt.S0(_columnIndexOfYield),
                    yieldUsd = _stmt.S0(_columnIndexOfYieldUsd),
                    currencyUserMinAmount = _stmt.S0(_columnIndexOfCurrencyUserMinAmount),
                    currencyUserMaxAmount = _stmt.S0(_columnIndexOfCurrencyUserMaxAmount),
                )
            } else {
                // A missing row yields null rather than an exception.
                _result = null
            }
            return@d _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Emits the whole table as a list. An empty table gives an empty list, never null. The SQL has
     * no ORDER BY, so row order is not fixed, and callers that need an order must sort the list
     * themselves.
     */
    override fun observeAll(): Flow<List<ContractEntity>> {
        val _sql = "SELECT * FROM contract_entity"
        // The table array names the only table the SQL reads. Keep it in step with the query if
        // the query ever reads another table.
        return V71.a(
            db,
            false,
            arrayOf("contract_entity"),
        ) { _connection ->
            val _stmt = _connection.q1(_sql)
            try {
                // This uses the same name-based column lookup and mapping as findByKey. All four
                // copies must stay identical when a column is added, removed or renamed.
                val _columnIndexOfId = nG3.d(_stmt, "id")
                val _columnIndexOfCurrencyName = nG3.d(_stmt, "currency_name")
                val _columnIndexOfCurrencyRewardName = nG3.d(_stmt, "currency_reward_name")
                val _columnIndexOfStatus = nG3.d(_stmt, "status")
                val _columnIndexOfRewardAmount = nG3.d(_stmt, "reward_amount")
                val _columnIndexOfProfit = nG3.d(_stmt, "profit")
                val _columnIndexOfEarnType = nG3.d(_stmt, "earn_type")
                val _columnIndexOfAutoextend = nG3.d(_stmt, "autoextend")
                val _columnIndexOfCapitalization = nG3.d(_stmt, "capitalization")
                val _columnIndexOfDurationSec = nG3.d(_stmt, "duration_sec")
                val _columnIndexOfCreated = nG3.d(_stmt, "created")
                val _columnIndexOfOpenDate = nG3.d(_stmt, "open_date")
                val _columnIndexOfExpirationDate = nG3.d(_stmt, "expiration_date")
                val _columnIndexOfCancelled = nG3.d(_stmt, "cancelled")
                val _columnIndexOfCancelledDelay = nG3.d(_stmt, "cancelled_delay")
                val _columnIndexOfGroup = nG3.d(_stmt, "group")
                val _columnIndexOfGroupDowngrade = nG3.d(_stmt, "group_downgrade")
                val _columnIndexOfGroupDowngradeDate = nG3.d(_stmt, "group_downgrade_date")
                val _columnIndexOfGroupDowngradeHide = nG3.d(_stmt, "group_downgrade_hide")
                val _columnIndexOfMinimumBalance = nG3.d(_stmt, "minimum_balance")
                val _columnIndexOfDeposit = nG3.d(_stmt, "deposit")
                val _columnIndexOfAmount = nG3.d(_stmt, "amount")
                val _columnIndexOfAmountUsd = nG3.d(_stmt, "amount_usd")
                val _columnIndexOfYield = nG3.d(_stmt, "yield")
                val _columnIndexOfYieldUsd = nG3.d(_stmt, "yield_usd")
                val _columnIndexOfCurrencyUserMinAmount = nG3.d(_stmt, "currency_user_min_amount")
                val _columnIndexOfCurrencyUserMaxAmount = nG3.d(_stmt, "currency_user_max_amount")
                // A fresh list is built on every run of the query, so earlier emissions are never
                // mutated.
                val _result = mutableListOf<ContractEntity>()
                while (_stmt.n1()) {
                    val _item: ContractEntity
                    _item = ContractEntity(
                        id = _stmt.S0(_columnIndexOfId),
                        currencyName = _stmt.S0(_columnIndexOfCurrencyName),
                        currencyRewardName = _stmt.S0(_columnIndexOfCurrencyRewardName),
                        status = _stmt.S0(_columnIndexOfStatus),
                        rewardAmount = _stmt.S0(_columnIndexOfRewardAmount),
                        profit = _stmt.S0(_columnIndexOfProfit),
                        earnType = _stmt.S0(_columnIndexOfEarnType),
                        autoextend = _stmt.getLong(_columnIndexOfAutoextend).toInt() != 0,
                        capitalization = _stmt.getLong(_columnIndexOfCapitalization).toInt() != 0,
                        durationSec = _stmt.S0(_columnIndexOfDurationSec),
                        created = _stmt.S0(_columnIndexOfCreated),
                        openDate = _stmt.S0(_columnIndexOfOpenDate),
                        expirationDate = _stmt.S0(_columnIndexOfExpirationDate),
                        cancelled = _stmt.S0(_columnIndexOfCancelled),
                        cancelledDelay = _stmt.S0(_columnIndexOfCancelledDelay),
                        group = _stmt.S0(_columnIndexOfGroup),
                        groupDowngrade = _stmt.getLong(_columnIndexOfGroupDowngrade).toInt() != 0,
                        groupDowngradeDate = _stmt.S0(_columnIndexOfGroupDowngradeDate),
                        groupDowngradeHide = _stmt.getLong(_columnIndexOfGroupDowngradeHide).toInt() != 0,
                        minimumBalance = _stmt.S0(_columnIndexOfMinimumBalance),
                        deposit = _stmt.S0(_columnIndexOfDeposit),
                        amount = _stmt.S0(_columnIndexOfAmount),
                        amountUsd = _stmt.S0(_columnIndexOfAmountUsd),
                        yieldValue = _stmt.S0(_columnIndexOfYield),
                        yieldUsd = _stmt.S0(_columnIndexOfYieldUsd),
                        currencyUserMinAmount = _stmt.S0(_columnIndexOfCurrencyUserMinAmount),
                        currencyUserMaxAmount = _stmt.S0(_columnIndexOfCurrencyUserMaxAmount),
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the row with the given id, or null while none exists. A null emission is a normal
     * value, not an error.
     */
    override fun observeByKey(id: String): Flow<ContractEntity?> {
        val _sql = "SELECT * FROM contract_entity WHERE id = ?"
        return V71.a(
            db,
            false,
            arrayOf("contract_entity"),
        ) { _connection ->
            val _stmt = _connection.q1(_sql)
            try {
                _stmt.G(1, id)
                val _columnIndexOfId = nG3.d(_stmt, "id")
                val _columnIndexOfCurrencyName = nG3.d(_stmt, "currency_name")
                val _columnIndexOfCurrencyRewardName = nG3.d(_stmt, "currency_reward_name")
                val _columnIndexOfStatus = nG3.d(_stmt, "status")
                val _columnIndexOfRewardAmount = nG3.d(_stmt, "reward_amount")
                val _columnIndexOfProfit = nG3.d(_stmt, "profit")
                val _columnIndexOfEarnType = nG3.d(_stmt, "earn_type")
                val _columnIndexOfAutoextend = nG3.d(_stmt, "autoextend")
                val _columnIndexOfCapitalization = nG3.d(_stmt, "capitalization")
                val _columnIndexOfDurationSec = nG3.d(_stmt, "duration_sec")
                val _columnIndexOfCreated = nG3.d(_stmt, "created")
                val _columnIndexOfOpenDate = nG3.d(_stmt, "open_date")
                val _columnIndexOfExpirationDate = nG3.d(_stmt, "expiration_date")
                val _columnIndexOfCancelled = nG3.d(_stmt, "cancelled")
                val _columnIndexOfCancelledDelay = nG3.d(_stmt, "cancelled_delay")
                val _columnIndexOfGroup = nG3.d(_stmt, "group")
                val _columnIndexOfGroupDowngrade = nG3.d(_stmt, "group_downgrade")
                val _columnIndexOfGroupDowngradeDate = nG3.d(_stmt, "group_downgrade_date")
                val _columnIndexOfGroupDowngradeHide = nG3.d(_stmt, "group_downgrade_hide")
                val _columnIndexOfMinimumBalance = nG3.d(_stmt, "minimum_balance")
                val _columnIndexOfDeposit = nG3.d(_stmt, "deposit")
                val _columnIndexOfAmount = nG3.d(_stmt, "amount")
                val _columnIndexOfAmountUsd = nG3.d(_stmt, "amount_usd")
                val _columnIndexOfYield = nG3.d(_stmt, "yield")
                val _columnIndexOfYieldUsd = nG3.d(_stmt, "yield_usd")
                val _columnIndexOfCurrencyUserMinAmount = nG3.d(_stmt, "currency_user_min_amount")
                val _columnIndexOfCurrencyUserMaxAmount = nG3.d(_stmt, "currency_user_max_amount")
                val _result: ContractEntity?
                if (_stmt.n1()) {
                    _result = ContractEntity(
                        id = _stmt.S0(_columnIndexOfId),
                        currencyName = _stmt.S0(_columnIndexOfCurrencyName),
                        currencyRewardName = _stmt.S0(_columnIndexOfCurrencyRewardName),
                        status = _stmt.S0(_columnIndexOfStatus),
                        rewardAmount = _stmt.S0(_columnIndexOfRewardAmount),
                        profit = _stmt.S0(_columnIndexOfProfit),
                        earnType = _stmt.S0(_columnIndexOfEarnType),
                        autoextend = _stmt.getLong(_columnIndexOfAutoextend).toInt() != 0,
                        capitalization = _stmt.getLong(_columnIndexOfCapitalization).toInt() != 0,
                        durationSec = _stmt.S0(_columnIndexOfDurationSec),
                        created = _stmt.S0(_columnIndexOfCreated),
                        openDate = _stmt.S0(_columnIndexOfOpenDate),
                        expirationDate = _stmt.S0(_columnIndexOfExpirationDate),
                        cancelled = _stmt.S0(_columnIndexOfCancelled),
                        cancelledDelay = _stmt.S0(_columnIndexOfCancelledDelay),
                        group = _stmt.S0(_columnIndexOfGroup),
                        groupDowngrade = _stmt.getLong(_columnIndexOfGroupDowngrade).toInt() != 0,
                        groupDowngradeDate = _stmt.S0(_columnIndexOfGroupDowngradeDate),
                        groupDowngradeHide = _stmt.getLong(_columnIndexOfGroupDowngradeHide).toInt() != 0,
                        minimumBalance = _stmt.S0(_columnIndexOfMinimumBalance),
                        deposit = _stmt.S0(_columnIndexOfDeposit),
                        amount = _stmt.S0(_columnIndexOfAmount),
                        amountUsd = _stmt.S0(_columnIndexOfAmountUsd),
                        yieldValue = _stmt.S0(_columnIndexOfYield),
                        yieldUsd = _stmt.S0(_columnIndexOfYieldUsd),
                        currencyUserMinAmount = _stmt.S0(_columnIndexOfCurrencyUserMinAmount),
                        currencyUserMaxAmount = _stmt.S0(_columnIndexOfCurrencyUserMaxAmount),
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Filters on currency_name, not on the group column, despite the method name. The result is
     * unordered and is an empty list when no row matches.
     */
    override fun observeByGroup(currencyName: String): Flow<List<ContractEntity>> {
        val _sql = "SELECT * FROM contract_entity WHERE currency_name = ?"
        return V71.a(
            db,
            false,
            arrayOf("contract_entity"),
        ) { _connection ->
            val _stmt = _connection.q1(_sql)
            try {
                _stmt.G(1, currencyName)
                val _columnIndexOfId = nG3.d(_stmt, "id")
                val _columnIndexOfCurrencyName = nG3.d(_stmt, "currency_name")
                val _columnIndexOfCurrencyRewardName = nG3.d(_stmt, "currency_reward_name")
                val _columnIndexOfStatus = nG3.d(_stmt, "status")
                val _columnIndexOfRewardAmount = nG3.d(_stmt, "reward_amount")
                val _columnIndexOfProfit = nG3.d(_stmt, "profit")
                val _columnIndexOfEarnType = nG3.d(_stmt, "earn_type")
                val _columnIndexOfAutoextend = nG3.d(_stmt, "autoextend")
                val _columnIndexOfCapitalization = nG3.d(_stmt, "capitalization")
                val _columnIndexOfDurationSec = nG3.d(_stmt, "duration_sec")
                val _columnIndexOfCreated = nG3.d(_stmt, "created")
                val _columnIndexOfOpenDate = nG3.d(_stmt, "open_date")
                val _columnIndexOfExpirationDate = nG3.d(_stmt, "expiration_date")
                val _columnIndexOfCancelled = nG3.d(_stmt, "cancelled")
                val _columnIndexOfCancelledDelay = nG3.d(_stmt, "cancelled_delay")
                val _columnIndexOfGroup = nG3.d(_stmt, "group")
                val _columnIndexOfGroupDowngrade = nG3.d(_stmt, "group_downgrade")
                val _columnIndexOfGroupDowngradeDate = nG3.d(_stmt, "group_downgrade_date")
                val _columnIndexOfGroupDowngradeHide = nG3.d(_stmt, "group_downgrade_hide")
                val _columnIndexOfMinimumBalance = nG3.d(_stmt, "minimum_balance")
                val _columnIndexOfDeposit = nG3.d(_stmt, "deposit")
                val _columnIndexOfAmount = nG3.d(_stmt, "amount")
                val _columnIndexOfAmountUsd = nG3.d(_stmt, "amount_usd")
                val _columnIndexOfYield = nG3.d(_stmt, "yield")
                val _columnIndexOfYieldUsd = nG3.d(_stmt, "yield_usd")
                val _columnIndexOfCurrencyUserMinAmount = nG3.d(_stmt, "currency_user_min_amount")
                val _columnIndexOfCurrencyUserMaxAmount = nG3.d(_stmt, "currency_user_max_amount")
                val _result = mutableListOf<ContractEntity>()
                while (_stmt.n1()) {
                    val _item: ContractEntity
                    _item = ContractEntity(
                        id = _stmt.S0(_columnIndexOfId),
                        currencyName = _stmt.S0(_columnIndexOfCurrencyName),
                        currencyRewardName = _stmt.S0(_columnIndexOfCurrencyRewardName),
                        status = _stmt.S0(_columnIndexOfStatus),
                        rewardAmount = _stmt.S0(_columnIndexOfRewardAmount),
                        profit = _stmt.S0(_columnIndexOfProfit),
                        earnType = _stmt.S0(_columnIndexOfEarnType),
                        autoextend = _stmt.getLong(_columnIndexOfAutoextend).toInt() != 0,
                        capitalization = _stmt.getLong(_columnIndexOfCapitalization).toInt() != 0,
                        durationSec = _stmt.S0(_columnIndexOfDurationSec),
                        created = _stmt.S0(_columnIndexOfCreated),
                        openDate = _stmt.S0(_columnIndexOfOpenDate),
                        expirationDate = _stmt.S0(_columnIndexOfExpirationDate),
                        cancelled = _stmt.S0(_columnIndexOfCancelled),
                        cancelledDelay = _stmt.S0(_columnIndexOfCancelledDelay),
                        group = _stmt.S0(_columnIndexOfGroup),
                        groupDowngrade = _stmt.getLong(_columnIndexOfGroupDowngrade).toInt() != 0,
                        groupDowngradeDate = _stmt.S0(_columnIndexOfGroupDowngradeDate),
                        groupDowngradeHide = _stmt.getLong(_columnIndexOfGroupDowngradeHide).toInt() != 0,
                        minimumBalance = _stmt.S0(_columnIndexOfMinimumBalance),
                        deposit = _stmt.S0(_columnIndexOfDeposit),
                        amount = _stmt.S0(_columnIndexOfAmount),
                        amountUsd = _stmt.S0(_columnIndexOfAmountUsd),
                        yieldValue = _stmt.S0(_columnIndexOfYield),
                        yieldUsd = _stmt.S0(_columnIndexOfYieldUsd),
                        currencyUserMinAmount = _stmt.S0(_columnIndexOfCurrencyUserMinAmount),
                        currencyUserMaxAmount = _stmt.S0(_columnIndexOfCurrencyUserMaxAmount),
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        fun requiredTypes(): List<Any> = emptyList()
    }
}
