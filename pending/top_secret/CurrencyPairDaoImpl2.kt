/*
 * Reads currency pairs from currency_pair_entity, either alone or with their chart points from
 * chart_point_entity, and writes changed pairs back through an update adapter. Each read prepares
 * a statement on the connection that the Room call passes in, reads it, and closes it in a finally
 * block. The reads that return charts make two passes over the same statement. The first pass
 * collects the distinct pair ids into a map of empty lists, and __loadChartPoints fills those
 * lists with one IN query. After a reset, the second pass builds each result and attaches the list
 * for its id. Results come back as a plain value, an Rx Single, or an Rx Flowable that re-runs its
 * block when either table changes.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Holds the database that every query and update runs against; apart from it, the only state is
 * the update adapter below.
 */
class CurrencyPairDaoImpl2(
  private val __db: RoomDatabase,
) : CurrencyPairDao() {
  /**
   * Built once per DAO instance and reused by every call to update; it turns an entity into the
   * UPDATE statement keyed by currency_pair_id.
   */
  private val __updateAdapterOfCurrencyPairEntity: EntityDeleteOrUpdateAdapter<CurrencyPairEntity> = CurrencyPairUpdateAdapter()

  // Fills the list of each pair id in the map with its chart points.
  private fun __loadChartPoints(_connection: SQLiteConnection, _map: ArrayMap<String, ArrayList<ChartPoint>>) {
    // An empty map means no pair ids were found, so no statement is prepared and the method
    // returns at once.
    if (_map.isEmpty()) {
      return
    }
    // SQLite accepts at most 999 bound parameters by default, so recursiveFetchArrayMap splits a
    // larger map into batches of at most 999 keys and loads each batch with a recursive call on
    // the same connection. For example, 2500 ids become batches of 999, 999 and 502.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap -> __loadChartPoints(_connection, _tmpMap) }
      return
    }
    // The statement text is built on each call because the length of the IN list depends on the
    // number of keys; N84.a receives the builder and that count before the closing parenthesis is
    // appended.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `pair_id`,`time`,`value` FROM `chart_point_entity` WHERE `pair_id` IN (")
    val _inputSize = _map.size
    N84.a(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    val _stmt = _connection.prepare(_sql)
    // Parameters are numbered from 1 and bound in the map's key iteration order, one text value
    // per pair id, so a map of three ids binds indexes 1 to 3.
    var _argIndex = 1
    for (_item_1 in _map.keys) {
      _stmt.bindText(_argIndex, _item_1)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when the result has no pair_id column. In that case the method
      // returns early and every list stays empty, while the finally block still closes the
      // statement.
      val _itemKeyIndex = getColumnIndex(_stmt, "pair_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        // Each chart row is routed by its pair_id to the list already held in the map. A row whose
        // id is not a key is skipped, so rows from other pairs never create new entries.
        val _tmpRelation: ArrayList<ChartPoint>? = _map[_key]
        if (_tmpRelation != null) {
          val _tmpCurrencyPairId: String
          // Columns are read by position, and the positions match the order pair_id, time, value
          // in the SELECT above; changing that column list means changing these indexes too.
          _tmpCurrencyPairId = _stmt.getText(0)
          val _tmpTime: String
          _tmpTime = _stmt.getText(1)
          val _tmpValue: String
          _tmpValue = _stmt.getText(2)
          // Points are appended in the order the query returns them, and no ORDER BY is given.
          _tmpRelation.add(ChartPoint(_tmpCurrencyPairId,_tmpTime,_tmpValue))
        }
      }
    } finally {
      // Runs on every exit, including the early return and any exception thrown while stepping.
      _stmt.close()
    }
  }

  /**
   * Looks up one pair without its charts and returns null when no row matches. The block runs
   * through performBlocking as a read-only call without a transaction, and the caller waits for
   * the result.
   */
  public override fun findById(id: String): CurrencyPairEntity? {
    val _sql: String = "SELECT * FROM currency_pair_entity sp WHERE sp.currency_pair_id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, id)
        // Every column index is resolved by name before the first step. getColumnIndexOrThrow
        // fails if an expected column is missing, so a renamed column surfaces here rather than as
        // a wrong value.
        val _columnIndexOfPairId = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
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
          // updated is read as a 64-bit integer. price_precision and order below are read as long
          // and narrowed with toInt, which keeps only the low 32 bits of a larger stored value.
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
          // The arguments are positional and follow the CurrencyPairEntity constructor order, so
          // reordering that constructor means reordering this call and the three like it below.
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
   * Does the same lookup as findById, but emits the result as a Single and pairs it with the chart
   * points for that id. createSingle is given read-only and in-transaction flags, so the pair
   * query and the chart query run inside one transaction.
   */
  public override fun findByIdSingle(id: String): Single<CurrencyPairWithCharts> {
    val _sql: String = "SELECT * FROM currency_pair_entity sp WHERE sp.currency_pair_id = ?"
    return androidx.room.RxRoom.createSingle(__db, true, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        // The id is bound once; the later reset keeps it, so the second pass reads the same
        // filtered rows.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfPairId = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // Keys are the distinct non-null pair ids of the result rows. Each key starts with an
        // empty list that __loadChartPoints fills in place.
        val _map: ArrayMap<String, ArrayList<ChartPoint>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.getText(_columnIndexOfPairId)
          }
          // A null id gets no entry, and a repeated id keeps its first list instead of having it
          // replaced.
          if (_tmpPairId_1 != null) {
          val _tmpKey: String = _tmpPairId_1
             if (!_map.containsKey(_tmpKey)) {
             _map[_tmpKey] = ArrayList()
            }
          }
        }
        // reset rewinds the statement to before its first row so the rows can be read again. The
        // bound id stays in place because resetting a SQLite statement does not clear its
        // bindings.
        _stmt.reset()
        // Charts must be loaded after the first pass, which supplies the keys, and before the
        // second pass, which reads the filled lists.
        __loadChartPoints(_connection, _map)
        val _result: CurrencyPairWithCharts?
        if (_stmt.step()) {
          // The pair is null only when all twenty columns are null; if any one column has a value,
          // the whole row is mapped.
          val _tmpPair: CurrencyPairEntity?
          if ((_stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) && _stmt.isNull(_columnIndexOfSellPrice) && _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice) && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent) && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice) && _stmt.isNull(_columnIndexOfPricePrecision) && _stmt.isNull(_columnIndexOfMinQuantity) && _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) && _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) && _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfLastTradeAmountInUsd))) {
            _tmpPair = null
          } else {
            val _tmpPairId_2: String
            _tmpPairId_2 = _stmt.getText(_columnIndexOfPairId)
            val _tmpBuyPrice_1: String
            _tmpBuyPrice_1 = _stmt.getText(_columnIndexOfBuyPrice)
            val _tmpSellPrice_1: String
            _tmpSellPrice_1 = _stmt.getText(_columnIndexOfSellPrice)
            val _tmpLastTradePrice_1: String
            _tmpLastTradePrice_1 = _stmt.getText(_columnIndexOfLastTradePrice)
            val _tmpHighPrice_1: String
            _tmpHighPrice_1 = _stmt.getText(_columnIndexOfHighPrice)
            val _tmpLowPrice_1: String
            _tmpLowPrice_1 = _stmt.getText(_columnIndexOfLowPrice)
            val _tmpAveragePrice_1: String
            _tmpAveragePrice_1 = _stmt.getText(_columnIndexOfAveragePrice)
            val _tmpVolume_1: String
            _tmpVolume_1 = _stmt.getText(_columnIndexOfVolume)
            val _tmpVolumeCurrent_1: String
            _tmpVolumeCurrent_1 = _stmt.getText(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime_1: Long
            _tmpUpdatedTime_1 = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice_1: String
            _tmpChangePrice_1 = _stmt.getText(_columnIndexOfChangePrice)
            val _tmpPricePrecision_1: Int
            _tmpPricePrecision_1 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity_1: String
            _tmpMinQuantity_1 = _stmt.getText(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity_1: String
            _tmpMaxQuantity_1 = _stmt.getText(_columnIndexOfMaxQuantity)
            val _tmpMinPrice_1: String
            _tmpMinPrice_1 = _stmt.getText(_columnIndexOfMinPrice)
            val _tmpMaxPrice_1: String
            _tmpMaxPrice_1 = _stmt.getText(_columnIndexOfMaxPrice)
            val _tmpMinAmount_1: String
            _tmpMinAmount_1 = _stmt.getText(_columnIndexOfMinAmount)
            val _tmpMaxAmount_1: String
            _tmpMaxAmount_1 = _stmt.getText(_columnIndexOfMaxAmount)
            val _tmpOrder_1: Int
            _tmpOrder_1 = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd_1: String
            _tmpLastTradeAmountInUsd_1 = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId_2,_tmpBuyPrice_1,_tmpSellPrice_1,_tmpLastTradePrice_1,_tmpHighPrice_1,_tmpLowPrice_1,_tmpAveragePrice_1,_tmpVolume_1,_tmpVolumeCurrent_1,_tmpUpdatedTime_1,_tmpChangePrice_1,_tmpPricePrecision_1,_tmpMinQuantity_1,_tmpMaxQuantity_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinAmount_1,_tmpMaxAmount_1,_tmpOrder_1,_tmpLastTradeAmountInUsd_1)
          }
          // The chart list is looked up by the same id. getValue finds it because the first pass
          // added every non-null id, and a null id gets a fresh empty list instead.
          val _tmpCharts: ArrayList<ChartPoint>
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpKey_1 != null) {
            _tmpCharts = _map.getValue(_tmpKey_1)
          } else {
            _tmpCharts = ArrayList()
          }
          // The wrapper is built with its no-argument constructor and then given pair and charts.
          // The list stored here is the same instance held in the map.
          _result = CurrencyPairWithCharts().apply {
            pair = _tmpPair
            charts = _tmpCharts
          }
        } else {
          // When no row matches, the block's value is null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every pair with its charts as one Single. No argument is bound, and the whole table is
   * read twice: once to gather ids and once to build results.
   */
  public override fun findAll(): Single<List<CurrencyPairWithCharts>> {
    val _sql: String = "SELECT * FROM currency_pair_entity"
    return androidx.room.RxRoom.createSingle(__db, true, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _columnIndexOfPairId = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // For three rows with ids A, B and A, the map ends up holding A and B with empty lists.
        // The chart query then binds two arguments, and both A rows later receive the same list
        // instance.
        val _map: ArrayMap<String, ArrayList<ChartPoint>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpPairId_1 != null) {
          val _tmpKey: String = _tmpPairId_1
             if (!_map.containsKey(_tmpKey)) {
             _map[_tmpKey] = ArrayList()
            }
          }
        }
        // Both passes read the same statement, and createSingle runs them inside one transaction,
        // so the second pass sees the rows whose ids the first pass collected.
        _stmt.reset()
        __loadChartPoints(_connection, _map)
        // Items keep the row order of the second pass; no ORDER BY is given, so that is the order
        // SQLite returns.
        val _result: MutableList<CurrencyPairWithCharts> = mutableListOf<CurrencyPairWithCharts>()
        // Every row adds exactly one item, including a row whose pair comes out null, so the list
        // has as many items as the query returns rows.
        while (_stmt.step()) {
          val _item_1: CurrencyPairWithCharts
          val _tmpPair: CurrencyPairEntity?
          if ((_stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) && _stmt.isNull(_columnIndexOfSellPrice) && _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice) && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent) && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice) && _stmt.isNull(_columnIndexOfPricePrecision) && _stmt.isNull(_columnIndexOfMinQuantity) && _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) && _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) && _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfLastTradeAmountInUsd))) {
            _tmpPair = null
          } else {
            val _tmpPairId_2: String
            _tmpPairId_2 = _stmt.getText(_columnIndexOfPairId)
            val _tmpBuyPrice_1: String
            _tmpBuyPrice_1 = _stmt.getText(_columnIndexOfBuyPrice)
            val _tmpSellPrice_1: String
            _tmpSellPrice_1 = _stmt.getText(_columnIndexOfSellPrice)
            val _tmpLastTradePrice_1: String
            _tmpLastTradePrice_1 = _stmt.getText(_columnIndexOfLastTradePrice)
            val _tmpHighPrice_1: String
            _tmpHighPrice_1 = _stmt.getText(_columnIndexOfHighPrice)
            val _tmpLowPrice_1: String
            _tmpLowPrice_1 = _stmt.getText(_columnIndexOfLowPrice)
            val _tmpAveragePrice_1: String
            _tmpAveragePrice_1 = _stmt.getText(_columnIndexOfAveragePrice)
            val _tmpVolume_1: String
            _tmpVolume_1 = _stmt.getText(_columnIndexOfVolume)
            val _tmpVolumeCurrent_1: String
            _tmpVolumeCurrent_1 = _stmt.getText(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime_1: Long
            _tmpUpdatedTime_1 = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice_1: String
            _tmpChangePrice_1 = _stmt.getText(_columnIndexOfChangePrice)
            val _tmpPricePrecision_1: Int
            _tmpPricePrecision_1 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity_1: String
            _tmpMinQuantity_1 = _stmt.getText(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity_1: String
            _tmpMaxQuantity_1 = _stmt.getText(_columnIndexOfMaxQuantity)
            val _tmpMinPrice_1: String
            _tmpMinPrice_1 = _stmt.getText(_columnIndexOfMinPrice)
            val _tmpMaxPrice_1: String
            _tmpMaxPrice_1 = _stmt.getText(_columnIndexOfMaxPrice)
            val _tmpMinAmount_1: String
            _tmpMinAmount_1 = _stmt.getText(_columnIndexOfMinAmount)
            val _tmpMaxAmount_1: String
            _tmpMaxAmount_1 = _stmt.getText(_columnIndexOfMaxAmount)
            val _tmpOrder_1: Int
            _tmpOrder_1 = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd_1: String
            _tmpLastTradeAmountInUsd_1 = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId_2,_tmpBuyPrice_1,_tmpSellPrice_1,_tmpLastTradePrice_1,_tmpHighPrice_1,_tmpLowPrice_1,_tmpAveragePrice_1,_tmpVolume_1,_tmpVolumeCurrent_1,_tmpUpdatedTime_1,_tmpChangePrice_1,_tmpPricePrecision_1,_tmpMinQuantity_1,_tmpMaxQuantity_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinAmount_1,_tmpMaxAmount_1,_tmpOrder_1,_tmpLastTradeAmountInUsd_1)
          }
          val _tmpCharts: ArrayList<ChartPoint>
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpKey_1 != null) {
            _tmpCharts = _map.getValue(_tmpKey_1)
          } else {
            _tmpCharts = ArrayList()
          }
          // Each item wraps the list taken from the map, so changing the charts of one item also
          // changes them for any other item with the same id.
          _item_1 = CurrencyPairWithCharts().apply {
            pair = _tmpPair
            charts = _tmpCharts
          }
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the pair with the given id together with its charts. Because both tables are listed
   * below, Room runs the block again and emits again after either table changes.
   */
  public override fun observeById(id: String): Flowable<CurrencyPairWithCharts> {
    val _sql: String = "SELECT * FROM currency_pair_entity sp WHERE sp.currency_pair_id = ?"
    return androidx.room.RxRoom.createFlowable(__db, true, arrayOf(
        "chart_point_entity",
        "currency_pair_entity"), { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfPairId = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // The map is built afresh inside the block, so each re-run starts with empty lists and
        // carries over no chart points from an earlier emission.
        val _map: ArrayMap<String, ArrayList<ChartPoint>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpPairId_1 != null) {
          val _tmpKey: String = _tmpPairId_1
             if (!_map.containsKey(_tmpKey)) {
             _map[_tmpKey] = ArrayList()
            }
          }
        }
        // As in findByIdSingle, the bound id survives the reset, so the second pass reads the same
        // row that supplied the key.
        _stmt.reset()
        __loadChartPoints(_connection, _map)
        val _result: CurrencyPairWithCharts?
        if (_stmt.step()) {
          val _tmpPair: CurrencyPairEntity?
          if ((_stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) && _stmt.isNull(_columnIndexOfSellPrice) && _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice) && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent) && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice) && _stmt.isNull(_columnIndexOfPricePrecision) && _stmt.isNull(_columnIndexOfMinQuantity) && _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) && _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) && _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfLastTradeAmountInUsd))) {
            _tmpPair = null
          } else {
            val _tmpPairId_2: String
            _tmpPairId_2 = _stmt.getText(_columnIndexOfPairId)
            val _tmpBuyPrice_1: String
            _tmpBuyPrice_1 = _stmt.getText(_columnIndexOfBuyPrice)
            val _tmpSellPrice_1: String
            _tmpSellPrice_1 = _stmt.getText(_columnIndexOfSellPrice)
            val _tmpLastTradePrice_1: String
            _tmpLastTradePrice_1 = _stmt.getText(_columnIndexOfLastTradePrice)
            val _tmpHighPrice_1: String
            _tmpHighPrice_1 = _stmt.getText(_columnIndexOfHighPrice)
            val _tmpLowPrice_1: String
            _tmpLowPrice_1 = _stmt.getText(_columnIndexOfLowPrice)
            val _tmpAveragePrice_1: String
            _tmpAveragePrice_1 = _stmt.getText(_columnIndexOfAveragePrice)
            val _tmpVolume_1: String
            _tmpVolume_1 = _stmt.getText(_columnIndexOfVolume)
            val _tmpVolumeCurrent_1: String
            _tmpVolumeCurrent_1 = _stmt.getText(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime_1: Long
            _tmpUpdatedTime_1 = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice_1: String
            _tmpChangePrice_1 = _stmt.getText(_columnIndexOfChangePrice)
            val _tmpPricePrecision_1: Int
            _tmpPricePrecision_1 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity_1: String
            _tmpMinQuantity_1 = _stmt.getText(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity_1: String
            _tmpMaxQuantity_1 = _stmt.getText(_columnIndexOfMaxQuantity)
            val _tmpMinPrice_1: String
            _tmpMinPrice_1 = _stmt.getText(_columnIndexOfMinPrice)
            val _tmpMaxPrice_1: String
            _tmpMaxPrice_1 = _stmt.getText(_columnIndexOfMaxPrice)
            val _tmpMinAmount_1: String
            _tmpMinAmount_1 = _stmt.getText(_columnIndexOfMinAmount)
            val _tmpMaxAmount_1: String
            _tmpMaxAmount_1 = _stmt.getText(_columnIndexOfMaxAmount)
            val _tmpOrder_1: Int
            _tmpOrder_1 = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd_1: String
            _tmpLastTradeAmountInUsd_1 = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId_2,_tmpBuyPrice_1,_tmpSellPrice_1,_tmpLastTradePrice_1,_tmpHighPrice_1,_tmpLowPrice_1,_tmpAveragePrice_1,_tmpVolume_1,_tmpVolumeCurrent_1,_tmpUpdatedTime_1,_tmpChangePrice_1,_tmpPricePrecision_1,_tmpMinQuantity_1,_tmpMaxQuantity_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinAmount_1,_tmpMaxAmount_1,_tmpOrder_1,_tmpLastTradeAmountInUsd_1)
          }
          val _tmpCharts: ArrayList<ChartPoint>
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpKey_1 != null) {
            // Each emission receives a new list that was filled during this run of the block.
            _tmpCharts = _map.getValue(_tmpKey_1)
          } else {
            _tmpCharts = ArrayList()
          }
          _result = CurrencyPairWithCharts().apply {
            pair = _tmpPair
            charts = _tmpCharts
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Every pair with its chart points. The block is the same as findAll, but it is passed to
   * androidx.room.RxRoom.createFlowable along with both table names.
   */
  public override fun observeAll(): Flowable<List<CurrencyPairWithCharts>> {
    // The statement has no parameters, so each re-run reads the whole table as it stands at that
    // moment.
    val _sql: String = "SELECT * FROM currency_pair_entity"
    return androidx.room.RxRoom.createFlowable(__db, true, arrayOf(
        "chart_point_entity",
        "currency_pair_entity"), { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _columnIndexOfPairId = getColumnIndexOrThrow(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(_stmt, "buy_price")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(_stmt, "last_trade")
        val _columnIndexOfHighPrice = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLowPrice = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfAveragePrice = getColumnIndexOrThrow(_stmt, "average")
        val _columnIndexOfVolume = getColumnIndexOrThrow(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(_stmt, "change_price")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = getColumnIndexOrThrow(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = getColumnIndexOrThrow(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfMinAmount = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(_stmt, "last_trade_amount_in_usd")
        // Keyed the same way as findAll, so pairs that share an id also share one list.
        val _map: ArrayMap<String, ArrayList<ChartPoint>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpPairId_1 != null) {
          val _tmpKey: String = _tmpPairId_1
             if (!_map.containsKey(_tmpKey)) {
             _map[_tmpKey] = ArrayList()
            }
          }
        }
        _stmt.reset()
        __loadChartPoints(_connection, _map)
        val _result: MutableList<CurrencyPairWithCharts> = mutableListOf<CurrencyPairWithCharts>()
        // One item is added per row, including rows whose pair ends up null.
        while (_stmt.step()) {
          val _item_1: CurrencyPairWithCharts
          val _tmpPair: CurrencyPairEntity?
          if ((_stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) && _stmt.isNull(_columnIndexOfSellPrice) && _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice) && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent) && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice) && _stmt.isNull(_columnIndexOfPricePrecision) && _stmt.isNull(_columnIndexOfMinQuantity) && _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) && _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) && _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfLastTradeAmountInUsd))) {
            _tmpPair = null
          } else {
            val _tmpPairId_2: String
            _tmpPairId_2 = _stmt.getText(_columnIndexOfPairId)
            val _tmpBuyPrice_1: String
            _tmpBuyPrice_1 = _stmt.getText(_columnIndexOfBuyPrice)
            val _tmpSellPrice_1: String
            _tmpSellPrice_1 = _stmt.getText(_columnIndexOfSellPrice)
            val _tmpLastTradePrice_1: String
            _tmpLastTradePrice_1 = _stmt.getText(_columnIndexOfLastTradePrice)
            val _tmpHighPrice_1: String
            _tmpHighPrice_1 = _stmt.getText(_columnIndexOfHighPrice)
            val _tmpLowPrice_1: String
            _tmpLowPrice_1 = _stmt.getText(_columnIndexOfLowPrice)
            val _tmpAveragePrice_1: String
            _tmpAveragePrice_1 = _stmt.getText(_columnIndexOfAveragePrice)
            val _tmpVolume_1: String
            _tmpVolume_1 = _stmt.getText(_columnIndexOfVolume)
            val _tmpVolumeCurrent_1: String
            _tmpVolumeCurrent_1 = _stmt.getText(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime_1: Long
            _tmpUpdatedTime_1 = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice_1: String
            _tmpChangePrice_1 = _stmt.getText(_columnIndexOfChangePrice)
            val _tmpPricePrecision_1: Int
            _tmpPricePrecision_1 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity_1: String
            _tmpMinQuantity_1 = _stmt.getText(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity_1: String
            _tmpMaxQuantity_1 = _stmt.getText(_columnIndexOfMaxQuantity)
            val _tmpMinPrice_1: String
            _tmpMinPrice_1 = _stmt.getText(_columnIndexOfMinPrice)
            val _tmpMaxPrice_1: String
            _tmpMaxPrice_1 = _stmt.getText(_columnIndexOfMaxPrice)
            val _tmpMinAmount_1: String
            _tmpMinAmount_1 = _stmt.getText(_columnIndexOfMinAmount)
            val _tmpMaxAmount_1: String
            _tmpMaxAmount_1 = _stmt.getText(_columnIndexOfMaxAmount)
            val _tmpOrder_1: Int
            _tmpOrder_1 = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd_1: String
            _tmpLastTradeAmountInUsd_1 = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId_2,_tmpBuyPrice_1,_tmpSellPrice_1,_tmpLastTradePrice_1,_tmpHighPrice_1,_tmpLowPrice_1,_tmpAveragePrice_1,_tmpVolume_1,_tmpVolumeCurrent_1,_tmpUpdatedTime_1,_tmpChangePrice_1,_tmpPricePrecision_1,_tmpMinQuantity_1,_tmpMaxQuantity_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinAmount_1,_tmpMaxAmount_1,_tmpOrder_1,_tmpLastTradeAmountInUsd_1)
          }
          val _tmpCharts: ArrayList<ChartPoint>
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfPairId)
          }
          if (_tmpKey_1 != null) {
            _tmpCharts = _map.getValue(_tmpKey_1)
          } else {
            _tmpCharts = ArrayList()
          }
          _item_1 = CurrencyPairWithCharts().apply {
            pair = _tmpPair
            charts = _tmpCharts
          }
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Writes one entity through the update adapter as a write inside a transaction. The adapter
   * matches the row by currency_pair_id, so an entity whose id is not in the table changes no row.
   */
  public override fun update(entity: CurrencyPairEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCurrencyPairEntity.handle(_connection, entity)
  }

  /**
   * The connection is not used here; the base class's updateAll does the work, running inside this
   * blocking write transaction.
   */
  public override fun updateAll(list: List<CurrencyPairEntity>): Unit = performBlocking(__db, false, true) { _ ->
    super.updateAll(list)
  }

  companion object {
    /**
     * Reports that no type converters are required, which fits every column being read and bound
     * as text or as an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
