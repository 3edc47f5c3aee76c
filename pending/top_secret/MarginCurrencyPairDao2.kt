package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.MarginCurrencyPairEntity
import kotlinx.coroutines.flow.Flow

/**
 * Data access for the margin_currency_pair_entity table. Single-row writes go through the three
 * adapters below. Batch writes run the default bodies declared on MarginCurrencyPairDao.
 */
class MarginCurrencyPairDao2(
  private val database: qE3,
) : MarginCurrencyPairDao {
  private val insertAdapter: fQ0<MarginCurrencyPairEntity>

  private val deleteAdapter: dQ0<MarginCurrencyPairEntity>

  private val updateAdapter: dQ0<MarginCurrencyPairEntity>

  /**
   * The three adapters are built once per DAO instance and are reused by every insert, update and
   * delete call on that instance.
   */
  init {
    this.insertAdapter = InsertAdapter()
    this.deleteAdapter = DeleteAdapter()
    this.updateAdapter = UpdateAdapter()
  }

  /**
   * The result holds null for as long as no row has this code.
   */
  override fun observeByCode(code: String): Flow<MarginCurrencyPairEntity?> {
    val sql = "SELECT * FROM margin_currency_pair_entity WHERE margin_currency_pair_id = ?"
    // The table array and the table in the SELECT name the same table. If the query is changed to
    // read another table, the array must list that table too.
    return V71.a(database, false, arrayOf("margin_currency_pair_entity")) { connection ->
      queryEntityById(sql = sql, id = code, connection = connection)
    }
  }

  /**
   * Reads once and returns null when no row has this code. The doubled space in the SQL text has
   * no effect on the query.
   */
  override fun findByCode(code: String): MarginCurrencyPairEntity? {
    val sql = "SELECT * FROM margin_currency_pair_entity  WHERE margin_currency_pair_id = ?"
    return iq0.d(
      database,
      true,
      false
    ) { connection -> queryEntityByIdOrNull(sql = sql, id = code, connection = connection) }
  }

  /**
   * An empty table gives an empty list, not null.
   */
  override fun observeAll(): Flow<List<MarginCurrencyPairEntity>> {
    val sql = "SELECT * FROM margin_currency_pair_entity"
    return V71.a(database, false, arrayOf("margin_currency_pair_entity")) { connection ->
      queryAllRows(sql = sql, connection = connection)
    }
  }

  /**
   * Reads every row once. An empty table gives an empty list.
   */
  public override suspend fun loadAll(): List<MarginCurrencyPairEntity> {
    val sql = "SELECT * FROM margin_currency_pair_entity"
    return iq0.f(database, true, false) { connection ->
      queryAllEntities(sql = sql, connection = connection)
    }
  }

  public override suspend fun upsertAll(entities: List<MarginCurrencyPairEntity>) {
    iq0.e(database) {
      // super@ calls the default body declared on MarginCurrencyPairDao. This override only wraps
      // that body in the iq0.e call, so the batch logic itself lives in the interface.
      super@MarginCurrencyPairDao2.upsertAll(entities)
    }
  }

  public override suspend fun updateEntity(entity: MarginCurrencyPairEntity) {
    // Goes through the shared updateAdapter built in init. See UpdateAdapter for how the row is
    // matched by id.
    iq0.f(database, false, true) { connection ->
      updateRow(dao = this, entity = entity, connection = connection)
    }
  }

  public override suspend fun updateFromPairs(entities: List<MarginCurrencyPairEntity>) {
    iq0.e(database) {
      // Same pattern as upsertAll: the interface's default body runs inside iq0.e.
      super@MarginCurrencyPairDao2.updateFromPairs(entities)
    }
  }

  public override suspend fun insertAll(entities: List<MarginCurrencyPairEntity>) {
    iq0.e(database) {
      // Same pattern as upsertAll: the interface's default body runs inside iq0.e. This is
      // separate from insertEntity, which binds through insertAdapter directly.
      super@MarginCurrencyPairDao2.insertAll(entities)
    }
  }

  public override suspend fun deleteEntity(entity: MarginCurrencyPairEntity) {
    // Goes through the shared deleteAdapter, which matches on id only.
    iq0.f(database, false, true) { connection ->
      deleteRow(dao = this, entity = entity, connection = connection)
    }
  }

  public override suspend fun insertEntity(entity: MarginCurrencyPairEntity) {
    // Goes through the shared insertAdapter, so an existing row with a clashing key is replaced,
    // not rejected.
    iq0.f(database, false, true) { connection ->
      insertRow(dao = this, entity = entity, connection = connection)
    }
  }

  /**
   * Used for insertEntity. Its binding order has to stay in step with the column list in the SQL
   * text.
   */
  class InsertAdapter : fQ0<MarginCurrencyPairEntity>() {
    /**
     * INSERT OR REPLACE removes any existing row that clashes on a unique or primary key, then
     * writes the new one. Inserting a pair that is already stored therefore overwrites every
     * column instead of failing. The SQL lists 34 column names and 34 placeholders, in the order
     * that the binding positions below follow.
     */
    protected override fun b(): String =
        "INSERT OR REPLACE INTO `margin_currency_pair_entity` (`margin_currency_pair_id`,`name`,`full_name`,`position`,`sell_price`,`buy_price`,`default_leverage`,`is_fair_price`,`last_trade_price`,`liquidation_fee`,`liquidation_level`,`margin_call_level`,`max_leverage`,`max_order_price`,`max_order_quantity`,`max_position_quantity`,`price_precision`,`min_order_price`,`min_order_quantity`,`ticker_updated`,`trade_maker_fee`,`trade_taker_fee`,`change_price`,`updated`,`last_trade_amount_in_usd`,`high`,`low`,`volume`,`volume_current`,`market_type`,`session`,`timezone`,`is_session_open`,`session_open_ts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun a(statement: mG3, entity: MarginCurrencyPairEntity) {
      // Each number is the 1-based placeholder position in the INSERT text. Position 1 goes to
      // margin_currency_pair_id and position 34 to session_open_ts. To add a column, extend the
      // column list, the placeholder list and this sequence together.
      statement.G(1, entity.id)
      statement.G(2, entity.name)
      statement.G(3, entity.fullName)
      // position is an Int widened to Long for the write. The readers narrow it back with toInt(),
      // which is exact for any value written here.
      statement.j(4, entity.position.toLong())
      statement.G(5, entity.sellPrice)
      statement.G(6, entity.buyPrice)
      statement.G(7, entity.defaultLeverage)
      // Booleans are written as 1 or 0 into an integer column. The readers treat any nonzero value
      // as true, so a stored 2 also reads back as true.
      val _tmp: Int = if (entity.isFairPrice) 1 else 0
      statement.j(8, _tmp.toLong())
      statement.G(9, entity.lastTradePrice)
      statement.G(10, entity.liquidationFee)
      statement.G(11, entity.liquidationLevel)
      statement.G(12, entity.marginCallLevel)
      statement.G(13, entity.maxLeverage)
      statement.G(14, entity.maxOrderPrice)
      statement.G(15, entity.maxOrderQuantity)
      statement.G(16, entity.maxPositionQuantity)
      statement.G(17, entity.pricePrecision)
      statement.G(18, entity.minOrderPrice)
      statement.G(19, entity.minOrderQuantity)
      statement.G(20, entity.tickerUpdated)
      statement.G(21, entity.tradeMakerFee)
      statement.G(22, entity.tradeTakerFee)
      statement.G(23, entity.changePrice)
      statement.G(24, entity.updated)
      statement.G(25, entity.lastTradeAmountInUsd)
      statement.G(26, entity.high)
      statement.G(27, entity.low)
      statement.G(28, entity.volume)
      statement.G(29, entity.volumeCurrent)
      statement.G(30, entity.marketType)
      statement.G(31, entity.session)
      statement.G(32, entity.timezone)
      val _tmp_1: Int = if (entity.isSessionOpen) 1 else 0
      statement.j(33, _tmp_1.toLong())
      // The field timeOpenSession is stored in column session_open_ts, and the field id is stored
      // in margin_currency_pair_id. Since the names differ, search by column name when changing
      // either one.
      statement.j(34, entity.timeOpenSession)
    }
  }

  /**
   * This adapter deletes by margin_currency_pair_id alone. A DELETE that matches zero rows is not
   * an SQL error.
   */
  class DeleteAdapter : dQ0<MarginCurrencyPairEntity>() {
    protected override fun b(): String =
        "DELETE FROM `margin_currency_pair_entity` WHERE `margin_currency_pair_id` = ?"

    public override fun a(statement: mG3, entity: MarginCurrencyPairEntity) {
      // Only the id is matched, and every other field of the passed entity is ignored. A stale
      // copy of an entity still deletes the row that has its id.
      statement.G(1, entity.id)
    }
  }

  class UpdateAdapter : dQ0<MarginCurrencyPairEntity>() {
    /**
     * UPDATE OR ABORT undoes this one statement's changes if it breaks a constraint. Placeholders
     * 1–34 fill the SET list in the same column order as the INSERT, and placeholder 35 fills the
     * WHERE clause.
     */
    protected override fun b(): String =
        "UPDATE OR ABORT `margin_currency_pair_entity` SET `margin_currency_pair_id` = ?,`name` = ?,`full_name` = ?,`position` = ?,`sell_price` = ?,`buy_price` = ?,`default_leverage` = ?,`is_fair_price` = ?,`last_trade_price` = ?,`liquidation_fee` = ?,`liquidation_level` = ?,`margin_call_level` = ?,`max_leverage` = ?,`max_order_price` = ?,`max_order_quantity` = ?,`max_position_quantity` = ?,`price_precision` = ?,`min_order_price` = ?,`min_order_quantity` = ?,`ticker_updated` = ?,`trade_maker_fee` = ?,`trade_taker_fee` = ?,`change_price` = ?,`updated` = ?,`last_trade_amount_in_usd` = ?,`high` = ?,`low` = ?,`volume` = ?,`volume_current` = ?,`market_type` = ?,`session` = ?,`timezone` = ?,`is_session_open` = ?,`session_open_ts` = ? WHERE `margin_currency_pair_id` = ?"

    public override fun a(statement: mG3, entity: MarginCurrencyPairEntity) {
      // Positions 1–34 bind the same fields in the same order as the insert, and only position 35
      // is added.
      statement.G(1, entity.id)
      statement.G(2, entity.name)
      statement.G(3, entity.fullName)
      statement.j(4, entity.position.toLong())
      statement.G(5, entity.sellPrice)
      statement.G(6, entity.buyPrice)
      statement.G(7, entity.defaultLeverage)
      // This uses the same 1/0 encoding as the insert, so a row written by either adapter reads
      // back the same way.
      val _tmp: Int = if (entity.isFairPrice) 1 else 0
      statement.j(8, _tmp.toLong())
      statement.G(9, entity.lastTradePrice)
      statement.G(10, entity.liquidationFee)
      statement.G(11, entity.liquidationLevel)
      statement.G(12, entity.marginCallLevel)
      statement.G(13, entity.maxLeverage)
      statement.G(14, entity.maxOrderPrice)
      statement.G(15, entity.maxOrderQuantity)
      statement.G(16, entity.maxPositionQuantity)
      statement.G(17, entity.pricePrecision)
      statement.G(18, entity.minOrderPrice)
      statement.G(19, entity.minOrderQuantity)
      statement.G(20, entity.tickerUpdated)
      statement.G(21, entity.tradeMakerFee)
      statement.G(22, entity.tradeTakerFee)
      statement.G(23, entity.changePrice)
      statement.G(24, entity.updated)
      statement.G(25, entity.lastTradeAmountInUsd)
      statement.G(26, entity.high)
      statement.G(27, entity.low)
      statement.G(28, entity.volume)
      statement.G(29, entity.volumeCurrent)
      statement.G(30, entity.marketType)
      statement.G(31, entity.session)
      statement.G(32, entity.timezone)
      val _tmp_1: Int = if (entity.isSessionOpen) 1 else 0
      statement.j(33, _tmp_1.toLong())
      statement.j(34, entity.timeOpenSession)
      // Position 35 is the WHERE key and takes entity.id again, so the row is found by the same id
      // that position 1 writes back. Because both positions use the same value, this update can
      // never change a row's id. An entity whose id matches no row changes nothing.
      statement.G(35, entity.id)
    }
  }

  companion object {
    /**
     * Serves observeByCode. Its mapping is identical to queryEntityByIdOrNull, and queryAllRows
     * matches queryAllEntities in the same way. A schema change has to touch all four readers as
     * well as the insert and update adapters.
     */
    private fun queryEntityById(
      sql: String,
      id: String,
      connection: GF3,
    ): MarginCurrencyPairEntity? {
      val statement = connection.q1(sql)
      try {
        statement.G(1, id)
        // These lookups run once, before the row is read, and each one names its column. Because
        // of that, the column order behind SELECT * does not matter. A renamed column, however,
        // has to be renamed in every reader in this file.
        val _columnIndexOfId = nG3.d(statement, "margin_currency_pair_id")
        val _columnIndexOfName = nG3.d(statement, "name")
        val _columnIndexOfFullName = nG3.d(statement, "full_name")
        val _columnIndexOfPosition = nG3.d(statement, "position")
        val _columnIndexOfSellPrice = nG3.d(statement, "sell_price")
        val _columnIndexOfBuyPrice = nG3.d(statement, "buy_price")
        val _columnIndexOfDefaultLeverage = nG3.d(statement, "default_leverage")
        val _columnIndexOfIsFairPrice = nG3.d(statement, "is_fair_price")
        val _columnIndexOfLastTradePrice = nG3.d(statement, "last_trade_price")
        val _columnIndexOfLiquidationFee = nG3.d(statement, "liquidation_fee")
        val _columnIndexOfLiquidationLevel = nG3.d(statement, "liquidation_level")
        val _columnIndexOfMarginCallLevel = nG3.d(statement, "margin_call_level")
        val _columnIndexOfMaxLeverage = nG3.d(statement, "max_leverage")
        val _columnIndexOfMaxOrderPrice = nG3.d(statement, "max_order_price")
        val _columnIndexOfMaxOrderQuantity = nG3.d(statement, "max_order_quantity")
        val _columnIndexOfMaxPositionQuantity = nG3.d(statement, "max_position_quantity")
        val _columnIndexOfPricePrecision = nG3.d(statement, "price_precision")
        val _columnIndexOfMinOrderPrice = nG3.d(statement, "min_order_price")
        val _columnIndexOfMinOrderQuantity = nG3.d(statement, "min_order_quantity")
        val _columnIndexOfTickerUpdated = nG3.d(statement, "ticker_updated")
        val _columnIndexOfTradeMakerFee = nG3.d(statement, "trade_maker_fee")
        val _columnIndexOfTradeTakerFee = nG3.d(statement, "trade_taker_fee")
        val _columnIndexOfChangePrice = nG3.d(statement, "change_price")
        val _columnIndexOfUpdated = nG3.d(statement, "updated")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(statement, "last_trade_amount_in_usd")
        val _columnIndexOfHigh = nG3.d(statement, "high")
        val _columnIndexOfLow = nG3.d(statement, "low")
        val _columnIndexOfVolume = nG3.d(statement, "volume")
        val _columnIndexOfVolumeCurrent = nG3.d(statement, "volume_current")
        val _columnIndexOfMarketType = nG3.d(statement, "market_type")
        val _columnIndexOfSession = nG3.d(statement, "session")
        val _columnIndexOfTimezone = nG3.d(statement, "timezone")
        val _columnIndexOfIsSessionOpen = nG3.d(statement, "is_session_open")
        val _columnIndexOfTimeOpenSession = nG3.d(statement, "session_open_ts")
        val _result: MarginCurrencyPairEntity?
        if (statement.n1()) {
          val _tmpId: String
          _tmpId = statement.S0(_columnIndexOfId)
          val _tmpName: String
          _tmpName = statement.S0(_columnIndexOfName)
          val _tmpFullName: String
          _tmpFullName = statement.S0(_columnIndexOfFullName)
          val _tmpPosition: Int
          _tmpPosition = statement.getLong(_columnIndexOfPosition).toInt()
          val _tmpSellPrice: String
          _tmpSellPrice = statement.S0(_columnIndexOfSellPrice)
          val _tmpBuyPrice: String
          _tmpBuyPrice = statement.S0(_columnIndexOfBuyPrice)
          val _tmpDefaultLeverage: String
          _tmpDefaultLeverage = statement.S0(_columnIndexOfDefaultLeverage)
          val _tmpIsFairPrice: Boolean
          val _tmp: Int
          _tmp = statement.getLong(_columnIndexOfIsFairPrice).toInt()
          // Any nonzero stored value reads as true, and only 0 reads as false.
          _tmpIsFairPrice = _tmp != 0
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = statement.S0(_columnIndexOfLastTradePrice)
          val _tmpLiquidationFee: String
          _tmpLiquidationFee = statement.S0(_columnIndexOfLiquidationFee)
          val _tmpLiquidationLevel: String
          _tmpLiquidationLevel = statement.S0(_columnIndexOfLiquidationLevel)
          val _tmpMarginCallLevel: String
          _tmpMarginCallLevel = statement.S0(_columnIndexOfMarginCallLevel)
          val _tmpMaxLeverage: String
          _tmpMaxLeverage = statement.S0(_columnIndexOfMaxLeverage)
          val _tmpMaxOrderPrice: String
          _tmpMaxOrderPrice = statement.S0(_columnIndexOfMaxOrderPrice)
          val _tmpMaxOrderQuantity: String
          _tmpMaxOrderQuantity = statement.S0(_columnIndexOfMaxOrderQuantity)
          val _tmpMaxPositionQuantity: String
          _tmpMaxPositionQuantity = statement.S0(_columnIndexOfMaxPositionQuantity)
          val _tmpPricePrecision: String
          _tmpPricePrecision = statement.S0(_columnIndexOfPricePrecision)
          val _tmpMinOrderPrice: String
          _tmpMinOrderPrice = statement.S0(_columnIndexOfMinOrderPrice)
          val _tmpMinOrderQuantity: String
          _tmpMinOrderQuantity = statement.S0(_columnIndexOfMinOrderQuantity)
          val _tmpTickerUpdated: String
          _tmpTickerUpdated = statement.S0(_columnIndexOfTickerUpdated)
          val _tmpTradeMakerFee: String
          _tmpTradeMakerFee = statement.S0(_columnIndexOfTradeMakerFee)
          val _tmpTradeTakerFee: String
          _tmpTradeTakerFee = statement.S0(_columnIndexOfTradeTakerFee)
          val _tmpChangePrice: String
          _tmpChangePrice = statement.S0(_columnIndexOfChangePrice)
          val _tmpUpdated: String
          _tmpUpdated = statement.S0(_columnIndexOfUpdated)
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = statement.S0(_columnIndexOfLastTradeAmountInUsd)
          val _tmpHigh: String
          _tmpHigh = statement.S0(_columnIndexOfHigh)
          val _tmpLow: String
          _tmpLow = statement.S0(_columnIndexOfLow)
          val _tmpVolume: String
          _tmpVolume = statement.S0(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = statement.S0(_columnIndexOfVolumeCurrent)
          val _tmpMarketType: String
          _tmpMarketType = statement.S0(_columnIndexOfMarketType)
          val _tmpSession: String
          _tmpSession = statement.S0(_columnIndexOfSession)
          val _tmpTimezone: String
          _tmpTimezone = statement.S0(_columnIndexOfTimezone)
          val _tmpIsSessionOpen: Boolean
          val _tmp_1: Int
          _tmp_1 = statement.getLong(_columnIndexOfIsSessionOpen).toInt()
          _tmpIsSessionOpen = _tmp_1 != 0
          val _tmpTimeOpenSession: Long
          // session_open_ts is read as a full Long with no narrowing, unlike position.
          _tmpTimeOpenSession = statement.getLong(_columnIndexOfTimeOpenSession)
          _result = MarginCurrencyPairEntity(
            id = _tmpId,
            name = _tmpName,
            fullName = _tmpFullName,
            position = _tmpPosition,
            sellPrice = _tmpSellPrice,
            buyPrice = _tmpBuyPrice,
            defaultLeverage = _tmpDefaultLeverage,
            isFairPrice = _tmpIsFairPrice,
            lastTradePrice = _tmpLastTradePrice,
            liquidationFee = _tmpLiquidationFee,
            liquidationLevel = _tmpLiquidationLevel,
            marginCallLevel = _tmpMarginCallLevel,
            maxLeverage = _tmpMaxLeverage,
            maxOrderPrice = _tmpMaxOrderPrice,
            maxOrderQuantity = _tmpMaxOrderQuantity,
            maxPositionQuantity = _tmpMaxPositionQuantity,
            pricePrecision = _tmpPricePrecision,
            minOrderPrice = _tmpMinOrderPrice,
            minOrderQuantity = _tmpMinOrderQuantity,
            tickerUpdated = _tmpTickerUpdated,
            tradeMakerFee = _tmpTradeMakerFee,
            tradeTakerFee = _tmpTradeTakerFee,
            changePrice = _tmpChangePrice,
            updated = _tmpUpdated,
            lastTradeAmountInUsd = _tmpLastTradeAmountInUsd,
            high = _tmpHigh,
            low = _tmpLow,
            volume = _tmpVolume,
            volumeCurrent = _tmpVolumeCurrent,
            marketType = _tmpMarketType,
            session = _tmpSession,
            timezone = _tmpTimezone,
            isSessionOpen = _tmpIsSessionOpen,
            timeOpenSession = _tmpTimeOpenSession
          )
        } else {
          _result = null
        }
        return _result
      } finally {
        // Because the close sits in finally, it runs on the normal return and also on any
        // exception from binding or reading. An error partway through a row therefore does not
        // leave the statement open.
        statement.close()
      }
    }

    /**
     * Serves observeAll. When the table has no rows it returns an empty list, not null.
     */
    private fun queryAllRows(sql: String, connection: GF3):
        List<MarginCurrencyPairEntity> {
      val statement = connection.q1(sql)
      try {
        val _columnIndexOfId = nG3.d(statement, "margin_currency_pair_id")
        val _columnIndexOfName = nG3.d(statement, "name")
        val _columnIndexOfFullName = nG3.d(statement, "full_name")
        val _columnIndexOfPosition = nG3.d(statement, "position")
        val _columnIndexOfSellPrice = nG3.d(statement, "sell_price")
        val _columnIndexOfBuyPrice = nG3.d(statement, "buy_price")
        val _columnIndexOfDefaultLeverage = nG3.d(statement, "default_leverage")
        val _columnIndexOfIsFairPrice = nG3.d(statement, "is_fair_price")
        val _columnIndexOfLastTradePrice = nG3.d(statement, "last_trade_price")
        val _columnIndexOfLiquidationFee = nG3.d(statement, "liquidation_fee")
        val _columnIndexOfLiquidationLevel = nG3.d(statement, "liquidation_level")
        val _columnIndexOfMarginCallLevel = nG3.d(statement, "margin_call_level")
        val _columnIndexOfMaxLeverage = nG3.d(statement, "max_leverage")
        val _columnIndexOfMaxOrderPrice = nG3.d(statement, "max_order_price")
        val _columnIndexOfMaxOrderQuantity = nG3.d(statement, "max_order_quantity")
        val _columnIndexOfMaxPositionQuantity = nG3.d(statement, "max_position_quantity")
        val _columnIndexOfPricePrecision = nG3.d(statement, "price_precision")
        val _columnIndexOfMinOrderPrice = nG3.d(statement, "min_order_price")
        val _columnIndexOfMinOrderQuantity = nG3.d(statement, "min_order_quantity")
        val _columnIndexOfTickerUpdated = nG3.d(statement, "ticker_updated")
        val _columnIndexOfTradeMakerFee = nG3.d(statement, "trade_maker_fee")
        val _columnIndexOfTradeTakerFee = nG3.d(statement, "trade_taker_fee")
        val _columnIndexOfChangePrice = nG3.d(statement, "change_price")
        val _columnIndexOfUpdated = nG3.d(statement, "updated")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(statement, "last_trade_amount_in_usd")
        val _columnIndexOfHigh = nG3.d(statement, "high")
        val _columnIndexOfLow = nG3.d(statement, "low")
        val _columnIndexOfVolume = nG3.d(statement, "volume")
        val _columnIndexOfVolumeCurrent = nG3.d(statement, "volume_current")
        val _columnIndexOfMarketType = nG3.d(statement, "market_type")
        val _columnIndexOfSession = nG3.d(statement, "session")
        val _columnIndexOfTimezone = nG3.d(statement, "timezone")
        val _columnIndexOfIsSessionOpen = nG3.d(statement, "is_session_open")
        val _columnIndexOfTimeOpenSession = nG3.d(statement, "session_open_ts")
        // Rows are appended in the order the query yields them. The SELECT has no ORDER BY, so no
        // particular order, such as by position, can be relied on.
        val _result: MutableList<MarginCurrencyPairEntity> = mutableListOf()
        while (statement.n1()) {
          val _item: MarginCurrencyPairEntity
          val _tmpId: String
          _tmpId = statement.S0(_columnIndexOfId)
          val _tmpName: String
          _tmpName = statement.S0(_columnIndexOfName)
          val _tmpFullName: String
          _tmpFullName = statement.S0(_columnIndexOfFullName)
          val _tmpPosition: Int
          _tmpPosition = statement.getLong(_columnIndexOfPosition).toInt()
          val _tmpSellPrice: String
          _tmpSellPrice = statement.S0(_columnIndexOfSellPrice)
          val _tmpBuyPrice: String
          _tmpBuyPrice = statement.S0(_columnIndexOfBuyPrice)
          val _tmpDefaultLeverage: String
          _tmpDefaultLeverage = statement.S0(_columnIndexOfDefaultLeverage)
          val _tmpIsFairPrice: Boolean
          val _tmp: Int
          _tmp = statement.getLong(_columnIndexOfIsFairPrice).toInt()
          _tmpIsFairPrice = _tmp != 0
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = statement.S0(_columnIndexOfLastTradePrice)
          val _tmpLiquidationFee: String
          _tmpLiquidationFee = statement.S0(_columnIndexOfLiquidationFee)
          val _tmpLiquidationLevel: String
          _tmpLiquidationLevel = statement.S0(_columnIndexOfLiquidationLevel)
          val _tmpMarginCallLevel: String
          _tmpMarginCallLevel = statement.S0(_columnIndexOfMarginCallLevel)
          val _tmpMaxLeverage: String
          _tmpMaxLeverage = statement.S0(_columnIndexOfMaxLeverage)
          val _tmpMaxOrderPrice: String
          _tmpMaxOrderPrice = statement.S0(_columnIndexOfMaxOrderPrice)
          val _tmpMaxOrderQuantity: String
          _tmpMaxOrderQuantity = statement.S0(_columnIndexOfMaxOrderQuantity)
          val _tmpMaxPositionQuantity: String
          _tmpMaxPositionQuantity = statement.S0(_columnIndexOfMaxPositionQuantity)
          val _tmpPricePrecision: String
          _tmpPricePrecision = statement.S0(_columnIndexOfPricePrecision)
          val _tmpMinOrderPrice: String
          _tmpMinOrderPrice = statement.S0(_columnIndexOfMinOrderPrice)
          val _tmpMinOrderQuantity: String
          _tmpMinOrderQuantity = statement.S0(_columnIndexOfMinOrderQuantity)
          val _tmpTickerUpdated: String
          _tmpTickerUpdated = statement.S0(_columnIndexOfTickerUpdated)
          val _tmpTradeMakerFee: String
          _tmpTradeMakerFee = statement.S0(_columnIndexOfTradeMakerFee)
          val _tmpTradeTakerFee: String
          _tmpTradeTakerFee = statement.S0(_columnIndexOfTradeTakerFee)
          val _tmpChangePrice: String
          _tmpChangePrice = statement.S0(_columnIndexOfChangePrice)
          val _tmpUpdated: String
          _tmpUpdated = statement.S0(_columnIndexOfUpdated)
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = statement.S0(_columnIndexOfLastTradeAmountInUsd)
          val _tmpHigh: String
          _tmpHigh = statement.S0(_columnIndexOfHigh)
          val _tmpLow: String
          _tmpLow = statement.S0(_columnIndexOfLow)
          val _tmpVolume: String
          _tmpVolume = statement.S0(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = statement.S0(_columnIndexOfVolumeCurrent)
          val _tmpMarketType: String
          _tmpMarketType = statement.S0(_columnIndexOfMarketType)
          val _tmpSession: String
          _tmpSession = statement.S0(_columnIndexOfSession)
          val _tmpTimezone: String
          _tmpTimezone = statement.S0(_columnIndexOfTimezone)
          val _tmpIsSessionOpen: Boolean
          val _tmp_1: Int
          _tmp_1 = statement.getLong(_columnIndexOfIsSessionOpen).toInt()
          _tmpIsSessionOpen = _tmp_1 != 0
          val _tmpTimeOpenSession: Long
          _tmpTimeOpenSession = statement.getLong(_columnIndexOfTimeOpenSession)
          // Arguments here are positional, so their order must match the MarginCurrencyPairEntity
          // constructor parameters exactly. Swapping two neighbouring String fields would still
          // compile and would put one field's value into the other. The readers that use named
          // arguments do not depend on this order.
          _item =
              MarginCurrencyPairEntity(_tmpId,_tmpName,_tmpFullName,_tmpPosition,_tmpSellPrice,_tmpBuyPrice,_tmpDefaultLeverage,_tmpIsFairPrice,_tmpLastTradePrice,_tmpLiquidationFee,_tmpLiquidationLevel,_tmpMarginCallLevel,_tmpMaxLeverage,_tmpMaxOrderPrice,_tmpMaxOrderQuantity,_tmpMaxPositionQuantity,_tmpPricePrecision,_tmpMinOrderPrice,_tmpMinOrderQuantity,_tmpTickerUpdated,_tmpTradeMakerFee,_tmpTradeTakerFee,_tmpChangePrice,_tmpUpdated,_tmpLastTradeAmountInUsd,_tmpHigh,_tmpLow,_tmpVolume,_tmpVolumeCurrent,_tmpMarketType,_tmpSession,_tmpTimezone,_tmpIsSessionOpen,_tmpTimeOpenSession)
          _result.add(_item)
        }
        return _result
      } finally {
        statement.close()
      }
    }

    /**
     * Serves loadAll. The mapping is identical to queryAllRows, including the positional
     * constructor call that depends on parameter order.
     */
    private fun queryAllEntities(sql: String, connection: GF3):
        List<MarginCurrencyPairEntity> {
      val statement = connection.q1(sql)
      try {
        val _columnIndexOfId = nG3.d(statement, "margin_currency_pair_id")
        val _columnIndexOfName = nG3.d(statement, "name")
        val _columnIndexOfFullName = nG3.d(statement, "full_name")
        val _columnIndexOfPosition = nG3.d(statement, "position")
        val _columnIndexOfSellPrice = nG3.d(statement, "sell_price")
        val _columnIndexOfBuyPrice = nG3.d(statement, "buy_price")
        val _columnIndexOfDefaultLeverage = nG3.d(statement, "default_leverage")
        val _columnIndexOfIsFairPrice = nG3.d(statement, "is_fair_price")
        val _columnIndexOfLastTradePrice = nG3.d(statement, "last_trade_price")
        val _columnIndexOfLiquidationFee = nG3.d(statement, "liquidation_fee")
        val _columnIndexOfLiquidationLevel = nG3.d(statement, "liquidation_level")
        val _columnIndexOfMarginCallLevel = nG3.d(statement, "margin_call_level")
        val _columnIndexOfMaxLeverage = nG3.d(statement, "max_leverage")
        val _columnIndexOfMaxOrderPrice = nG3.d(statement, "max_order_price")
        val _columnIndexOfMaxOrderQuantity = nG3.d(statement, "max_order_quantity")
        val _columnIndexOfMaxPositionQuantity = nG3.d(statement, "max_position_quantity")
        val _columnIndexOfPricePrecision = nG3.d(statement, "price_precision")
        val _columnIndexOfMinOrderPrice = nG3.d(statement, "min_order_price")
        val _columnIndexOfMinOrderQuantity = nG3.d(statement, "min_order_quantity")
        val _columnIndexOfTickerUpdated = nG3.d(statement, "ticker_updated")
        val _columnIndexOfTradeMakerFee = nG3.d(statement, "trade_maker_fee")
        val _columnIndexOfTradeTakerFee = nG3.d(statement, "trade_taker_fee")
        val _columnIndexOfChangePrice = nG3.d(statement, "change_price")
        val _columnIndexOfUpdated = nG3.d(statement, "updated")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(statement, "last_trade_amount_in_usd")
        val _columnIndexOfHigh = nG3.d(statement, "high")
        val _columnIndexOfLow = nG3.d(statement, "low")
        val _columnIndexOfVolume = nG3.d(statement, "volume")
        val _columnIndexOfVolumeCurrent = nG3.d(statement, "volume_current")
        val _columnIndexOfMarketType = nG3.d(statement, "market_type")
        val _columnIndexOfSession = nG3.d(statement, "session")
        val _columnIndexOfTimezone = nG3.d(statement, "timezone")
        val _columnIndexOfIsSessionOpen = nG3.d(statement, "is_session_open")
        val _columnIndexOfTimeOpenSession = nG3.d(statement, "session_open_ts")
        val _result: MutableList<MarginCurrencyPairEntity> = mutableListOf()
        while (statement.n1()) {
          val _item: MarginCurrencyPairEntity
          val _tmpId: String
          _tmpId = statement.S0(_columnIndexOfId)
          val _tmpName: String
          _tmpName = statement.S0(_columnIndexOfName)
          val _tmpFullName: String
          _tmpFullName = statement.S0(_columnIndexOfFullName)
          val _tmpPosition: Int
          _tmpPosition = statement.getLong(_columnIndexOfPosition).toInt()
          val _tmpSellPrice: String
          _tmpSellPrice = statement.S0(_columnIndexOfSellPrice)
          val _tmpBuyPrice: String
          _tmpBuyPrice = statement.S0(_columnIndexOfBuyPrice)
          val _tmpDefaultLeverage: String
          _tmpDefaultLeverage = statement.S0(_columnIndexOfDefaultLeverage)
          val _tmpIsFairPrice: Boolean
          val _tmp: Int
          _tmp = statement.getLong(_columnIndexOfIsFairPrice).toInt()
          _tmpIsFairPrice = _tmp != 0
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = statement.S0(_columnIndexOfLastTradePrice)
          val _tmpLiquidationFee: String
          _tmpLiquidationFee = statement.S0(_columnIndexOfLiquidationFee)
          val _tmpLiquidationLevel: String
          _tmpLiquidationLevel = statement.S0(_columnIndexOfLiquidationLevel)
          val _tmpMarginCallLevel: String
          _tmpMarginCallLevel = statement.S0(_columnIndexOfMarginCallLevel)
          val _tmpMaxLeverage: String
          _tmpMaxLeverage = statement.S0(_columnIndexOfMaxLeverage)
          val _tmpMaxOrderPrice: String
          _tmpMaxOrderPrice = statement.S0(_columnIndexOfMaxOrderPrice)
          val _tmpMaxOrderQuantity: String
          _tmpMaxOrderQuantity = statement.S0(_columnIndexOfMaxOrderQuantity)
          val _tmpMaxPositionQuantity: String
          _tmpMaxPositionQuantity = statement.S0(_columnIndexOfMaxPositionQuantity)
          val _tmpPricePrecision: String
          _tmpPricePrecision = statement.S0(_columnIndexOfPricePrecision)
          val _tmpMinOrderPrice: String
          _tmpMinOrderPrice = statement.S0(_columnIndexOfMinOrderPrice)
          val _tmpMinOrderQuantity: String
          _tmpMinOrderQuantity = statement.S0(_columnIndexOfMinOrderQuantity)
          val _tmpTickerUpdated: String
          _tmpTickerUpdated = statement.S0(_columnIndexOfTickerUpdated)
          val _tmpTradeMakerFee: String
          _tmpTradeMakerFee = statement.S0(_columnIndexOfTradeMakerFee)
          val _tmpTradeTakerFee: String
          _tmpTradeTakerFee = statement.S0(_columnIndexOfTradeTakerFee)
          val _tmpChangePrice: String
          _tmpChangePrice = statement.S0(_columnIndexOfChangePrice)
          val _tmpUpdated: String
          _tmpUpdated = statement.S0(_columnIndexOfUpdated)
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = statement.S0(_columnIndexOfLastTradeAmountInUsd)
          val _tmpHigh: String
          _tmpHigh = statement.S0(_columnIndexOfHigh)
          val _tmpLow: String
          _tmpLow = statement.S0(_columnIndexOfLow)
          val _tmpVolume: String
          _tmpVolume = statement.S0(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = statement.S0(_columnIndexOfVolumeCurrent)
          val _tmpMarketType: String
          _tmpMarketType = statement.S0(_columnIndexOfMarketType)
          val _tmpSession: String
          _tmpSession = statement.S0(_columnIndexOfSession)
          val _tmpTimezone: String
          _tmpTimezone = statement.S0(_columnIndexOfTimezone)
          val _tmpIsSessionOpen: Boolean
          val _tmp_1: Int
          _tmp_1 = statement.getLong(_columnIndexOfIsSessionOpen).toInt()
          _tmpIsSessionOpen = _tmp_1 != 0
          val _tmpTimeOpenSession: Long
          _tmpTimeOpenSession = statement.getLong(_columnIndexOfTimeOpenSession)
          // This call is positional, as in queryAllRows. The argument order must follow the
          // constructor's parameter order, and a swap between two String fields compiles without
          // any error.
          _item =
              MarginCurrencyPairEntity(_tmpId,_tmpName,_tmpFullName,_tmpPosition,_tmpSellPrice,_tmpBuyPrice,_tmpDefaultLeverage,_tmpIsFairPrice,_tmpLastTradePrice,_tmpLiquidationFee,_tmpLiquidationLevel,_tmpMarginCallLevel,_tmpMaxLeverage,_tmpMaxOrderPrice,_tmpMaxOrderQuantity,_tmpMaxPositionQuantity,_tmpPricePrecision,_tmpMinOrderPrice,_tmpMinOrderQuantity,_tmpTickerUpdated,_tmpTradeMakerFee,_tmpTradeTakerFee,_tmpChangePrice,_tmpUpdated,_tmpLastTradeAmountInUsd,_tmpHigh,_tmpLow,_tmpVolume,_tmpVolumeCurrent,_tmpMarketType,_tmpSession,_tmpTimezone,_tmpIsSessionOpen,_tmpTimeOpenSession)
          _result.add(_item)
        }
        return _result
      } finally {
        statement.close()
      }
    }

    /**
     * Serves findByCode. The body is the same as queryEntityById, and it returns null when no row
     * has the id.
     */
    private fun queryEntityByIdOrNull(
      sql: String,
      id: String,
      connection: GF3,
    ): MarginCurrencyPairEntity? {
      val statement = connection.q1(sql)
      try {
        statement.G(1, id)
        val _columnIndexOfId = nG3.d(statement, "margin_currency_pair_id")
        val _columnIndexOfName = nG3.d(statement, "name")
        val _columnIndexOfFullName = nG3.d(statement, "full_name")
        val _columnIndexOfPosition = nG3.d(statement, "position")
        val _columnIndexOfSellPrice = nG3.d(statement, "sell_price")
        val _columnIndexOfBuyPrice = nG3.d(statement, "buy_price")
        val _columnIndexOfDefaultLeverage = nG3.d(statement, "default_leverage")
        val _columnIndexOfIsFairPrice = nG3.d(statement, "is_fair_price")
        val _columnIndexOfLastTradePrice = nG3.d(statement, "last_trade_price")
        val _columnIndexOfLiquidationFee = nG3.d(statement, "liquidation_fee")
        val _columnIndexOfLiquidationLevel = nG3.d(statement, "liquidation_level")
        val _columnIndexOfMarginCallLevel = nG3.d(statement, "margin_call_level")
        val _columnIndexOfMaxLeverage = nG3.d(statement, "max_leverage")
        val _columnIndexOfMaxOrderPrice = nG3.d(statement, "max_order_price")
        val _columnIndexOfMaxOrderQuantity = nG3.d(statement, "max_order_quantity")
        val _columnIndexOfMaxPositionQuantity = nG3.d(statement, "max_position_quantity")
        val _columnIndexOfPricePrecision = nG3.d(statement, "price_precision")
        val _columnIndexOfMinOrderPrice = nG3.d(statement, "min_order_price")
        val _columnIndexOfMinOrderQuantity = nG3.d(statement, "min_order_quantity")
        val _columnIndexOfTickerUpdated = nG3.d(statement, "ticker_updated")
        val _columnIndexOfTradeMakerFee = nG3.d(statement, "trade_maker_fee")
        val _columnIndexOfTradeTakerFee = nG3.d(statement, "trade_taker_fee")
        val _columnIndexOfChangePrice = nG3.d(statement, "change_price")
        val _columnIndexOfUpdated = nG3.d(statement, "updated")
        val _columnIndexOfLastTradeAmountInUsd = nG3.d(statement, "last_trade_amount_in_usd")
        val _columnIndexOfHigh = nG3.d(statement, "high")
        val _columnIndexOfLow = nG3.d(statement, "low")
        val _columnIndexOfVolume = nG3.d(statement, "volume")
        val _columnIndexOfVolumeCurrent = nG3.d(statement, "volume_current")
        val _columnIndexOfMarketType = nG3.d(statement, "market_type")
        val _columnIndexOfSession = nG3.d(statement, "session")
        val _columnIndexOfTimezone = nG3.d(statement, "timezone")
        val _columnIndexOfIsSessionOpen = nG3.d(statement, "is_session_open")
        val _columnIndexOfTimeOpenSession = nG3.d(statement, "session_open_ts")
        val _result: MarginCurrencyPairEntity?
        if (statement.n1()) {
          val _tmpId: String
          _tmpId = statement.S0(_columnIndexOfId)
          val _tmpName: String
          _tmpName = statement.S0(_columnIndexOfName)
          val _tmpFullName: String
          _tmpFullName = statement.S0(_columnIndexOfFullName)
          val _tmpPosition: Int
          _tmpPosition = statement.getLong(_columnIndexOfPosition).toInt()
          val _tmpSellPrice: String
          _tmpSellPrice = statement.S0(_columnIndexOfSellPrice)
          val _tmpBuyPrice: String
          _tmpBuyPrice = statement.S0(_columnIndexOfBuyPrice)
          val _tmpDefaultLeverage: String
          _tmpDefaultLeverage = statement.S0(_columnIndexOfDefaultLeverage)
          val _tmpIsFairPrice: Boolean
          val _tmp: Int
          _tmp = statement.getLong(_columnIndexOfIsFairPrice).toInt()
          _tmpIsFairPrice = _tmp != 0
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = statement.S0(_columnIndexOfLastTradePrice)
          val _tmpLiquidationFee: String
          _tmpLiquidationFee = statement.S0(_columnIndexOfLiquidationFee)
          val _tmpLiquidationLevel: String
          _tmpLiquidationLevel = statement.S0(_columnIndexOfLiquidationLevel)
          val _tmpMarginCallLevel: String
          _tmpMarginCallLevel = statement.S0(_columnIndexOfMarginCallLevel)
          val _tmpMaxLeverage: String
          _tmpMaxLeverage = statement.S0(_columnIndexOfMaxLeverage)
          val _tmpMaxOrderPrice: String
          _tmpMaxOrderPrice = statement.S0(_columnIndexOfMaxOrderPrice)
          val _tmpMaxOrderQuantity: String
          _tmpMaxOrderQuantity = statement.S0(_columnIndexOfMaxOrderQuantity)
          val _tmpMaxPositionQuantity: String
          _tmpMaxPositionQuantity = statement.S0(_columnIndexOfMaxPositionQuantity)
          val _tmpPricePrecision: String
          _tmpPricePrecision = statement.S0(_columnIndexOfPricePrecision)
          val _tmpMinOrderPrice: String
          _tmpMinOrderPrice = statement.S0(_columnIndexOfMinOrderPrice)
          val _tmpMinOrderQuantity: String
          _tmpMinOrderQuantity = statement.S0(_columnIndexOfMinOrderQuantity)
          val _tmpTickerUpdated: String
          _tmpTickerUpdated = statement.S0(_columnIndexOfTickerUpdated)
          val _tmpTradeMakerFee: String
          _tmpTradeMakerFee = statement.S0(_columnIndexOfTradeMakerFee)
          val _tmpTradeTakerFee: String
          _tmpTradeTakerFee = statement.S0(_columnIndexOfTradeTakerFee)
          val _tmpChangePrice: String
          _tmpChangePrice = statement.S0(_columnIndexOfChangePrice)
          val _tmpUpdated: String
          _tmpUpdated = statement.S0(_columnIndexOfUpdated)
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = statement.S0(_columnIndexOfLastTradeAmountInUsd)
          val _tmpHigh: String
          _tmpHigh = statement.S0(_columnIndexOfHigh)
          val _tmpLow: String
          _tmpLow = statement.S0(_columnIndexOfLow)
          val _tmpVolume: String
          _tmpVolume = statement.S0(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = statement.S0(_columnIndexOfVolumeCurrent)
          val _tmpMarketType: String
          _tmpMarketType = statement.S0(_columnIndexOfMarketType)
          val _tmpSession: String
          _tmpSession = statement.S0(_columnIndexOfSession)
          val _tmpTimezone: String
          _tmpTimezone = statement.S0(_columnIndexOfTimezone)
          val _tmpIsSessionOpen: Boolean
          val _tmp_1: Int
          _tmp_1 = statement.getLong(_columnIndexOfIsSessionOpen).toInt()
          _tmpIsSessionOpen = _tmp_1 != 0
          val _tmpTimeOpenSession: Long
          _tmpTimeOpenSession = statement.getLong(_columnIndexOfTimeOpenSession)
          _result = MarginCurrencyPairEntity(
            id = _tmpId,
            name = _tmpName,
            fullName = _tmpFullName,
            position = _tmpPosition,
            sellPrice = _tmpSellPrice,
            buyPrice = _tmpBuyPrice,
            defaultLeverage = _tmpDefaultLeverage,
            isFairPrice = _tmpIsFairPrice,
            lastTradePrice = _tmpLastTradePrice,
            liquidationFee = _tmpLiquidationFee,
            liquidationLevel = _tmpLiquidationLevel,
            marginCallLevel = _tmpMarginCallLevel,
            maxLeverage = _tmpMaxLeverage,
            maxOrderPrice = _tmpMaxOrderPrice,
            maxOrderQuantity = _tmpMaxOrderQuantity,
            maxPositionQuantity = _tmpMaxPositionQuantity,
            pricePrecision = _tmpPricePrecision,
            minOrderPrice = _tmpMinOrderPrice,
            minOrderQuantity = _tmpMinOrderQuantity,
            tickerUpdated = _tmpTickerUpdated,
            tradeMakerFee = _tmpTradeMakerFee,
            tradeTakerFee = _tmpTradeTakerFee,
            changePrice = _tmpChangePrice,
            updated = _tmpUpdated,
            lastTradeAmountInUsd = _tmpLastTradeAmountInUsd,
            high = _tmpHigh,
            low = _tmpLow,
            volume = _tmpVolume,
            volumeCurrent = _tmpVolumeCurrent,
            marketType = _tmpMarketType,
            session = _tmpSession,
            timezone = _tmpTimezone,
            isSessionOpen = _tmpIsSessionOpen,
            timeOpenSession = _tmpTimeOpenSession
          )
        } else {
          _result = null
        }
        return _result
      } finally {
        statement.close()
      }
    }

    fun emptyList(): List<MarginCurrencyPairEntity> = kotlin.collections.emptyList()

    /**
     * Companion functions cannot reach the private adapter fields without an instance, so the DAO
     * is passed in explicitly.
     */
    private fun insertRow(
      dao: MarginCurrencyPairDao2,
      entity: MarginCurrencyPairEntity,
      connection: GF3,
    ) {
      dao.insertAdapter.d(connection, entity)
    }

    private fun updateRow(
      dao: MarginCurrencyPairDao2,
      entity: MarginCurrencyPairEntity,
      connection: GF3,
    ) {
      dao.updateAdapter.c(connection, entity)
    }

    private fun deleteRow(
      dao: MarginCurrencyPairDao2,
      entity: MarginCurrencyPairEntity,
      connection: GF3,
    ) {
      dao.deleteAdapter.c(connection, entity)
    }
  }
}
