/*
 * Streams the cached spot balances as an Rx Flowable that re-runs its query whenever Room
 * invalidates spot_currency_balance_entity. Each emission maps every row to a SpotBalanceEntity
 * with six text fields, read by column name, and then closes the statement. The companion supplies
 * an empty balance list and an empty converter list.
 */
package top_secret

import androidx.room.RxRoom
import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable

internal class SpotBalanceDaoImpl2(
    private val __db: RoomDatabase,
) : WalletCacheDao() {
    override fun observeBalances(): Flowable<List<SpotBalanceEntity>> {
        val _sql: String = "SELECT * FROM spot_currency_balance_entity"
        // The false runs the query outside a transaction. The table array lists what Room watches
        // for invalidation, so writes to other tables cause no new emission.
        return RxRoom.createFlowable(__db, false, arrayOf<String>("spot_currency_balance_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are resolved once per run, before stepping, and then reused for every
                // row.
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
                val _columnIndexOfBalanceWithStaking: Int = getColumnIndexOrThrow(_stmt, "balance_with_staking")
                val _columnIndexOfReservedBalance: Int = getColumnIndexOrThrow(_stmt, "reserved_balance")
                val _columnIndexOfPercentFromAll: Int = getColumnIndexOrThrow(_stmt, "percent_from_all")
                val _columnIndexOfAmountInUsd: Int = getColumnIndexOrThrow(_stmt, "amount_in_usd")
                val _result: MutableList<SpotBalanceEntity> = mutableListOf<SpotBalanceEntity>()
                while (_stmt.step()) {
                    val _item: SpotBalanceEntity
                    val _tmpCurrencyId: String
                    // All six columns are read as text, including the amounts and the percentage,
                    // so callers receive numbers as strings in whatever format they were stored.
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpBalance: String
                    _tmpBalance = _stmt.getText(_columnIndexOfBalance)
                    val _tmpBalanceWithStaking: String
                    _tmpBalanceWithStaking = _stmt.getText(_columnIndexOfBalanceWithStaking)
                    val _tmpReservedBalance: String
                    _tmpReservedBalance = _stmt.getText(_columnIndexOfReservedBalance)
                    val _tmpPercentFromAll: String
                    _tmpPercentFromAll = _stmt.getText(_columnIndexOfPercentFromAll)
                    val _tmpAmountInUsd: String
                    _tmpAmountInUsd = _stmt.getText(_columnIndexOfAmountInUsd)
                    _item = SpotBalanceEntity(_tmpCurrencyId,_tmpBalance,_tmpBalanceWithStaking,_tmpReservedBalance,_tmpPercentFromAll,_tmpAmountInUsd,)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        fun empty(): List<SpotBalanceEntity> = emptyList()

        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
