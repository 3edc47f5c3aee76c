/*
 * Exposes every row of margin_currency_entity as a Flow of entity lists, built with Room's
 * createFlow, which reruns the query when that table is invalidated. Each run prepares the
 * statement, resolves the column indices by name, maps the rows in cursor order and closes the
 * statement in a finally block. No type converters are needed.
 */
package top_secret

import androidx.room.RoomDatabase
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow

class MarginCurrencyDaoImpl(private val roomDatabase: RoomDatabase) : MarginCurrencyDao() {
    override val source: Flow<List<MarginCurrencyEntity>>
        get() {
            // The read runs outside a transaction, and the table-name array is what Room watches
            // to decide when to emit a new list.
            return androidx.room.coroutines.createFlow(
                roomDatabase,
                false,
                arrayOf("margin_currency_entity")
            ) { _connection ->
                val _result = _connection.prepare("SELECT * FROM margin_currency_entity")
                try {
                    // Indices are resolved once per run before any row is read, so a missing
                    // column throws before the list is built, not partway through.
                    val _columnIndexOfName = getColumnIndexOrThrow(_result, "name")
                    val _columnIndexOfCollateral = getColumnIndexOrThrow(_result, "collateral")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_result, "position")
                    val _columnIndexOfUpdated = getColumnIndexOrThrow(_result, "updated")
                    val _columnIndexOfFullName = getColumnIndexOrThrow(_result, "full_name")
                    val _columnIndexOfImage = getColumnIndexOrThrow(_result, "image")
                    val _columnIndexOfColor = getColumnIndexOrThrow(_result, "color")
                    val _columnIndexOfPrecision = getColumnIndexOrThrow(_result, "precision")
                    val _result_1: MutableList<MarginCurrencyEntity> = mutableListOf()
                    // step() returns false once the rows are exhausted, so an empty table yields
                    // an empty list rather than null.
                    while (_result.step()) {
                        val _item: MarginCurrencyEntity
                        val _tmpName: String
                        _tmpName = _result.getText(_columnIndexOfName)
                        val _tmpCollateral: Boolean
                        val _tmp: Int
                        // Collateral is stored as an integer, and any nonzero value maps to true:
                        // for example 1 gives true and 0 gives false.
                        _tmp = _result.getLong(_columnIndexOfCollateral).toInt()
                        _tmpCollateral = _tmp != 0
                        val _tmpPosition: Int
                        // Integer columns come back as Long and are narrowed with toInt to match
                        // the entity's Int fields.
                        _tmpPosition = _result.getLong(_columnIndexOfPosition).toInt()
                        val _tmpUpdated: String
                        _tmpUpdated = _result.getText(_columnIndexOfUpdated)
                        val _tmpFullName: String
                        _tmpFullName = _result.getText(_columnIndexOfFullName)
                        val _tmpImage: String
                        _tmpImage = _result.getText(_columnIndexOfImage)
                        val _tmpColor: String
                        _tmpColor = _result.getText(_columnIndexOfColor)
                        val _tmpPrecision: Int
                        _tmpPrecision = _result.getLong(_columnIndexOfPrecision).toInt()
                        _item = MarginCurrencyEntity(_tmpName,_tmpCollateral,_tmpPosition,_tmpUpdated,_tmpFullName,_tmpImage,_tmpColor,_tmpPrecision)
                        _result_1.add(_item)
                    }
                    _result_1
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // mapping throws.
                    _result.close()
                }
            }
        }

    companion object {
        /**
         * An empty list tells Room that this DAO relies on no type converters.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
