package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import kotlin.reflect.KClass

/**
 * DAO for currency_pair_entity. Reads that return CurrencyPairWithCharts also attach every
 * chart_point_entity row whose pair_id matches the pair's currency_pair_id. To do that they walk
 * the same statement twice: once to collect ids, once to build results.
 */
class CurrencyPairDaoImpl2(
  private val __db: qE3,
) : CurrencyPairDao() {
  /**
   * Used only by update; its SQL finds the row by currency_pair_id, so an entity whose id has no
   * row changes nothing.
   */
  private val __updateAdapterOfCurrencyPairEntity: dQ0<CurrencyPairEntity> = CurrencyPairUpdateAdapter()

  // Fills the list of each pair id in the map with its chart points.
  private fun __loadChartPoints(_connection: GF3, _map: ml<String, ArrayList<ChartPoint>>) {
    // An empty map returns before any SQL is built, so a query with no rows, or only null ids,
    // never reaches chart_point_entity.
    if (_map.isEmpty()) {
      return
    }
    // Each key becomes one bound parameter in the IN list, so no single statement built below ever
    // carries more than 999 of them. Larger maps are handed to by3.a, whose lambda re-enters this
    // method with _tmpMap instead.
    if (_map.size > 999) {
      by3.a(_map, true) { _tmpMap -> __loadChartPoints(_connection, _tmpMap) }
      return
    }
    val _stringBuilder = StringBuilder()
    // The loop below reads pair_id, time and value by position 0, 1 and 2, so this column order
    // must not change without changing those reads.
    _stringBuilder.append("SELECT `pair_id`,`time`,`value` FROM `chart_point_entity` WHERE `pair_id` IN (")
    val _inputSize = _map.size
    // The binding loop binds exactly _inputSize values, one per key, so the text built here must
    // take that many parameters.
    N84.a(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    val _stmt = _connection.q1(_sql)
    // Parameter indexes start at 1 and rise by one per key, in the map's key order.
    var _argIndex = 1
    for (_item_1 in _map.keys) {
      _stmt.G(_argIndex, _item_1)
      _argIndex++
    }
    try {
      // A -1 index ends the load with every list left as it was; the finally block still closes
      // the statement.
      val _itemKeyIndex = nG3.c(_stmt, "pair_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Only the key column is found by name; the three values are read by fixed position,
      // matching the SELECT list above.
      while (_stmt.n1()) {
        val _key: String = _stmt.S0(_itemKeyIndex)
        val _tmpRelation: ArrayList<ChartPoint>? = _map[_key]
        // Rows whose pair_id has no list in the map are skipped rather than added.
        if (_tmpRelation != null) {
          val _tmpCurrencyPairId: String
          _tmpCurrencyPairId = _stmt.S0(0)
          val _tmpTime: String
          _tmpTime = _stmt.S0(1)
          val _tmpValue: String
          _tmpValue = _stmt.S0(2)
          _tmpRelation.add(ChartPoint(_tmpCurrencyPairId,_tmpTime,_tmpValue))
        }
      }
    } finally {
      // Runs on every exit, including the early return when the key index is -1.
      _stmt.close()
    }
  }

  /**
   * Returns the bare entity with no chart points, and null when no row matches. Only the first row
   * is read, so any further rows with the same id are ignored.
   */
  public override fun findById(id: String): CurrencyPairEntity? {
    val _sql: String = "SELECT * FROM currency_pair_entity sp WHERE sp.currency_pair_id = ?"
    return iq0.d(__db, true, false) { _connection ->
      val _stmt = _connection.q1(_sql)
      try {
        var _argIndex = 1
        _stmt.G(_argIndex, id)
        val _columnIndexOfPairId = nG3.d(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = nG3.d(_stmt, "buy_price")
        val _columnIndexOfSellPrice = nG3.d(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = nG3.d(_stmt, "last_trade")
        val _columnIndexOfHighPrice = nG3.d(_stmt, "high")
        val _columnIndexOfLowPrice = nG3.d(_stmt, "low")
        val _columnIndexOfAveragePrice = nG3.d(_stmt, "average")
        val _columnIndexOfVolume = nG3.d(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = nG3.d(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = nG3.d(_stmt, "updated")
        val _columnIndexOfChangePrice = nG3.d(_stmt, "change_price")
        val _columnIndexOfPricePrecision = nG3.d(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = nG3.d(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = nG3.d(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = nG3.d(_stmt, "min_price")
        val _columnIndexOfMaxPrice = nG3.d(_stmt, "max_price")
        val _columnIndexOfMinAmount = nG3.d(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = nG3.d(_stmt, "max_amount")
        val _columnIndexOfOrder = nG3.d(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(_stmt, "last_trade_amount_in_usd")
        val _result: CurrencyPairEntity?
        if (_stmt.n1()) {
          val _tmpPairId: String
          _tmpPairId = _stmt.S0(_columnIndexOfPairId)
          val _tmpBuyPrice: String
          _tmpBuyPrice = _stmt.S0(_columnIndexOfBuyPrice)
          val _tmpSellPrice: String
          _tmpSellPrice = _stmt.S0(_columnIndexOfSellPrice)
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = _stmt.S0(_columnIndexOfLastTradePrice)
          val _tmpHighPrice: String
          _tmpHighPrice = _stmt.S0(_columnIndexOfHighPrice)
          val _tmpLowPrice: String
          _tmpLowPrice = _stmt.S0(_columnIndexOfLowPrice)
          val _tmpAveragePrice: String
          _tmpAveragePrice = _stmt.S0(_columnIndexOfAveragePrice)
          val _tmpVolume: String
          _tmpVolume = _stmt.S0(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = _stmt.S0(_columnIndexOfVolumeCurrent)
          val _tmpUpdatedTime: Long
          // updated is read as an integer column; the other text columns are read as strings with
          // no null check here.
          _tmpUpdatedTime = _stmt.getLong(_columnIndexOfUpdatedTime)
          val _tmpChangePrice: String
          _tmpChangePrice = _stmt.S0(_columnIndexOfChangePrice)
          val _tmpPricePrecision: Int
          // Long.toInt keeps only the low 32 bits, so a stored 4294967297 comes back as 1. The
          // same applies to order below.
          _tmpPricePrecision = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
          val _tmpMinQuantity: String
          _tmpMinQuantity = _stmt.S0(_columnIndexOfMinQuantity)
          val _tmpMaxQuantity: String
          _tmpMaxQuantity = _stmt.S0(_columnIndexOfMaxQuantity)
          val _tmpMinPrice: String
          _tmpMinPrice = _stmt.S0(_columnIndexOfMinPrice)
          val _tmpMaxPrice: String
          _tmpMaxPrice = _stmt.S0(_columnIndexOfMaxPrice)
          val _tmpMinAmount: String
          _tmpMinAmount = _stmt.S0(_columnIndexOfMinAmount)
          val _tmpMaxAmount: String
          _tmpMaxAmount = _stmt.S0(_columnIndexOfMaxAmount)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = _stmt.S0(_columnIndexOfLastTradeAmountInUsd)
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
   * Same query as findById, but the pair is returned with its chart points. A missing row gives a
   * null result rather than an entity.
   */
  public override fun findByIdSingle(id: String): uV3<CurrencyPairWithCharts> {
    val _sql: String = "SELECT * FROM currency_pair_entity sp WHERE sp.currency_pair_id = ?"
    return androidx.room.f.a.e(__db, true, true) { _connection ->
      val _stmt = _connection.q1(_sql)
      try {
        var _argIndex = 1
        _stmt.G(_argIndex, id)
        val _columnIndexOfPairId = nG3.d(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = nG3.d(_stmt, "buy_price")
        val _columnIndexOfSellPrice = nG3.d(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = nG3.d(_stmt, "last_trade")
        val _columnIndexOfHighPrice = nG3.d(_stmt, "high")
        val _columnIndexOfLowPrice = nG3.d(_stmt, "low")
        val _columnIndexOfAveragePrice = nG3.d(_stmt, "average")
        val _columnIndexOfVolume = nG3.d(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = nG3.d(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = nG3.d(_stmt, "updated")
        val _columnIndexOfChangePrice = nG3.d(_stmt, "change_price")
        val _columnIndexOfPricePrecision = nG3.d(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = nG3.d(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = nG3.d(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = nG3.d(_stmt, "min_price")
        val _columnIndexOfMaxPrice = nG3.d(_stmt, "max_price")
        val _columnIndexOfMinAmount = nG3.d(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = nG3.d(_stmt, "max_amount")
        val _columnIndexOfOrder = nG3.d(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(_stmt, "last_trade_amount_in_usd")
        // One list per distinct pair id. The containsKey check below lets repeated ids share a
        // list instead of replacing it, so points already gathered are never lost.
        val _map: ml<String, ArrayList<ChartPoint>> = ml()
        while (_stmt.n1()) {
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.S0(_columnIndexOfPairId)
          }
          // A row with a null id gets no entry, so the chart lookup below gives it a fresh empty
          // list.
          if (_tmpPairId_1 != null) {
          val _tmpKey: String = _tmpPairId_1
             if (!_map.containsKey(_tmpKey)) {
             _map[_tmpKey] = ArrayList()
            }
          }
        }
        // reset lets the second pass read the same rows from the start; without it the loop below
        // would find no row left.
        _stmt.reset()
        // Must run between the two passes, so every list is filled before any result object takes
        // a reference to it.
        __loadChartPoints(_connection, _map)
        val _result: CurrencyPairWithCharts?
        if (_stmt.n1()) {
          val _tmpPair: CurrencyPairEntity?
          if ((_stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) && _stmt.isNull(_columnIndexOfSellPrice) && _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice) && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent) && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice) && _stmt.isNull(_columnIndexOfPricePrecision) && _stmt.isNull(_columnIndexOfMinQuantity) && _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) && _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) && _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfLastTradeAmountInUsd))) {
            _tmpPair = null
          } else {
            val _tmpPairId_2: String
            _tmpPairId_2 = _stmt.S0(_columnIndexOfPairId)
            val _tmpBuyPrice_1: String
            _tmpBuyPrice_1 = _stmt.S0(_columnIndexOfBuyPrice)
            val _tmpSellPrice_1: String
            _tmpSellPrice_1 = _stmt.S0(_columnIndexOfSellPrice)
            val _tmpLastTradePrice_1: String
            _tmpLastTradePrice_1 = _stmt.S0(_columnIndexOfLastTradePrice)
            val _tmpHighPrice_1: String
            _tmpHighPrice_1 = _stmt.S0(_columnIndexOfHighPrice)
            val _tmpLowPrice_1: String
            _tmpLowPrice_1 = _stmt.S0(_columnIndexOfLowPrice)
            val _tmpAveragePrice_1: String
            _tmpAveragePrice_1 = _stmt.S0(_columnIndexOfAveragePrice)
            val _tmpVolume_1: String
            _tmpVolume_1 = _stmt.S0(_columnIndexOfVolume)
            val _tmpVolumeCurrent_1: String
            _tmpVolumeCurrent_1 = _stmt.S0(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime_1: Long
            _tmpUpdatedTime_1 = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice_1: String
            _tmpChangePrice_1 = _stmt.S0(_columnIndexOfChangePrice)
            val _tmpPricePrecision_1: Int
            _tmpPricePrecision_1 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity_1: String
            _tmpMinQuantity_1 = _stmt.S0(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity_1: String
            _tmpMaxQuantity_1 = _stmt.S0(_columnIndexOfMaxQuantity)
            val _tmpMinPrice_1: String
            _tmpMinPrice_1 = _stmt.S0(_columnIndexOfMinPrice)
            val _tmpMaxPrice_1: String
            _tmpMaxPrice_1 = _stmt.S0(_columnIndexOfMaxPrice)
            val _tmpMinAmount_1: String
            _tmpMinAmount_1 = _stmt.S0(_columnIndexOfMinAmount)
            val _tmpMaxAmount_1: String
            _tmpMaxAmount_1 = _stmt.S0(_columnIndexOfMaxAmount)
            val _tmpOrder_1: Int
            _tmpOrder_1 = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd_1: String
            _tmpLastTradeAmountInUsd_1 = _stmt.S0(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId_2,_tmpBuyPrice_1,_tmpSellPrice_1,_tmpLastTradePrice_1,_tmpHighPrice_1,_tmpLowPrice_1,_tmpAveragePrice_1,_tmpVolume_1,_tmpVolumeCurrent_1,_tmpUpdatedTime_1,_tmpChangePrice_1,_tmpPricePrecision_1,_tmpMinQuantity_1,_tmpMaxQuantity_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinAmount_1,_tmpMaxAmount_1,_tmpOrder_1,_tmpLastTradeAmountInUsd_1)
          }
          val _tmpCharts: ArrayList<ChartPoint>
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.S0(_columnIndexOfPairId)
          }
          if (_tmpKey_1 != null) {
            // getValue throws if the key is absent. Every non-null id read here was put into the
            // map during the first pass, so the lookup holds as long as both passes see the same
            // rows.
            _tmpCharts = _map.getValue(_tmpKey_1)
          } else {
            // This list is not stored in the map, so it never receives chart points.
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
    }
  }

  /**
   * Returns every pair with its chart points. An empty table gives an empty list, and
   * __loadChartPoints then returns without querying.
   */
  public override fun findAll(): uV3<List<CurrencyPairWithCharts>> {
    val _sql: String = "SELECT * FROM currency_pair_entity"
    return androidx.room.f.a.e(__db, true, true) { _connection ->
      val _stmt = _connection.q1(_sql)
      try {
        val _columnIndexOfPairId = nG3.d(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = nG3.d(_stmt, "buy_price")
        val _columnIndexOfSellPrice = nG3.d(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = nG3.d(_stmt, "last_trade")
        val _columnIndexOfHighPrice = nG3.d(_stmt, "high")
        val _columnIndexOfLowPrice = nG3.d(_stmt, "low")
        val _columnIndexOfAveragePrice = nG3.d(_stmt, "average")
        val _columnIndexOfVolume = nG3.d(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = nG3.d(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = nG3.d(_stmt, "updated")
        val _columnIndexOfChangePrice = nG3.d(_stmt, "change_price")
        val _columnIndexOfPricePrecision = nG3.d(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = nG3.d(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = nG3.d(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = nG3.d(_stmt, "min_price")
        val _columnIndexOfMaxPrice = nG3.d(_stmt, "max_price")
        val _columnIndexOfMinAmount = nG3.d(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = nG3.d(_stmt, "max_amount")
        val _columnIndexOfOrder = nG3.d(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(_stmt, "last_trade_amount_in_usd")
        val _map: ml<String, ArrayList<ChartPoint>> = ml()
        while (_stmt.n1()) {
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.S0(_columnIndexOfPairId)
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
        // Results keep the order the rows come back in; no ORDER BY is applied, so the order
        // column does not sort this list.
        val _result: MutableList<CurrencyPairWithCharts> = mutableListOf<CurrencyPairWithCharts>()
        while (_stmt.n1()) {
          val _item_1: CurrencyPairWithCharts
          val _tmpPair: CurrencyPairEntity?
          if ((_stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) && _stmt.isNull(_columnIndexOfSellPrice) && _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice) && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent) && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice) && _stmt.isNull(_columnIndexOfPricePrecision) && _stmt.isNull(_columnIndexOfMinQuantity) && _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) && _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) && _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfLastTradeAmountInUsd))) {
            _tmpPair = null
          } else {
            val _tmpPairId_2: String
            _tmpPairId_2 = _stmt.S0(_columnIndexOfPairId)
            val _tmpBuyPrice_1: String
            _tmpBuyPrice_1 = _stmt.S0(_columnIndexOfBuyPrice)
            val _tmpSellPrice_1: String
            _tmpSellPrice_1 = _stmt.S0(_columnIndexOfSellPrice)
            val _tmpLastTradePrice_1: String
            _tmpLastTradePrice_1 = _stmt.S0(_columnIndexOfLastTradePrice)
            val _tmpHighPrice_1: String
            _tmpHighPrice_1 = _stmt.S0(_columnIndexOfHighPrice)
            val _tmpLowPrice_1: String
            _tmpLowPrice_1 = _stmt.S0(_columnIndexOfLowPrice)
            val _tmpAveragePrice_1: String
            _tmpAveragePrice_1 = _stmt.S0(_columnIndexOfAveragePrice)
            val _tmpVolume_1: String
            _tmpVolume_1 = _stmt.S0(_columnIndexOfVolume)
            val _tmpVolumeCurrent_1: String
            _tmpVolumeCurrent_1 = _stmt.S0(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime_1: Long
            _tmpUpdatedTime_1 = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice_1: String
            _tmpChangePrice_1 = _stmt.S0(_columnIndexOfChangePrice)
            val _tmpPricePrecision_1: Int
            _tmpPricePrecision_1 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity_1: String
            _tmpMinQuantity_1 = _stmt.S0(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity_1: String
            _tmpMaxQuantity_1 = _stmt.S0(_columnIndexOfMaxQuantity)
            val _tmpMinPrice_1: String
            _tmpMinPrice_1 = _stmt.S0(_columnIndexOfMinPrice)
            val _tmpMaxPrice_1: String
            _tmpMaxPrice_1 = _stmt.S0(_columnIndexOfMaxPrice)
            val _tmpMinAmount_1: String
            _tmpMinAmount_1 = _stmt.S0(_columnIndexOfMinAmount)
            val _tmpMaxAmount_1: String
            _tmpMaxAmount_1 = _stmt.S0(_columnIndexOfMaxAmount)
            val _tmpOrder_1: Int
            _tmpOrder_1 = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd_1: String
            _tmpLastTradeAmountInUsd_1 = _stmt.S0(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId_2,_tmpBuyPrice_1,_tmpSellPrice_1,_tmpLastTradePrice_1,_tmpHighPrice_1,_tmpLowPrice_1,_tmpAveragePrice_1,_tmpVolume_1,_tmpVolumeCurrent_1,_tmpUpdatedTime_1,_tmpChangePrice_1,_tmpPricePrecision_1,_tmpMinQuantity_1,_tmpMaxQuantity_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinAmount_1,_tmpMaxAmount_1,_tmpOrder_1,_tmpLastTradeAmountInUsd_1)
          }
          val _tmpCharts: ArrayList<ChartPoint>
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.S0(_columnIndexOfPairId)
          }
          if (_tmpKey_1 != null) {
            // Pairs that share an id get the same list instance, not copies.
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
    }
  }

  /**
   * Single-pair version of observeAll, with the same two-pass loading as findByIdSingle.
   */
  public override fun observeById(id: String): W71<CurrencyPairWithCharts> {
    val _sql: String = "SELECT * FROM currency_pair_entity sp WHERE sp.currency_pair_id = ?"
    // Both tables this block reads are listed: currency_pair_entity directly, and
    // chart_point_entity through __loadChartPoints.
    return androidx.room.f.a.b(__db, true, arrayOf(
        "chart_point_entity",
        "currency_pair_entity"), { _connection ->
      val _stmt = _connection.q1(_sql)
      try {
        var _argIndex = 1
        _stmt.G(_argIndex, id)
        val _columnIndexOfPairId = nG3.d(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = nG3.d(_stmt, "buy_price")
        val _columnIndexOfSellPrice = nG3.d(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = nG3.d(_stmt, "last_trade")
        val _columnIndexOfHighPrice = nG3.d(_stmt, "high")
        val _columnIndexOfLowPrice = nG3.d(_stmt, "low")
        val _columnIndexOfAveragePrice = nG3.d(_stmt, "average")
        val _columnIndexOfVolume = nG3.d(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = nG3.d(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = nG3.d(_stmt, "updated")
        val _columnIndexOfChangePrice = nG3.d(_stmt, "change_price")
        val _columnIndexOfPricePrecision = nG3.d(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = nG3.d(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = nG3.d(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = nG3.d(_stmt, "min_price")
        val _columnIndexOfMaxPrice = nG3.d(_stmt, "max_price")
        val _columnIndexOfMinAmount = nG3.d(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = nG3.d(_stmt, "max_amount")
        val _columnIndexOfOrder = nG3.d(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(_stmt, "last_trade_amount_in_usd")
        val _map: ml<String, ArrayList<ChartPoint>> = ml()
        while (_stmt.n1()) {
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.S0(_columnIndexOfPairId)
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
        val _result: CurrencyPairWithCharts?
        if (_stmt.n1()) {
          val _tmpPair: CurrencyPairEntity?
          if ((_stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) && _stmt.isNull(_columnIndexOfSellPrice) && _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice) && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent) && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice) && _stmt.isNull(_columnIndexOfPricePrecision) && _stmt.isNull(_columnIndexOfMinQuantity) && _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) && _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) && _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfLastTradeAmountInUsd))) {
            _tmpPair = null
          } else {
            val _tmpPairId_2: String
            _tmpPairId_2 = _stmt.S0(_columnIndexOfPairId)
            val _tmpBuyPrice_1: String
            _tmpBuyPrice_1 = _stmt.S0(_columnIndexOfBuyPrice)
            val _tmpSellPrice_1: String
            _tmpSellPrice_1 = _stmt.S0(_columnIndexOfSellPrice)
            val _tmpLastTradePrice_1: String
            _tmpLastTradePrice_1 = _stmt.S0(_columnIndexOfLastTradePrice)
            val _tmpHighPrice_1: String
            _tmpHighPrice_1 = _stmt.S0(_columnIndexOfHighPrice)
            val _tmpLowPrice_1: String
            _tmpLowPrice_1 = _stmt.S0(_columnIndexOfLowPrice)
            val _tmpAveragePrice_1: String
            _tmpAveragePrice_1 = _stmt.S0(_columnIndexOfAveragePrice)
            val _tmpVolume_1: String
            _tmpVolume_1 = _stmt.S0(_columnIndexOfVolume)
            val _tmpVolumeCurrent_1: String
            _tmpVolumeCurrent_1 = _stmt.S0(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime_1: Long
            _tmpUpdatedTime_1 = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice_1: String
            _tmpChangePrice_1 = _stmt.S0(_columnIndexOfChangePrice)
            val _tmpPricePrecision_1: Int
            _tmpPricePrecision_1 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity_1: String
            _tmpMinQuantity_1 = _stmt.S0(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity_1: String
            _tmpMaxQuantity_1 = _stmt.S0(_columnIndexOfMaxQuantity)
            val _tmpMinPrice_1: String
            _tmpMinPrice_1 = _stmt.S0(_columnIndexOfMinPrice)
            val _tmpMaxPrice_1: String
            _tmpMaxPrice_1 = _stmt.S0(_columnIndexOfMaxPrice)
            val _tmpMinAmount_1: String
            _tmpMinAmount_1 = _stmt.S0(_columnIndexOfMinAmount)
            val _tmpMaxAmount_1: String
            _tmpMaxAmount_1 = _stmt.S0(_columnIndexOfMaxAmount)
            val _tmpOrder_1: Int
            _tmpOrder_1 = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd_1: String
            _tmpLastTradeAmountInUsd_1 = _stmt.S0(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId_2,_tmpBuyPrice_1,_tmpSellPrice_1,_tmpLastTradePrice_1,_tmpHighPrice_1,_tmpLowPrice_1,_tmpAveragePrice_1,_tmpVolume_1,_tmpVolumeCurrent_1,_tmpUpdatedTime_1,_tmpChangePrice_1,_tmpPricePrecision_1,_tmpMinQuantity_1,_tmpMaxQuantity_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinAmount_1,_tmpMaxAmount_1,_tmpOrder_1,_tmpLastTradeAmountInUsd_1)
          }
          val _tmpCharts: ArrayList<ChartPoint>
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.S0(_columnIndexOfPairId)
          }
          if (_tmpKey_1 != null) {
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
   * androidx.room.f.a.b along with both table names.
   */
  public override fun observeAll(): W71<List<CurrencyPairWithCharts>> {
    val _sql: String = "SELECT * FROM currency_pair_entity"
    // chart_point_entity is listed even though the SQL above never names it, because
    // __loadChartPoints reads from it.
    return androidx.room.f.a.b(__db, true, arrayOf(
        "chart_point_entity",
        "currency_pair_entity"), { _connection ->
      val _stmt = _connection.q1(_sql)
      try {
        val _columnIndexOfPairId = nG3.d(_stmt, "currency_pair_id")
        val _columnIndexOfBuyPrice = nG3.d(_stmt, "buy_price")
        val _columnIndexOfSellPrice = nG3.d(_stmt, "sell_price")
        val _columnIndexOfLastTradePrice = nG3.d(_stmt, "last_trade")
        val _columnIndexOfHighPrice = nG3.d(_stmt, "high")
        val _columnIndexOfLowPrice = nG3.d(_stmt, "low")
        val _columnIndexOfAveragePrice = nG3.d(_stmt, "average")
        val _columnIndexOfVolume = nG3.d(_stmt, "vol")
        val _columnIndexOfVolumeCurrent = nG3.d(_stmt, "vol_current")
        val _columnIndexOfUpdatedTime = nG3.d(_stmt, "updated")
        val _columnIndexOfChangePrice = nG3.d(_stmt, "change_price")
        val _columnIndexOfPricePrecision = nG3.d(_stmt, "price_precision")
        val _columnIndexOfMinQuantity = nG3.d(_stmt, "min_quantity")
        val _columnIndexOfMaxQuantity = nG3.d(_stmt, "max_quantity")
        val _columnIndexOfMinPrice = nG3.d(_stmt, "min_price")
        val _columnIndexOfMaxPrice = nG3.d(_stmt, "max_price")
        val _columnIndexOfMinAmount = nG3.d(_stmt, "min_amount")
        val _columnIndexOfMaxAmount = nG3.d(_stmt, "max_amount")
        val _columnIndexOfOrder = nG3.d(_stmt, "order")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(_stmt, "last_trade_amount_in_usd")
        val _map: ml<String, ArrayList<ChartPoint>> = ml()
        while (_stmt.n1()) {
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.S0(_columnIndexOfPairId)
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
        while (_stmt.n1()) {
          val _item_1: CurrencyPairWithCharts
          val _tmpPair: CurrencyPairEntity?
          if ((_stmt.isNull(_columnIndexOfPairId) && _stmt.isNull(_columnIndexOfBuyPrice) && _stmt.isNull(_columnIndexOfSellPrice) && _stmt.isNull(_columnIndexOfLastTradePrice) && _stmt.isNull(_columnIndexOfHighPrice) && _stmt.isNull(_columnIndexOfLowPrice) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfVolume) && _stmt.isNull(_columnIndexOfVolumeCurrent) && _stmt.isNull(_columnIndexOfUpdatedTime) && _stmt.isNull(_columnIndexOfChangePrice) && _stmt.isNull(_columnIndexOfPricePrecision) && _stmt.isNull(_columnIndexOfMinQuantity) && _stmt.isNull(_columnIndexOfMaxQuantity) && _stmt.isNull(_columnIndexOfMinPrice) && _stmt.isNull(_columnIndexOfMaxPrice) && _stmt.isNull(_columnIndexOfMinAmount) && _stmt.isNull(_columnIndexOfMaxAmount) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfLastTradeAmountInUsd))) {
            _tmpPair = null
          } else {
            val _tmpPairId_2: String
            _tmpPairId_2 = _stmt.S0(_columnIndexOfPairId)
            val _tmpBuyPrice_1: String
            _tmpBuyPrice_1 = _stmt.S0(_columnIndexOfBuyPrice)
            val _tmpSellPrice_1: String
            _tmpSellPrice_1 = _stmt.S0(_columnIndexOfSellPrice)
            val _tmpLastTradePrice_1: String
            _tmpLastTradePrice_1 = _stmt.S0(_columnIndexOfLastTradePrice)
            val _tmpHighPrice_1: String
            _tmpHighPrice_1 = _stmt.S0(_columnIndexOfHighPrice)
            val _tmpLowPrice_1: String
            _tmpLowPrice_1 = _stmt.S0(_columnIndexOfLowPrice)
            val _tmpAveragePrice_1: String
            _tmpAveragePrice_1 = _stmt.S0(_columnIndexOfAveragePrice)
            val _tmpVolume_1: String
            _tmpVolume_1 = _stmt.S0(_columnIndexOfVolume)
            val _tmpVolumeCurrent_1: String
            _tmpVolumeCurrent_1 = _stmt.S0(_columnIndexOfVolumeCurrent)
            val _tmpUpdatedTime_1: Long
            _tmpUpdatedTime_1 = _stmt.getLong(_columnIndexOfUpdatedTime)
            val _tmpChangePrice_1: String
            _tmpChangePrice_1 = _stmt.S0(_columnIndexOfChangePrice)
            val _tmpPricePrecision_1: Int
            _tmpPricePrecision_1 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
            val _tmpMinQuantity_1: String
            _tmpMinQuantity_1 = _stmt.S0(_columnIndexOfMinQuantity)
            val _tmpMaxQuantity_1: String
            _tmpMaxQuantity_1 = _stmt.S0(_columnIndexOfMaxQuantity)
            val _tmpMinPrice_1: String
            _tmpMinPrice_1 = _stmt.S0(_columnIndexOfMinPrice)
            val _tmpMaxPrice_1: String
            _tmpMaxPrice_1 = _stmt.S0(_columnIndexOfMaxPrice)
            val _tmpMinAmount_1: String
            _tmpMinAmount_1 = _stmt.S0(_columnIndexOfMinAmount)
            val _tmpMaxAmount_1: String
            _tmpMaxAmount_1 = _stmt.S0(_columnIndexOfMaxAmount)
            val _tmpOrder_1: Int
            _tmpOrder_1 = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpLastTradeAmountInUsd_1: String
            _tmpLastTradeAmountInUsd_1 = _stmt.S0(_columnIndexOfLastTradeAmountInUsd)
            _tmpPair = CurrencyPairEntity(_tmpPairId_2,_tmpBuyPrice_1,_tmpSellPrice_1,_tmpLastTradePrice_1,_tmpHighPrice_1,_tmpLowPrice_1,_tmpAveragePrice_1,_tmpVolume_1,_tmpVolumeCurrent_1,_tmpUpdatedTime_1,_tmpChangePrice_1,_tmpPricePrecision_1,_tmpMinQuantity_1,_tmpMaxQuantity_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinAmount_1,_tmpMaxAmount_1,_tmpOrder_1,_tmpLastTradeAmountInUsd_1)
          }
          val _tmpCharts: ArrayList<ChartPoint>
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.S0(_columnIndexOfPairId)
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
   * Writes all twenty columns of the row matched by entity.pairId.
   */
  public override fun update(entity: CurrencyPairEntity): Unit = iq0.d(__db, false, true) { _connection ->
    __updateAdapterOfCurrencyPairEntity.c(_connection, entity)
  }

  /**
   * super.updateAll runs inside this block, so whatever it calls on this DAO, update included,
   * runs from within the same iq0.d call.
   */
  public override fun updateAll(list: List<CurrencyPairEntity>): Unit = iq0.d(__db, false, true) { _ ->
    super.updateAll(list)
  }

  companion object {
    /**
     * Every column maps to String, Long or Int, so no converter classes are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
