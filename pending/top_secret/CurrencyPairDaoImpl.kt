/*
 * Stores, removes and reads currency pair rows in the currency_pair_entity table through a
 * RoomDatabase, and attaches each pair's chart_point_entity rows when a caller asks for pairs with
 * charts. Writes go through three statement adapters built once in init: insert-or-replace, delete
 * keyed by currency_pair_id, and update-or-abort keyed by currency_pair_id. The list writes run
 * the interface's default implementations inside one transaction. Reads either map rows straight
 * to CurrencyPairEntity, or make two passes: the first collects distinct pair ids into a map of
 * empty lists, __fetchRelationshipChartPoints fills those lists with one IN query, and the second
 * pairs each row with its list. The observe methods return Flows that rerun the whole query
 * whenever either table changes, and each query closes its prepared statement in a finally block.
 */
package top_secret

import com.cyrivex.currency.`data`.source.local.cache.entity.CurrencyPairEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Every column of CurrencyPairEntity is written and read as TEXT or INTEGER directly, so the
 * companion reports no type converters.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CurrencyPairDaoImpl(
    database: RoomDatabase,
) : CurrencyPairDao {
  /**
   * Held for the object's lifetime and passed to every performSuspending,
   * performInTransactionSuspending and createFlow call, so all reads and writes go through the
   * same database.
   */
  private val __db: RoomDatabase

  /**
   * Holds the SQL and bind logic for upsert, so the statement text is built once rather than on
   * every call.
   */
  private val __insertAdapterOfCurrencyPairEntity: EntityInsertAdapter<CurrencyPairEntity>
  /**
   * Only the entity's pairId reaches this statement; its other fields are ignored by delete.
   */
  private val __deleteAdapterOfCurrencyPairEntity: EntityDeleteOrUpdateAdapter<CurrencyPairEntity>
  /**
   * Binds all twenty columns plus the pairId a second time for the WHERE clause, so it rewrites
   * the row whose id matches the entity.
   */
  private val __updateAdapterOfCurrencyPairEntity: EntityDeleteOrUpdateAdapter<CurrencyPairEntity>
  /**
   * All three adapters are assigned here, before any DAO method can run, so none of the write
   * methods can see an unset adapter.
   */
  init {
    this.__db = database
    // INSERT OR REPLACE removes any existing row that conflicts with the new one before inserting,
    // so writing a pair that is already stored overwrites it instead of failing.
    this.__insertAdapterOfCurrencyPairEntity = object : EntityInsertAdapter<CurrencyPairEntity>() {
      // The column list and the twenty placeholders must stay in the same order as the bind
      // indexes below; adding a column to the entity means changing both.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `currency_pair_entity` (`currency_pair_id`,`buy_price`,`sell_price`,`last_trade`,`high`,`low`,`average`,`vol`,`vol_current`,`updated`,`change_price`,`price_precision`,`min_quantity`,`max_quantity`,`min_price`,`max_price`,`min_amount`,`max_amount`,`order`,`last_trade_amount_in_usd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by position from 1 to 20, matching the column list above. Prices, volumes and limits
      // are bound as text, so a value such as "0.00012300" is stored and read back exactly, with
      // no floating-point rounding or dropped zeros.
      override fun bind(statement: SQLiteStatement, entity: CurrencyPairEntity) {
        statement.bindText(1, entity.pairId)
        statement.bindText(2, entity.buyPrice)
        statement.bindText(3, entity.sellPrice)
        statement.bindText(4, entity.lastTradePrice)
        statement.bindText(5, entity.highPrice)
        statement.bindText(6, entity.lowPrice)
        statement.bindText(7, entity.averagePrice)
        statement.bindText(8, entity.volume)
        statement.bindText(9, entity.volumeCurrent)
        // The only field that is already a Long; it is bound without conversion.
        statement.bindLong(10, entity.updatedTime)
        statement.bindText(11, entity.changePrice)
        // The Int is widened to Long for binding; reads turn it back with toInt, so a stored 8
        // comes back as 8.
        statement.bindLong(12, entity.pricePrecision.toLong())
        statement.bindText(13, entity.minQuantity)
        statement.bindText(14, entity.maxQuantity)
        statement.bindText(15, entity.minPrice)
        statement.bindText(16, entity.maxPrice)
        statement.bindText(17, entity.minAmount)
        statement.bindText(18, entity.maxAmount)
        // Same widening as pricePrecision; the order column is quoted in the SQL above because
        // ORDER is an SQL keyword.
        statement.bindLong(19, entity.order.toLong())
        statement.bindText(20, entity.lastTradeAmountInUsd)
      }
    }
    // Issues one DELETE per entity; when no row has that id the statement simply affects nothing.
    this.__deleteAdapterOfCurrencyPairEntity = object : EntityDeleteOrUpdateAdapter<CurrencyPairEntity>() {
      // Matches only on currency_pair_id, so two entities with the same id but different prices
      // delete the same row.
      override fun createQuery(): String =
          "DELETE FROM `currency_pair_entity` WHERE `currency_pair_id` = ?"

      override fun bind(statement: SQLiteStatement, entity: CurrencyPairEntity) {
        statement.bindText(1, entity.pairId)
      }
    }
    // Used by update for a single entity; the WHERE value comes from the same entity as the SET
    // values.
    this.__updateAdapterOfCurrencyPairEntity = object : EntityDeleteOrUpdateAdapter<CurrencyPairEntity>() {
      // OR ABORT makes a constraint violation fail this statement and throw, rather than silently
      // replacing or skipping rows.
      override fun createQuery(): String =
          "UPDATE OR ABORT `currency_pair_entity` SET `currency_pair_id` = ?,`buy_price` = ?,`sell_price` = ?,`last_trade` = ?,`high` = ?,`low` = ?,`average` = ?,`vol` = ?,`vol_current` = ?,`updated` = ?,`change_price` = ?,`price_precision` = ?,`min_quantity` = ?,`max_quantity` = ?,`min_price` = ?,`max_price` = ?,`min_amount` = ?,`max_amount` = ?,`order` = ?,`last_trade_amount_in_usd` = ? WHERE `currency_pair_id` = ?"

      // Indexes 1 to 20 fill the SET clause in column order and index 21 fills the WHERE clause;
      // shifting any index would write values into the wrong columns.
      override fun bind(statement: SQLiteStatement, entity: CurrencyPairEntity) {
        statement.bindText(1, entity.pairId)
        statement.bindText(2, entity.buyPrice)
        statement.bindText(3, entity.sellPrice)
        statement.bindText(4, entity.lastTradePrice)
        statement.bindText(5, entity.highPrice)
        statement.bindText(6, entity.lowPrice)
        statement.bindText(7, entity.averagePrice)
        statement.bindText(8, entity.volume)
        statement.bindText(9, entity.volumeCurrent)
        statement.bindLong(10, entity.updatedTime)
        statement.bindText(11, entity.changePrice)
        statement.bindLong(12, entity.pricePrecision.toLong())
        statement.bindText(13, entity.minQuantity)
        statement.bindText(14, entity.maxQuantity)
        statement.bindText(15, entity.minPrice)
        statement.bindText(16, entity.maxPrice)
        statement.bindText(17, entity.minAmount)
        statement.bindText(18, entity.maxAmount)
        statement.bindLong(19, entity.order.toLong())
        statement.bindText(20, entity.lastTradeAmountInUsd)
        // Because the WHERE value is the entity's own pairId, this statement cannot move a row to
        // a new id; it only rewrites the row that already carries that id.
        statement.bindText(21, entity.pairId)
      }
    }
  }

  // Runs the interface's default implementation inside a transaction.
  public override suspend fun insertAllPairs(entities: List<CurrencyPairEntity>): Unit =
      performInTransactionSuspending(__db) {
    // If the default implementation throws partway through the list, the transaction is rolled
    // back, so none of the list's rows stay inserted.
    super@CurrencyPairDaoImpl.insertAllPairs(entities)
  }

  // Runs the interface's default implementation inside a transaction.
  public override suspend fun deleteAllPairs(entities: List<CurrencyPairEntity>): Unit =
      performInTransactionSuspending(__db) {
    // A failure on any entity rolls back the deletions already made for earlier entities in the
    // list.
    super@CurrencyPairDaoImpl.deleteAllPairs(entities)
  }

  // Runs the interface's default implementation inside a transaction.
  public override suspend fun updateAllPairs(entities: List<CurrencyPairEntity>): Unit =
      performInTransactionSuspending(__db) {
    // Updates for the whole list commit together or, on an exception such as an OR ABORT failure,
    // not at all.
    super@CurrencyPairDaoImpl.updateAllPairs(entities)
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true); the insert-or-replace statement
   * makes this both insert and overwrite.
   */
  public override suspend fun upsert(`value`: CurrencyPairEntity) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfCurrencyPairEntity.insert(_connection, `value`)
    }
  }

  /**
   * Same write-in-transaction mode as upsert; the count of deleted rows that handle produces is
   * not returned to the caller.
   */
  public override suspend fun delete(`value`: CurrencyPairEntity) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfCurrencyPairEntity.handle(_connection, `value`)
    }
  }

  /**
   * A call for a pair that is not stored changes nothing and does not throw, because the UPDATE
   * just matches zero rows.
   */
  public override suspend fun update(`value`: CurrencyPairEntity) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfCurrencyPairEntity.handle(_connection, `value`)
    }
  }

  /**
   * The Flow reruns this query whenever currency_pair_entity or chart_point_entity is invalidated,
   * including changes to chart points of other pairs, and each run happens inside a transaction so
   * the pair row and its chart points come from one consistent state.
   */
  public override fun observePairs(pairId: String): Flow<CurrencyPairWithCharts?> {
    val _sql: String = "SELECT * FROM currency_pair_entity WHERE currency_pair_id = ?"
    return createFlow(__db, true, arrayOf("chart_point_entity", "currency_pair_entity")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single placeholder in the WHERE clause is bound to the requested pair id.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pairId)
        // Throws if the result lacks the column, so a schema mismatch fails loudly instead of
        // reading the wrong column.
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice: Int = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice: Int = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent: Int = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice: Int = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision: Int = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity: Int = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity: Int = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd: Int =
            getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // Keyed by pair id; each value starts empty and is filled by
        // __fetchRelationshipChartPoints before the second pass reads it.
        val _collectionChartPoints: ArrayMap<String, MutableList<ChartPoint>> =
            ArrayMap<String, MutableList<ChartPoint>>()
        // First pass over the rows: it only gathers keys and builds no results.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfPairId)
          }
          // A null id cannot join to chart points, so it gets no map entry.
          if (_tmpKey != null) {
            // Keeps the first list for an id that appears more than once, so rows with the same id
            // share one list rather than replacing it.
            if (!_collectionChartPoints.containsKey(_tmpKey)) {
              _collectionChartPoints[_tmpKey] = mutableListOf<ChartPoint>()
            }
          }
        }
        // Rewinds the statement so the same rows can be stepped again; the bound pair id stays in
        // place, because resetting an SQLite statement does not clear its bindings.
        _stmt.reset()
        // Must run after the key pass and before the second pass, or every pair would be returned
        // with an empty chart list.
        __fetchRelationshipChartPoints(_connection, _collectionChartPoints)
        val _result: CurrencyPairWithCharts?
        if (_stmt.step()) {
          val _tmpPair: CurrencyPairEntity?
          if (
              _stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) &&
                  _stmt.isNull(_columnIndexOfSellPrice) &&
                  _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice)
                  && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice)
                  && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent)
                  && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice)
                  && _stmt.isNull(_columnIndexOfPricePrecision) &&
                  _stmt.isNull(_columnIndexOfMinQuantity) &&
                  _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) &&
                  _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) &&
                  _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) &&
                  _stmt.isNull(_columnIndexOfLastTradeAmountInUsd)
          ) {
            // The pair is null only when every column is null; if even one column has a value, the
            // else branch reads all of them as non-null.
            _tmpPair = null
          } else {
            // Reads each column at the index found above, in the order the CurrencyPairEntity
            // constructor expects.
            val _tmpPairId: String
            _tmpPairId = _stmt.getText(_columnIndexOfPairId)
            val _tmpBuyPrice: String
            _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
            val _tmpSellPrice: String
            _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
            val _tmpLastTradePrice: String
            _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
            val _tmpHighPrice: String
            _tmpHighPrice = _stmt.getText(_columnIndexOfHighPrice)
            val _tmpLowPrice: String
            _tmpLowPrice = _stmt.getText(_columnIndexOfLowPrice)
            val _tmpAveragePrice: String
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
            val _tmpVolume: String
            _tmpVolume = _stmt.getText(_columnIndexOfVolume)
            val _tmpVolumeCurrent: String
            _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime: Long
            _tmpUpdatedTime = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice: String
            _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
            val _tmpPricePrecision: Int
            // Stored as a 64-bit integer and narrowed back to Int; values written from an Int fit,
            // so nothing is lost.
            _tmpPricePrecision = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity: String
            _tmpMinQuantity = _stmt.getText(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity: String
            _tmpMaxQuantity = _stmt.getText(_columnIndexOfMaxQuantity)
            val _tmpMinPrice: String
            _tmpMinPrice = _stmt.getText(_columnIndexOfMinPrice)
            val _tmpMaxPrice: String
            _tmpMaxPrice = _stmt.getText(_columnIndexOfMaxPrice)
            val _tmpMinAmount: String
            _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
            val _tmpMaxAmount: String
            _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
            val _tmpOrder: Int
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd: String
            _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
            // The constructor is positional, so these twenty arguments must stay in the entity's
            // declared parameter order.
            _tmpPair = CurrencyPairEntity(_tmpPairId,_tmpBuyPrice,_tmpSellPrice,_tmpLastTradePrice,_tmpHighPrice,_tmpLowPrice,_tmpAveragePrice,_tmpVolume,_tmpVolumeCurrent,_tmpUpdatedTime,_tmpChangePrice,_tmpPricePrecision,_tmpMinQuantity,_tmpMaxQuantity,_tmpMinPrice,_tmpMaxPrice,_tmpMinAmount,_tmpMaxAmount,_tmpOrder,_tmpLastTradeAmountInUsd)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPairId)
          }
          val _tmpCharts: MutableList<ChartPoint>
          if (_tmpKey_1 != null) {
            // getValue cannot miss here: the first pass added every non-null id of these same rows
            // to the map.
            _tmpCharts = _collectionChartPoints.getValue(_tmpKey_1)
          } else {
            // A row with a null id gets a fresh empty list, so charts is never null.
            _tmpCharts = mutableListOf<ChartPoint>()
          }
          // The result object is built first, then its pair and charts are set as properties.
          val _tmpResult: CurrencyPairWithCharts = CurrencyPairWithCharts()
          _tmpResult.pair = _tmpPair
          _tmpResult.charts = _tmpCharts
          _result = _tmpResult
        } else {
          // With no row for the id, the Flow emits null instead of throwing, and emits again once
          // a matching row appears.
          _result = null
        }
        _result
      } finally {
        // Runs even if column lookup or mapping throws, so the statement is never left open after
        // a failed emission.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the full list on each change to either table. For example, if pairs A and B are stored
   * and only A has three chart points, the list holds A with three points and B with an empty
   * list.
   */
  public override fun observeAll(): Flow<List<CurrencyPairWithCharts>> {
    val _sql: String = "SELECT * FROM currency_pair_entity"
    // Running inside a transaction keeps the pair scan and the chart fetch consistent if another
    // write lands between them.
    return createFlow(__db, true, arrayOf("chart_point_entity", "currency_pair_entity")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice: Int = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice: Int = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent: Int = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice: Int = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision: Int = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity: Int = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity: Int = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd: Int =
            getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // Same two-pass join as observePairs, but every row becomes an item instead of only the
        // first.
        val _collectionChartPoints: ArrayMap<String, MutableList<ChartPoint>> =
            ArrayMap<String, MutableList<ChartPoint>>()
        // Collects every distinct non-null pair id over the whole table.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpKey != null) {
            if (!_collectionChartPoints.containsKey(_tmpKey)) {
              _collectionChartPoints[_tmpKey] = mutableListOf<ChartPoint>()
            }
          }
        }
        // Rewinds so the loop below sees the same rows in the same order.
        _stmt.reset()
        // One fetch covers every pair in the table, split into chunks only when there are more
        // than 999 ids.
        __fetchRelationshipChartPoints(_connection, _collectionChartPoints)
        // The query has no ORDER BY, so list order is the order SQLite returns the rows in.
        val _result: MutableList<CurrencyPairWithCharts> = mutableListOf<CurrencyPairWithCharts>()
        // An empty table gives an empty list, and __fetchRelationshipChartPoints returns at once
        // because the map has no keys.
        while (_stmt.step()) {
          val _item: CurrencyPairWithCharts
          val _tmpPair: CurrencyPairEntity?
          if (
              _stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) &&
                  _stmt.isNull(_columnIndexOfSellPrice) &&
                  _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice)
                  && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice)
                  && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent)
                  && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice)
                  && _stmt.isNull(_columnIndexOfPricePrecision) &&
                  _stmt.isNull(_columnIndexOfMinQuantity) &&
                  _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) &&
                  _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) &&
                  _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) &&
                  _stmt.isNull(_columnIndexOfLastTradeAmountInUsd)
          ) {
            // The all-null check mirrors observePairs; for a stored row with a non-null id it is
            // never true.
            _tmpPair = null
          } else {
            val _tmpPairId: String
            _tmpPairId = _stmt.getText(_columnIndexOfPairId)
            val _tmpBuyPrice: String
            _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
            val _tmpSellPrice: String
            _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
            val _tmpLastTradePrice: String
            _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
            val _tmpHighPrice: String
            _tmpHighPrice = _stmt.getText(_columnIndexOfHighPrice)
            val _tmpLowPrice: String
            _tmpLowPrice = _stmt.getText(_columnIndexOfLowPrice)
            val _tmpAveragePrice: String
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
            val _tmpVolume: String
            _tmpVolume = _stmt.getText(_columnIndexOfVolume)
            val _tmpVolumeCurrent: String
            _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime: Long
            _tmpUpdatedTime = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice: String
            _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
            val _tmpPricePrecision: Int
            _tmpPricePrecision = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity: String
            _tmpMinQuantity = _stmt.getText(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity: String
            _tmpMaxQuantity = _stmt.getText(_columnIndexOfMaxQuantity)
            val _tmpMinPrice: String
            _tmpMinPrice = _stmt.getText(_columnIndexOfMinPrice)
            val _tmpMaxPrice: String
            _tmpMaxPrice = _stmt.getText(_columnIndexOfMaxPrice)
            val _tmpMinAmount: String
            _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
            val _tmpMaxAmount: String
            _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
            val _tmpOrder: Int
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd: String
            _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId,_tmpBuyPrice,_tmpSellPrice,_tmpLastTradePrice,_tmpHighPrice,_tmpLowPrice,_tmpAveragePrice,_tmpVolume,_tmpVolumeCurrent,_tmpUpdatedTime,_tmpChangePrice,_tmpPricePrecision,_tmpMinQuantity,_tmpMaxQuantity,_tmpMinPrice,_tmpMaxPrice,_tmpMinAmount,_tmpMaxAmount,_tmpOrder,_tmpLastTradeAmountInUsd)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPairId)
          }
          val _tmpCharts: MutableList<ChartPoint>
          if (_tmpKey_1 != null) {
            // Rows sharing an id would receive the same list object, so changing one item's charts
            // would change the other's.
            _tmpCharts = _collectionChartPoints.getValue(_tmpKey_1)
          } else {
            _tmpCharts = mutableListOf<ChartPoint>()
          }
          // A fresh wrapper per row, so items never share pair fields.
          _item = CurrencyPairWithCharts()
          _item.pair = _tmpPair
          _item.charts = _tmpCharts
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike observePairs this is a single lookup: it reads no chart points and does not watch for
   * changes.
   */
  public override suspend fun findByCode(pairId: String): CurrencyPairEntity? {
    val _sql: String = "SELECT * FROM currency_pair_entity WHERE currency_pair_id = ?"
    // Read-only and outside a transaction, because only one query runs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as text to match the text column it is compared with.
        _stmt.bindText(_argIndex, pairId)
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice: Int = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice: Int = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent: Int = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice: Int = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision: Int = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity: Int = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity: Int = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd: Int =
            getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // Stays null when no row matches.
        val _result: CurrencyPairEntity?
        if (_stmt.step()) {
          val _tmpPairId: String
          _tmpPairId = _stmt.getText(_columnIndexOfPairId)
          val _tmpBuyPrice: String
          _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
          val _tmpSellPrice: String
          _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
          val _tmpHighPrice: String
          _tmpHighPrice = _stmt.getText(_columnIndexOfHighPrice)
          val _tmpLowPrice: String
          _tmpLowPrice = _stmt.getText(_columnIndexOfLowPrice)
          val _tmpAveragePrice: String
          _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          val _tmpVolume: String
          _tmpVolume = _stmt.getText(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
          val _tmpUpdatedTime: Long
          _tmpUpdatedTime = _stmt.getLong(_columnIndexOfUpdatedTime)
          val _tmpChangePrice: String
          _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
          val _tmpPricePrecision: Int
          _tmpPricePrecision = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
          val _tmpMinQuantity: String
          _tmpMinQuantity = _stmt.getText(_columnIndexOfMinQuantity)
          val _tmpMaxQuantity: String
          _tmpMaxQuantity = _stmt.getText(_columnIndexOfMaxQuantity)
          val _tmpMinPrice: String
          _tmpMinPrice = _stmt.getText(_columnIndexOfMinPrice)
          val _tmpMaxPrice: String
          _tmpMaxPrice = _stmt.getText(_columnIndexOfMaxPrice)
          val _tmpMinAmount: String
          _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
          val _tmpMaxAmount: String
          _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
          // Built in the same constructor order as the other read paths.
          _result = CurrencyPairEntity(_tmpPairId,_tmpBuyPrice,_tmpSellPrice,_tmpLastTradePrice,_tmpHighPrice,_tmpLowPrice,_tmpAveragePrice,_tmpVolume,_tmpVolumeCurrent,_tmpUpdatedTime,_tmpChangePrice,_tmpPricePrecision,_tmpMinQuantity,_tmpMaxQuantity,_tmpMinPrice,_tmpMaxPrice,_tmpMinAmount,_tmpMaxAmount,_tmpOrder,_tmpLastTradeAmountInUsd)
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
   * Returns bare entities with no chart lists, so no second query is made.
   */
  public override suspend fun getAllCurrencies(): List<CurrencyPairEntity> {
    val _sql: String = "SELECT * FROM currency_pair_entity"
    // Read-only, no transaction: a single SELECT has nothing to keep in step with.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice: Int = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice: Int = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent: Int = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice: Int = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision: Int = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity: Int = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity: Int = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd: Int =
            getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // An empty table gives an empty list rather than null.
        val _result: MutableList<CurrencyPairEntity> = mutableListOf<CurrencyPairEntity>()
        // One entity per row, appended in the order SQLite returns the rows.
        while (_stmt.step()) {
          val _item: CurrencyPairEntity
          val _tmpPairId: String
          _tmpPairId = _stmt.getText(_columnIndexOfPairId)
          val _tmpBuyPrice: String
          _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
          val _tmpSellPrice: String
          _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
          val _tmpHighPrice: String
          _tmpHighPrice = _stmt.getText(_columnIndexOfHighPrice)
          val _tmpLowPrice: String
          _tmpLowPrice = _stmt.getText(_columnIndexOfLowPrice)
          val _tmpAveragePrice: String
          _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          val _tmpVolume: String
          _tmpVolume = _stmt.getText(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
          val _tmpUpdatedTime: Long
          _tmpUpdatedTime = _stmt.getLong(_columnIndexOfUpdatedTime)
          val _tmpChangePrice: String
          _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
          val _tmpPricePrecision: Int
          _tmpPricePrecision = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
          val _tmpMinQuantity: String
          _tmpMinQuantity = _stmt.getText(_columnIndexOfMinQuantity)
          val _tmpMaxQuantity: String
          _tmpMaxQuantity = _stmt.getText(_columnIndexOfMaxQuantity)
          val _tmpMinPrice: String
          _tmpMinPrice = _stmt.getText(_columnIndexOfMinPrice)
          val _tmpMaxPrice: String
          _tmpMaxPrice = _stmt.getText(_columnIndexOfMaxPrice)
          val _tmpMinAmount: String
          _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
          val _tmpMaxAmount: String
          _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
          _item =
              CurrencyPairEntity(_tmpPairId,_tmpBuyPrice,_tmpSellPrice,_tmpLastTradePrice,_tmpHighPrice,_tmpLowPrice,_tmpAveragePrice,_tmpVolume,_tmpVolumeCurrent,_tmpUpdatedTime,_tmpChangePrice,_tmpPricePrecision,_tmpMinQuantity,_tmpMaxQuantity,_tmpMinPrice,_tmpMaxPrice,_tmpMinAmount,_tmpMaxAmount,_tmpOrder,_tmpLastTradeAmountInUsd)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one CurrencyPairWithCharts per stored row, each with its chart points, as a one-time
   * read rather than a Flow.
   */
  public override suspend fun countPairs(): List<CurrencyPairWithCharts> {
    val _sql: String = "SELECT * FROM currency_pair_entity"
    // Read-only but inside a transaction, so the pair scan and the chart fetch see the same
    // snapshot.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice: Int = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice: Int = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent: Int = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice: Int = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision: Int = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity: Int = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity: Int = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd: Int =
            getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // Same key map as the observe methods, filled by the first pass below.
        val _collectionChartPoints: ArrayMap<String, MutableList<ChartPoint>> =
            ArrayMap<String, MutableList<ChartPoint>>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpKey != null) {
            if (!_collectionChartPoints.containsKey(_tmpKey)) {
              _collectionChartPoints[_tmpKey] = mutableListOf<ChartPoint>()
            }
          }
        }
        // Rewinds for the second pass that builds the items.
        _stmt.reset()
        // Runs on the same connection, so the chart query falls inside this method's transaction.
        __fetchRelationshipChartPoints(_connection, _collectionChartPoints)
        val _result: MutableList<CurrencyPairWithCharts> = mutableListOf<CurrencyPairWithCharts>()
        // Builds one item per row, pairing each row with the list gathered for its id.
        while (_stmt.step()) {
          val _item: CurrencyPairWithCharts
          val _tmpPair: CurrencyPairEntity?
          if (
              _stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) &&
                  _stmt.isNull(_columnIndexOfSellPrice) &&
                  _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice)
                  && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice)
                  && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent)
                  && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice)
                  && _stmt.isNull(_columnIndexOfPricePrecision) &&
                  _stmt.isNull(_columnIndexOfMinQuantity) &&
                  _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) &&
                  _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) &&
                  _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) &&
                  _stmt.isNull(_columnIndexOfLastTradeAmountInUsd)
          ) {
            _tmpPair = null
          } else {
            val _tmpPairId: String
            _tmpPairId = _stmt.getText(_columnIndexOfPairId)
            val _tmpBuyPrice: String
            _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
            val _tmpSellPrice: String
            _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
            val _tmpLastTradePrice: String
            _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
            val _tmpHighPrice: String
            _tmpHighPrice = _stmt.getText(_columnIndexOfHighPrice)
            val _tmpLowPrice: String
            _tmpLowPrice = _stmt.getText(_columnIndexOfLowPrice)
            val _tmpAveragePrice: String
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
            val _tmpVolume: String
            _tmpVolume = _stmt.getText(_columnIndexOfVolume)
            val _tmpVolumeCurrent: String
            _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime: Long
            _tmpUpdatedTime = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice: String
            _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
            val _tmpPricePrecision: Int
            _tmpPricePrecision = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity: String
            _tmpMinQuantity = _stmt.getText(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity: String
            _tmpMaxQuantity = _stmt.getText(_columnIndexOfMaxQuantity)
            val _tmpMinPrice: String
            _tmpMinPrice = _stmt.getText(_columnIndexOfMinPrice)
            val _tmpMaxPrice: String
            _tmpMaxPrice = _stmt.getText(_columnIndexOfMaxPrice)
            val _tmpMinAmount: String
            _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
            val _tmpMaxAmount: String
            _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
            val _tmpOrder: Int
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd: String
            _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId,_tmpBuyPrice,_tmpSellPrice,_tmpLastTradePrice,_tmpHighPrice,_tmpLowPrice,_tmpAveragePrice,_tmpVolume,_tmpVolumeCurrent,_tmpUpdatedTime,_tmpChangePrice,_tmpPricePrecision,_tmpMinQuantity,_tmpMaxQuantity,_tmpMinPrice,_tmpMaxPrice,_tmpMinAmount,_tmpMaxAmount,_tmpOrder,_tmpLastTradeAmountInUsd)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPairId)
          }
          val _tmpCharts: MutableList<ChartPoint>
          if (_tmpKey_1 != null) {
            // The key was inserted in the first pass, so getValue finds it.
            _tmpCharts = _collectionChartPoints.getValue(_tmpKey_1)
          } else {
            // A null id gets an empty list instead of a shared or missing one.
            _tmpCharts = mutableListOf<ChartPoint>()
          }
          _item = CurrencyPairWithCharts()
          _item.pair = _tmpPair
          _item.charts = _tmpCharts
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the whole currency_pair_entity table; chart_point_entity rows are not touched by this
   * statement.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM currency_pair_entity"
    // A write inside a transaction, the same mode as the single-entity writes.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE; it returns no rows, so the result of step is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each list in _map with the chart points whose pair_id equals that list's key. It adds to
   * the lists in place and returns nothing, so callers must read the same map afterwards.
   */
  private fun __fetchRelationshipChartPoints(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<ChartPoint>>) {
    // The key set drives both the number of placeholders and the binding order, so the two stay in
    // step.
    val __mapKeySet: Set<String> = _map.keys
    // An empty map means no pair rows, and returning here avoids sending a query whose IN list
    // would be empty.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite limits the number of bound arguments, so large key sets are fetched in chunks.
    if (_map.size > 999) {
      // Splits the map into smaller maps and calls this method again on each, so every query stays
      // within the bound-argument limit.
      recursiveFetchMap(_map, true) { _tmpMap ->
        __fetchRelationshipChartPoints(_connection, _tmpMap)
      }
      return
    }
    // The SELECT names its three columns explicitly, so they are always at positions 0, 1 and 2
    // below.
    val _sb: StringBuilder = StringBuilder()
    _sb.append("SELECT `pair_id`,`time`,`value` FROM `chart_point_entity` WHERE `pair_id` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Adds one placeholder per key; for keys A and B the text becomes "... IN (?,?)".
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds keys from index 1 in key-set order; for keys A and B, A is bound at 1 and B at 2, and
    // order inside IN does not change which rows match.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _mapIndex: Int
      // Unlike getColumnIndexOrThrow this yields -1 for a missing column, and the method then
      // returns with the lists left empty.
      _mapIndex = getColumnIndex(_stmt, "pair_id")
      if (_mapIndex == -1) {
        return
      }
      // With no ORDER BY, chart points are appended in whatever order SQLite returns them.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_mapIndex)
        // A row whose pair_id has no list in the map is skipped instead of failing.
        val _tmpRelation: MutableList<ChartPoint>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: ChartPoint
          val _tmpPairId: String
          // Position 0 is pair_id again, read as the first ChartPoint argument.
          _tmpPairId = _stmt.getText(0)
          val _tmpTime: String
          _tmpTime = _stmt.getText(1)
          val _tmpValue: String
          _tmpValue = _stmt.getText(2)
          // Time and value are read as text, so they reach ChartPoint exactly as stored.
          _item_1 = ChartPoint(_tmpPairId,_tmpTime,_tmpValue)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closes the statement whether the loop ends normally or the early -1 return is taken.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because the entity fields are bound and read directly as text and integers.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
