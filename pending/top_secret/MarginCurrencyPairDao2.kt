/*
 * Maps rows of the margin_currency_pair_entity SQLite table to MarginCurrencyPairEntity objects
 * and back through Room's connection API. Reads either run once, blocking or suspending, or are
 * wrapped by createFlow so they re-run when the table changes. Each read prepares a statement,
 * resolves the 34 column indexes by name, walks the rows and closes the statement in a finally
 * block. Single-row writes go through three adapters built once in init; each adapter binds the
 * entity's fields to positional placeholders in a fixed order that must match its SQL text. The
 * list-wide writes run the interface's own default bodies inside one Room transaction.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.MarginCurrencyPairEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Implements MarginCurrencyPairDao on top of the given RoomDatabase, which every query and write
 * in this class draws its connection from; besides the database the instance holds only the three
 * adapters.
 */
class MarginCurrencyPairDao2(
  private val database: RoomDatabase,
) : MarginCurrencyPairDao {
  /**
   * Runs the INSERT OR REPLACE statement; every insertEntity call on this instance uses this one
   * adapter.
   */
  private val insertAdapter: EntityInsertAdapter<MarginCurrencyPairEntity>

  /**
   * Deletes one row matched by its margin_currency_pair_id; used only by deleteEntity.
   */
  private val deleteAdapter: EntityDeleteOrUpdateAdapter<MarginCurrencyPairEntity>

  /**
   * Rewrites all 34 columns of the row whose margin_currency_pair_id equals the entity's id; used
   * only by updateEntity.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<MarginCurrencyPairEntity>

  /**
   * Assigns the adapters once at construction, so the vals stay non-null and each write reuses the
   * same adapter object instead of creating one per call.
   */
  init {
    this.insertAdapter = InsertAdapter()
    this.deleteAdapter = DeleteAdapter()
    this.updateAdapter = UpdateAdapter()
  }

  /**
   * Emits the row whose margin_currency_pair_id equals code, or null when no such row exists; the
   * query runs again whenever Room reports a change to margin_currency_pair_entity, so a later
   * insert for that code turns a null emission into the entity.
   */
  override fun observeByCode(code: String): Flow<MarginCurrencyPairEntity?> {
    // Selects every column for one id; the ? is filled by queryEntityById.
    val sql = "SELECT * FROM margin_currency_pair_entity WHERE margin_currency_pair_id = ?"
    // The false argument keeps the query block out of a transaction; the table-name array is what
    // Room watches for invalidation, so only writes to margin_currency_pair_entity refresh this
    // flow.
    return createFlow(database, false, arrayOf("margin_currency_pair_entity")) { connection ->
      queryEntityById(sql = sql, id = code, connection = connection)
    }
  }

  /**
   * Looks up one row by code and returns null when it is missing; unlike observeByCode it returns
   * a single snapshot and blocks the calling thread until the read finishes.
   */
  override fun findByCode(code: String): MarginCurrencyPairEntity? {
    val sql = "SELECT * FROM margin_currency_pair_entity  WHERE margin_currency_pair_id = ?"
    // The first flag marks the connection as read-only and the second keeps the read outside a
    // transaction.
    return performBlocking(
      database,
      true,
      false
    ) { connection -> queryEntityByIdOrNull(sql = sql, id = code, connection = connection) }
  }

  /**
   * Emits the whole table as a list, in whatever order SQLite returns it since the query has no
   * ORDER BY; an empty table yields an empty list rather than null, and every write to the table
   * triggers a fresh emission.
   */
  override fun observeAll(): Flow<List<MarginCurrencyPairEntity>> {
    // No WHERE clause, so every row in the table is read.
    val sql = "SELECT * FROM margin_currency_pair_entity"
    return createFlow(database, false, arrayOf("margin_currency_pair_entity")) { connection ->
      queryAllRows(sql = sql, connection = connection)
    }
  }

  /**
   * Suspends until the full table has been read once and returns it as a list, empty when there
   * are no rows; no ordering is requested.
   */
  public override suspend fun loadAll(): List<MarginCurrencyPairEntity> {
    val sql = "SELECT * FROM margin_currency_pair_entity"
    // Read-only connection, no transaction, matching the flags of findByCode.
    return performSuspending(database, true, false) { connection ->
      queryAllEntities(sql = sql, connection = connection)
    }
  }

  /**
   * Runs the interface's default upsertAll body inside a single transaction, so the writes it
   * makes either all commit together or, when one throws, all roll back.
   */
  public override suspend fun upsertAll(entities: List<MarginCurrencyPairEntity>) {
    // Room opens the transaction before the block and commits it when the block returns normally.
    performInTransactionSuspending(database) {
      // The qualified super call reaches MarginCurrencyPairDao's own implementation; calling
      // upsertAll without the qualifier would recurse into this override forever.
      super@MarginCurrencyPairDao2.upsertAll(entities)
    }
  }

  /**
   * Replaces every column of the row that shares entity.id; if no row has that id, the UPDATE
   * matches zero rows and nothing is written.
   */
  public override suspend fun updateEntity(entity: MarginCurrencyPairEntity) {
    // false marks the connection as writable and true runs the single statement in its own
    // transaction; deleteEntity and insertEntity use the same pair of flags.
    performSuspending(database, false, true) { connection ->
      updateRow(dao = this, entity = entity, connection = connection)
    }
  }

  /**
   * Same pattern as upsertAll: the interface's default updateFromPairs body runs within one
   * transaction, so a failure part-way through leaves none of its writes applied.
   */
  public override suspend fun updateFromPairs(entities: List<MarginCurrencyPairEntity>) {
    performInTransactionSuspending(database) {
      super@MarginCurrencyPairDao2.updateFromPairs(entities)
    }
  }

  /**
   * Wraps the interface's default insertAll in one transaction, so a batch of inserts commits once
   * rather than once per row, and a throw rolls the whole batch back.
   */
  public override suspend fun insertAll(entities: List<MarginCurrencyPairEntity>) {
    performInTransactionSuspending(database) {
      super@MarginCurrencyPairDao2.insertAll(entities)
    }
  }

  /**
   * Removes the row whose margin_currency_pair_id equals entity.id; only the id is read from the
   * entity, so stale values in other fields do not change which row goes, and an absent id deletes
   * nothing.
   */
  public override suspend fun deleteEntity(entity: MarginCurrencyPairEntity) {
    // Passes this DAO to the companion helper so the helper can reach its deleteAdapter.
    performSuspending(database, false, true) { connection ->
      deleteRow(dao = this, entity = entity, connection = connection)
    }
  }

  /**
   * Writes one entity; because the SQL is INSERT OR REPLACE, an existing row with a conflicting
   * unique key is removed and the new values take its place instead of the insert failing.
   */
  public override suspend fun insertEntity(entity: MarginCurrencyPairEntity) {
    // The helper uses this instance's insertAdapter on the connection Room provides for this one
    // call.
    performSuspending(database, false, true) { connection ->
      insertRow(dao = this, entity = entity, connection = connection)
    }
  }

  /**
   * Supplies the insert SQL and the binder Room applies to each inserted entity.
   */
  class InsertAdapter : EntityInsertAdapter<MarginCurrencyPairEntity>() {
    /**
     * 34 columns and 34 placeholders; the column order here is the contract for the indexes used
     * in bind below, so adding a column means adding it in both places at the same position.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `margin_currency_pair_entity` (`margin_currency_pair_id`,`name`,`full_name`,`position`,`sell_price`,`buy_price`,`default_leverage`,`is_fair_price`,`last_trade_price`,`liquidation_fee`,`liquidation_level`,`margin_call_level`,`max_leverage`,`max_order_price`,`max_order_quantity`,`max_position_quantity`,`price_precision`,`min_order_price`,`min_order_quantity`,`ticker_updated`,`trade_maker_fee`,`trade_taker_fee`,`change_price`,`updated`,`last_trade_amount_in_usd`,`high`,`low`,`volume`,`volume_current`,`market_type`,`session`,`timezone`,`is_session_open`,`session_open_ts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Binds placeholder n to the nth column named in createQuery, using 1-based indexes as SQLite
     * requires; String fields get bindText, the Int, Long and Boolean fields bindLong.
     */
    public override fun bind(statement: SQLiteStatement, entity: MarginCurrencyPairEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.fullName)
      // position is an Int widened to Long because SQLite integer binding takes a Long; the
      // readers narrow it back with toInt.
      statement.bindLong(4, entity.position.toLong())
      statement.bindText(5, entity.sellPrice)
      statement.bindText(6, entity.buyPrice)
      statement.bindText(7, entity.defaultLeverage)
      // SQLite has no boolean type, so the flag is stored as an integer: true is written as 1 and
      // false as 0.
      val _tmp: Int = if (entity.isFairPrice) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      statement.bindText(9, entity.lastTradePrice)
      statement.bindText(10, entity.liquidationFee)
      statement.bindText(11, entity.liquidationLevel)
      statement.bindText(12, entity.marginCallLevel)
      statement.bindText(13, entity.maxLeverage)
      statement.bindText(14, entity.maxOrderPrice)
      statement.bindText(15, entity.maxOrderQuantity)
      statement.bindText(16, entity.maxPositionQuantity)
      statement.bindText(17, entity.pricePrecision)
      statement.bindText(18, entity.minOrderPrice)
      statement.bindText(19, entity.minOrderQuantity)
      statement.bindText(20, entity.tickerUpdated)
      statement.bindText(21, entity.tradeMakerFee)
      statement.bindText(22, entity.tradeTakerFee)
      statement.bindText(23, entity.changePrice)
      statement.bindText(24, entity.updated)
      statement.bindText(25, entity.lastTradeAmountInUsd)
      statement.bindText(26, entity.high)
      statement.bindText(27, entity.low)
      statement.bindText(28, entity.volume)
      statement.bindText(29, entity.volumeCurrent)
      statement.bindText(30, entity.marketType)
      statement.bindText(31, entity.session)
      statement.bindText(32, entity.timezone)
      // Same 1/0 encoding as is_fair_price, for the session-open flag.
      val _tmp_1: Int = if (entity.isSessionOpen) 1 else 0
      statement.bindLong(33, _tmp_1.toLong())
      // timeOpenSession is already a Long and goes as-is into session_open_ts, the last of the 34
      // placeholders.
      statement.bindLong(34, entity.timeOpenSession)
    }
  }

  /**
   * Binds only the key, so deletion depends on nothing but entity.id.
   */
  class DeleteAdapter : EntityDeleteOrUpdateAdapter<MarginCurrencyPairEntity>() {
    /**
     * A row count of zero is not an error for this statement; deleting an id that is absent leaves
     * the table unchanged.
     */
    protected override fun createQuery(): String =
        "DELETE FROM `margin_currency_pair_entity` WHERE `margin_currency_pair_id` = ?"

    /**
     * Room calls this for the entity before running the DELETE.
     */
    public override fun bind(statement: SQLiteStatement, entity: MarginCurrencyPairEntity) {
      // The single placeholder is the WHERE key.
      statement.bindText(1, entity.id)
    }
  }

  /**
   * Binds all 35 placeholders of the update: 34 new column values followed by the key that selects
   * the row.
   */
  class UpdateAdapter : EntityDeleteOrUpdateAdapter<MarginCurrencyPairEntity>() {
    /**
     * OR ABORT means a constraint violation backs out only this statement's changes and raises an
     * error, leaving earlier changes of the enclosing transaction in place; the SET list includes
     * margin_currency_pair_id itself.
     */
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `margin_currency_pair_entity` SET `margin_currency_pair_id` = ?,`name` = ?,`full_name` = ?,`position` = ?,`sell_price` = ?,`buy_price` = ?,`default_leverage` = ?,`is_fair_price` = ?,`last_trade_price` = ?,`liquidation_fee` = ?,`liquidation_level` = ?,`margin_call_level` = ?,`max_leverage` = ?,`max_order_price` = ?,`max_order_quantity` = ?,`max_position_quantity` = ?,`price_precision` = ?,`min_order_price` = ?,`min_order_quantity` = ?,`ticker_updated` = ?,`trade_maker_fee` = ?,`trade_taker_fee` = ?,`change_price` = ?,`updated` = ?,`last_trade_amount_in_usd` = ?,`high` = ?,`low` = ?,`volume` = ?,`volume_current` = ?,`market_type` = ?,`session` = ?,`timezone` = ?,`is_session_open` = ?,`session_open_ts` = ? WHERE `margin_currency_pair_id` = ?"

    /**
     * Indexes 1 to 34 follow the SET list in the same order as InsertAdapter.bind, so the two
     * binders have to change together.
     */
    public override fun bind(statement: SQLiteStatement, entity: MarginCurrencyPairEntity) {
      // Setting the key column from entity.id writes back the same value that index 35 matches on,
      // so the row's key stays the same through this path.
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.fullName)
      statement.bindLong(4, entity.position.toLong())
      statement.bindText(5, entity.sellPrice)
      statement.bindText(6, entity.buyPrice)
      statement.bindText(7, entity.defaultLeverage)
      val _tmp: Int = if (entity.isFairPrice) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      statement.bindText(9, entity.lastTradePrice)
      statement.bindText(10, entity.liquidationFee)
      statement.bindText(11, entity.liquidationLevel)
      statement.bindText(12, entity.marginCallLevel)
      statement.bindText(13, entity.maxLeverage)
      statement.bindText(14, entity.maxOrderPrice)
      statement.bindText(15, entity.maxOrderQuantity)
      statement.bindText(16, entity.maxPositionQuantity)
      statement.bindText(17, entity.pricePrecision)
      statement.bindText(18, entity.minOrderPrice)
      statement.bindText(19, entity.minOrderQuantity)
      statement.bindText(20, entity.tickerUpdated)
      statement.bindText(21, entity.tradeMakerFee)
      statement.bindText(22, entity.tradeTakerFee)
      statement.bindText(23, entity.changePrice)
      statement.bindText(24, entity.updated)
      statement.bindText(25, entity.lastTradeAmountInUsd)
      statement.bindText(26, entity.high)
      statement.bindText(27, entity.low)
      statement.bindText(28, entity.volume)
      statement.bindText(29, entity.volumeCurrent)
      statement.bindText(30, entity.marketType)
      statement.bindText(31, entity.session)
      statement.bindText(32, entity.timezone)
      val _tmp_1: Int = if (entity.isSessionOpen) 1 else 0
      statement.bindLong(33, _tmp_1.toLong())
      statement.bindLong(34, entity.timeOpenSession)
      // Index 35 fills the WHERE clause; with entity.id equal to X, both index 1 and index 35
      // receive X, so the row keyed X is rewritten under the same key.
      statement.bindText(35, entity.id)
    }
  }

  /**
   * Holds the row readers and write helpers as functions that take the connection, and for writes
   * the DAO, as arguments, so the lambdas handed to Room capture only those values.
   */
  companion object {
    /**
     * Reads at most one entity for the id bound to the single placeholder of sql; observeByCode
     * calls it again on every table change.
     */
    private fun queryEntityById(
      sql: String,
      id: String,
      connection: SQLiteConnection,
    ): MarginCurrencyPairEntity? {
      // The prepared statement belongs to this call and is closed in finally whether the read
      // returns or throws.
      val statement = connection.prepare(sql)
      try {
        // Binds the lookup code to the first placeholder; sql is expected to contain exactly one ?
        // parameter.
        statement.bindText(1, id)
        // Each index is looked up by column name rather than assumed from position, so SELECT *
        // works whatever the table's column order; a missing column makes getColumnIndexOrThrow
        // throw before any row is read.
        val _columnIndexOfId = getColumnIndexOrThrow(statement, "margin_currency_pair_id")
        val _columnIndexOfName = getColumnIndexOrThrow(statement, "name")
        val _columnIndexOfFullName = getColumnIndexOrThrow(statement, "full_name")
        val _columnIndexOfPosition = getColumnIndexOrThrow(statement, "position")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(statement, "sell_price")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(statement, "buy_price")
        val _columnIndexOfDefaultLeverage = getColumnIndexOrThrow(statement, "default_leverage")
        val _columnIndexOfIsFairPrice = getColumnIndexOrThrow(statement, "is_fair_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(statement, "last_trade_price")
        val _columnIndexOfLiquidationFee = getColumnIndexOrThrow(statement, "liquidation_fee")
        val _columnIndexOfLiquidationLevel = getColumnIndexOrThrow(statement, "liquidation_level")
        val _columnIndexOfMarginCallLevel = getColumnIndexOrThrow(statement, "margin_call_level")
        val _columnIndexOfMaxLeverage = getColumnIndexOrThrow(statement, "max_leverage")
        val _columnIndexOfMaxOrderPrice = getColumnIndexOrThrow(statement, "max_order_price")
        val _columnIndexOfMaxOrderQuantity = getColumnIndexOrThrow(statement, "max_order_quantity")
        val _columnIndexOfMaxPositionQuantity = getColumnIndexOrThrow(statement, "max_position_quantity")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(statement, "price_precision")
        val _columnIndexOfMinOrderPrice = getColumnIndexOrThrow(statement, "min_order_price")
        val _columnIndexOfMinOrderQuantity = getColumnIndexOrThrow(statement, "min_order_quantity")
        val _columnIndexOfTickerUpdated = getColumnIndexOrThrow(statement, "ticker_updated")
        val _columnIndexOfTradeMakerFee = getColumnIndexOrThrow(statement, "trade_maker_fee")
        val _columnIndexOfTradeTakerFee = getColumnIndexOrThrow(statement, "trade_taker_fee")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(statement, "change_price")
        val _columnIndexOfUpdated = getColumnIndexOrThrow(statement, "updated")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(statement, "last_trade_amount_in_usd")
        val _columnIndexOfHigh = getColumnIndexOrThrow(statement, "high")
        val _columnIndexOfLow = getColumnIndexOrThrow(statement, "low")
        val _columnIndexOfVolume = getColumnIndexOrThrow(statement, "volume")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(statement, "volume_current")
        val _columnIndexOfMarketType = getColumnIndexOrThrow(statement, "market_type")
        val _columnIndexOfSession = getColumnIndexOrThrow(statement, "session")
        val _columnIndexOfTimezone = getColumnIndexOrThrow(statement, "timezone")
        val _columnIndexOfIsSessionOpen = getColumnIndexOrThrow(statement, "is_session_open")
        val _columnIndexOfTimeOpenSession = getColumnIndexOrThrow(statement, "session_open_ts")
        // Stays null unless step finds a row.
        val _result: MarginCurrencyPairEntity?
        if (statement.step()) {
          // step returning true means a row is positioned under the cursor; only this first row is
          // read, and any further matching rows are ignored.
          val _tmpId: String
          _tmpId = statement.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = statement.getText(_columnIndexOfName)
          val _tmpFullName: String
          _tmpFullName = statement.getText(_columnIndexOfFullName)
          val _tmpPosition: Int
          // Long.toInt keeps only the low 32 bits, so a stored value beyond Int range comes back
          // wrapped; for example 4294967297 becomes 1.
          _tmpPosition = statement.getLong(_columnIndexOfPosition).toInt()
          val _tmpSellPrice: String
          _tmpSellPrice = statement.getText(_columnIndexOfSellPrice)
          val _tmpBuyPrice: String
          _tmpBuyPrice = statement.getText(_columnIndexOfBuyPrice)
          val _tmpDefaultLeverage: String
          _tmpDefaultLeverage = statement.getText(_columnIndexOfDefaultLeverage)
          val _tmpIsFairPrice: Boolean
          val _tmp: Int
          _tmp = statement.getLong(_columnIndexOfIsFairPrice).toInt()
          // Any nonzero integer reads back as true, not only the 1 that the adapters write; a
          // stored 2 would also yield true.
          _tmpIsFairPrice = _tmp != 0
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = statement.getText(_columnIndexOfLastTradePrice)
          val _tmpLiquidationFee: String
          _tmpLiquidationFee = statement.getText(_columnIndexOfLiquidationFee)
          val _tmpLiquidationLevel: String
          _tmpLiquidationLevel = statement.getText(_columnIndexOfLiquidationLevel)
          val _tmpMarginCallLevel: String
          _tmpMarginCallLevel = statement.getText(_columnIndexOfMarginCallLevel)
          val _tmpMaxLeverage: String
          _tmpMaxLeverage = statement.getText(_columnIndexOfMaxLeverage)
          val _tmpMaxOrderPrice: String
          _tmpMaxOrderPrice = statement.getText(_columnIndexOfMaxOrderPrice)
          val _tmpMaxOrderQuantity: String
          _tmpMaxOrderQuantity = statement.getText(_columnIndexOfMaxOrderQuantity)
          val _tmpMaxPositionQuantity: String
          _tmpMaxPositionQuantity = statement.getText(_columnIndexOfMaxPositionQuantity)
          val _tmpPricePrecision: String
          _tmpPricePrecision = statement.getText(_columnIndexOfPricePrecision)
          val _tmpMinOrderPrice: String
          _tmpMinOrderPrice = statement.getText(_columnIndexOfMinOrderPrice)
          val _tmpMinOrderQuantity: String
          _tmpMinOrderQuantity = statement.getText(_columnIndexOfMinOrderQuantity)
          val _tmpTickerUpdated: String
          _tmpTickerUpdated = statement.getText(_columnIndexOfTickerUpdated)
          val _tmpTradeMakerFee: String
          _tmpTradeMakerFee = statement.getText(_columnIndexOfTradeMakerFee)
          val _tmpTradeTakerFee: String
          _tmpTradeTakerFee = statement.getText(_columnIndexOfTradeTakerFee)
          val _tmpChangePrice: String
          _tmpChangePrice = statement.getText(_columnIndexOfChangePrice)
          val _tmpUpdated: String
          _tmpUpdated = statement.getText(_columnIndexOfUpdated)
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = statement.getText(_columnIndexOfLastTradeAmountInUsd)
          val _tmpHigh: String
          _tmpHigh = statement.getText(_columnIndexOfHigh)
          val _tmpLow: String
          _tmpLow = statement.getText(_columnIndexOfLow)
          val _tmpVolume: String
          _tmpVolume = statement.getText(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = statement.getText(_columnIndexOfVolumeCurrent)
          val _tmpMarketType: String
          _tmpMarketType = statement.getText(_columnIndexOfMarketType)
          val _tmpSession: String
          _tmpSession = statement.getText(_columnIndexOfSession)
          val _tmpTimezone: String
          _tmpTimezone = statement.getText(_columnIndexOfTimezone)
          val _tmpIsSessionOpen: Boolean
          val _tmp_1: Int
          _tmp_1 = statement.getLong(_columnIndexOfIsSessionOpen).toInt()
          _tmpIsSessionOpen = _tmp_1 != 0
          val _tmpTimeOpenSession: Long
          // Read without narrowing, so the full 64-bit value survives the round trip.
          _tmpTimeOpenSession = statement.getLong(_columnIndexOfTimeOpenSession)
          // Named arguments tie each temporary to its constructor parameter, so this call does not
          // depend on parameter order.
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
          // No row for the id: the flow emits null.
          _result = null
        }
        return _result
      } finally {
        // Releases the prepared statement even when a column lookup or getter throws.
        statement.close()
      }
    }

    /**
     * Reads every row produced by sql into a new list; observeAll runs it on each invalidation, so
     * each emission is a freshly built list.
     */
    private fun queryAllRows(sql: String, connection: SQLiteConnection):
        List<MarginCurrencyPairEntity> {
      // No parameters are bound, so sql is expected to have no placeholders.
      val statement = connection.prepare(sql)
      try {
        // Indexes are resolved once before the loop and reused for every row.
        val _columnIndexOfId = getColumnIndexOrThrow(statement, "margin_currency_pair_id")
        val _columnIndexOfName = getColumnIndexOrThrow(statement, "name")
        val _columnIndexOfFullName = getColumnIndexOrThrow(statement, "full_name")
        val _columnIndexOfPosition = getColumnIndexOrThrow(statement, "position")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(statement, "sell_price")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(statement, "buy_price")
        val _columnIndexOfDefaultLeverage = getColumnIndexOrThrow(statement, "default_leverage")
        val _columnIndexOfIsFairPrice = getColumnIndexOrThrow(statement, "is_fair_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(statement, "last_trade_price")
        val _columnIndexOfLiquidationFee = getColumnIndexOrThrow(statement, "liquidation_fee")
        val _columnIndexOfLiquidationLevel = getColumnIndexOrThrow(statement, "liquidation_level")
        val _columnIndexOfMarginCallLevel = getColumnIndexOrThrow(statement, "margin_call_level")
        val _columnIndexOfMaxLeverage = getColumnIndexOrThrow(statement, "max_leverage")
        val _columnIndexOfMaxOrderPrice = getColumnIndexOrThrow(statement, "max_order_price")
        val _columnIndexOfMaxOrderQuantity = getColumnIndexOrThrow(statement, "max_order_quantity")
        val _columnIndexOfMaxPositionQuantity = getColumnIndexOrThrow(statement, "max_position_quantity")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(statement, "price_precision")
        val _columnIndexOfMinOrderPrice = getColumnIndexOrThrow(statement, "min_order_price")
        val _columnIndexOfMinOrderQuantity = getColumnIndexOrThrow(statement, "min_order_quantity")
        val _columnIndexOfTickerUpdated = getColumnIndexOrThrow(statement, "ticker_updated")
        val _columnIndexOfTradeMakerFee = getColumnIndexOrThrow(statement, "trade_maker_fee")
        val _columnIndexOfTradeTakerFee = getColumnIndexOrThrow(statement, "trade_taker_fee")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(statement, "change_price")
        val _columnIndexOfUpdated = getColumnIndexOrThrow(statement, "updated")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(statement, "last_trade_amount_in_usd")
        val _columnIndexOfHigh = getColumnIndexOrThrow(statement, "high")
        val _columnIndexOfLow = getColumnIndexOrThrow(statement, "low")
        val _columnIndexOfVolume = getColumnIndexOrThrow(statement, "volume")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(statement, "volume_current")
        val _columnIndexOfMarketType = getColumnIndexOrThrow(statement, "market_type")
        val _columnIndexOfSession = getColumnIndexOrThrow(statement, "session")
        val _columnIndexOfTimezone = getColumnIndexOrThrow(statement, "timezone")
        val _columnIndexOfIsSessionOpen = getColumnIndexOrThrow(statement, "is_session_open")
        val _columnIndexOfTimeOpenSession = getColumnIndexOrThrow(statement, "session_open_ts")
        // Starts empty, so a table with no rows returns an empty list, never null.
        val _result: MutableList<MarginCurrencyPairEntity> = mutableListOf()
        // Each true from step advances to the next row; the loop ends when step returns false
        // after the last row, so rows are added in the order SQLite yields them.
        while (statement.step()) {
          val _item: MarginCurrencyPairEntity
          val _tmpId: String
          _tmpId = statement.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = statement.getText(_columnIndexOfName)
          val _tmpFullName: String
          _tmpFullName = statement.getText(_columnIndexOfFullName)
          val _tmpPosition: Int
          // Same narrowing as the single-row readers: values outside Int range wrap.
          _tmpPosition = statement.getLong(_columnIndexOfPosition).toInt()
          val _tmpSellPrice: String
          _tmpSellPrice = statement.getText(_columnIndexOfSellPrice)
          val _tmpBuyPrice: String
          _tmpBuyPrice = statement.getText(_columnIndexOfBuyPrice)
          val _tmpDefaultLeverage: String
          _tmpDefaultLeverage = statement.getText(_columnIndexOfDefaultLeverage)
          val _tmpIsFairPrice: Boolean
          val _tmp: Int
          _tmp = statement.getLong(_columnIndexOfIsFairPrice).toInt()
          // Decodes the integer flag, treating every value other than 0 as true.
          _tmpIsFairPrice = _tmp != 0
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = statement.getText(_columnIndexOfLastTradePrice)
          val _tmpLiquidationFee: String
          _tmpLiquidationFee = statement.getText(_columnIndexOfLiquidationFee)
          val _tmpLiquidationLevel: String
          _tmpLiquidationLevel = statement.getText(_columnIndexOfLiquidationLevel)
          val _tmpMarginCallLevel: String
          _tmpMarginCallLevel = statement.getText(_columnIndexOfMarginCallLevel)
          val _tmpMaxLeverage: String
          _tmpMaxLeverage = statement.getText(_columnIndexOfMaxLeverage)
          val _tmpMaxOrderPrice: String
          _tmpMaxOrderPrice = statement.getText(_columnIndexOfMaxOrderPrice)
          val _tmpMaxOrderQuantity: String
          _tmpMaxOrderQuantity = statement.getText(_columnIndexOfMaxOrderQuantity)
          val _tmpMaxPositionQuantity: String
          _tmpMaxPositionQuantity = statement.getText(_columnIndexOfMaxPositionQuantity)
          val _tmpPricePrecision: String
          _tmpPricePrecision = statement.getText(_columnIndexOfPricePrecision)
          val _tmpMinOrderPrice: String
          _tmpMinOrderPrice = statement.getText(_columnIndexOfMinOrderPrice)
          val _tmpMinOrderQuantity: String
          _tmpMinOrderQuantity = statement.getText(_columnIndexOfMinOrderQuantity)
          val _tmpTickerUpdated: String
          _tmpTickerUpdated = statement.getText(_columnIndexOfTickerUpdated)
          val _tmpTradeMakerFee: String
          _tmpTradeMakerFee = statement.getText(_columnIndexOfTradeMakerFee)
          val _tmpTradeTakerFee: String
          _tmpTradeTakerFee = statement.getText(_columnIndexOfTradeTakerFee)
          val _tmpChangePrice: String
          _tmpChangePrice = statement.getText(_columnIndexOfChangePrice)
          val _tmpUpdated: String
          _tmpUpdated = statement.getText(_columnIndexOfUpdated)
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = statement.getText(_columnIndexOfLastTradeAmountInUsd)
          val _tmpHigh: String
          _tmpHigh = statement.getText(_columnIndexOfHigh)
          val _tmpLow: String
          _tmpLow = statement.getText(_columnIndexOfLow)
          val _tmpVolume: String
          _tmpVolume = statement.getText(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = statement.getText(_columnIndexOfVolumeCurrent)
          val _tmpMarketType: String
          _tmpMarketType = statement.getText(_columnIndexOfMarketType)
          val _tmpSession: String
          _tmpSession = statement.getText(_columnIndexOfSession)
          val _tmpTimezone: String
          _tmpTimezone = statement.getText(_columnIndexOfTimezone)
          val _tmpIsSessionOpen: Boolean
          val _tmp_1: Int
          _tmp_1 = statement.getLong(_columnIndexOfIsSessionOpen).toInt()
          _tmpIsSessionOpen = _tmp_1 != 0
          val _tmpTimeOpenSession: Long
          _tmpTimeOpenSession = statement.getLong(_columnIndexOfTimeOpenSession)
          // This constructor call is positional, so the argument order must match
          // MarginCurrencyPairEntity's parameter order; swapping two String parameters in the
          // entity would swap their data here without a compile error.
          _item =
              MarginCurrencyPairEntity(_tmpId,_tmpName,_tmpFullName,_tmpPosition,_tmpSellPrice,_tmpBuyPrice,_tmpDefaultLeverage,_tmpIsFairPrice,_tmpLastTradePrice,_tmpLiquidationFee,_tmpLiquidationLevel,_tmpMarginCallLevel,_tmpMaxLeverage,_tmpMaxOrderPrice,_tmpMaxOrderQuantity,_tmpMaxPositionQuantity,_tmpPricePrecision,_tmpMinOrderPrice,_tmpMinOrderQuantity,_tmpTickerUpdated,_tmpTradeMakerFee,_tmpTradeTakerFee,_tmpChangePrice,_tmpUpdated,_tmpLastTradeAmountInUsd,_tmpHigh,_tmpLow,_tmpVolume,_tmpVolumeCurrent,_tmpMarketType,_tmpSession,_tmpTimezone,_tmpIsSessionOpen,_tmpTimeOpenSession)
          // Each row becomes a newly built entity appended to the end, preserving row order.
          _result.add(_item)
        }
        // The list returned is the one built here; nothing else holds a reference to it.
        return _result
      } finally {
        // Runs even if an exception leaves the loop early, so a partial read does not leave the
        // statement open.
        statement.close()
      }
    }

    /**
     * Reads the whole table into a list for loadAll; it performs the same column lookups and row
     * decoding as queryAllRows, so a schema change has to be made in both.
     */
    private fun queryAllEntities(sql: String, connection: SQLiteConnection):
        List<MarginCurrencyPairEntity> {
      // Prepared on the read-only connection that performSuspending supplies in loadAll.
      val statement = connection.prepare(sql)
      try {
        // A column absent from the result throws here, and loadAll fails instead of returning a
        // partial list.
        val _columnIndexOfId = getColumnIndexOrThrow(statement, "margin_currency_pair_id")
        val _columnIndexOfName = getColumnIndexOrThrow(statement, "name")
        val _columnIndexOfFullName = getColumnIndexOrThrow(statement, "full_name")
        val _columnIndexOfPosition = getColumnIndexOrThrow(statement, "position")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(statement, "sell_price")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(statement, "buy_price")
        val _columnIndexOfDefaultLeverage = getColumnIndexOrThrow(statement, "default_leverage")
        val _columnIndexOfIsFairPrice = getColumnIndexOrThrow(statement, "is_fair_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(statement, "last_trade_price")
        val _columnIndexOfLiquidationFee = getColumnIndexOrThrow(statement, "liquidation_fee")
        val _columnIndexOfLiquidationLevel = getColumnIndexOrThrow(statement, "liquidation_level")
        val _columnIndexOfMarginCallLevel = getColumnIndexOrThrow(statement, "margin_call_level")
        val _columnIndexOfMaxLeverage = getColumnIndexOrThrow(statement, "max_leverage")
        val _columnIndexOfMaxOrderPrice = getColumnIndexOrThrow(statement, "max_order_price")
        val _columnIndexOfMaxOrderQuantity = getColumnIndexOrThrow(statement, "max_order_quantity")
        val _columnIndexOfMaxPositionQuantity = getColumnIndexOrThrow(statement, "max_position_quantity")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(statement, "price_precision")
        val _columnIndexOfMinOrderPrice = getColumnIndexOrThrow(statement, "min_order_price")
        val _columnIndexOfMinOrderQuantity = getColumnIndexOrThrow(statement, "min_order_quantity")
        val _columnIndexOfTickerUpdated = getColumnIndexOrThrow(statement, "ticker_updated")
        val _columnIndexOfTradeMakerFee = getColumnIndexOrThrow(statement, "trade_maker_fee")
        val _columnIndexOfTradeTakerFee = getColumnIndexOrThrow(statement, "trade_taker_fee")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(statement, "change_price")
        val _columnIndexOfUpdated = getColumnIndexOrThrow(statement, "updated")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(statement, "last_trade_amount_in_usd")
        val _columnIndexOfHigh = getColumnIndexOrThrow(statement, "high")
        val _columnIndexOfLow = getColumnIndexOrThrow(statement, "low")
        val _columnIndexOfVolume = getColumnIndexOrThrow(statement, "volume")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(statement, "volume_current")
        val _columnIndexOfMarketType = getColumnIndexOrThrow(statement, "market_type")
        val _columnIndexOfSession = getColumnIndexOrThrow(statement, "session")
        val _columnIndexOfTimezone = getColumnIndexOrThrow(statement, "timezone")
        val _columnIndexOfIsSessionOpen = getColumnIndexOrThrow(statement, "is_session_open")
        val _columnIndexOfTimeOpenSession = getColumnIndexOrThrow(statement, "session_open_ts")
        // An empty table yields this list unchanged.
        val _result: MutableList<MarginCurrencyPairEntity> = mutableListOf()
        // One iteration per row; step returns false once the rows are exhausted.
        while (statement.step()) {
          val _item: MarginCurrencyPairEntity
          val _tmpId: String
          _tmpId = statement.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = statement.getText(_columnIndexOfName)
          val _tmpFullName: String
          _tmpFullName = statement.getText(_columnIndexOfFullName)
          val _tmpPosition: Int
          // toInt wraps out-of-range values, as in the other readers.
          _tmpPosition = statement.getLong(_columnIndexOfPosition).toInt()
          val _tmpSellPrice: String
          _tmpSellPrice = statement.getText(_columnIndexOfSellPrice)
          val _tmpBuyPrice: String
          _tmpBuyPrice = statement.getText(_columnIndexOfBuyPrice)
          val _tmpDefaultLeverage: String
          _tmpDefaultLeverage = statement.getText(_columnIndexOfDefaultLeverage)
          val _tmpIsFairPrice: Boolean
          val _tmp: Int
          _tmp = statement.getLong(_columnIndexOfIsFairPrice).toInt()
          // Zero decodes to false and every other value to true.
          _tmpIsFairPrice = _tmp != 0
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = statement.getText(_columnIndexOfLastTradePrice)
          val _tmpLiquidationFee: String
          _tmpLiquidationFee = statement.getText(_columnIndexOfLiquidationFee)
          val _tmpLiquidationLevel: String
          _tmpLiquidationLevel = statement.getText(_columnIndexOfLiquidationLevel)
          val _tmpMarginCallLevel: String
          _tmpMarginCallLevel = statement.getText(_columnIndexOfMarginCallLevel)
          val _tmpMaxLeverage: String
          _tmpMaxLeverage = statement.getText(_columnIndexOfMaxLeverage)
          val _tmpMaxOrderPrice: String
          _tmpMaxOrderPrice = statement.getText(_columnIndexOfMaxOrderPrice)
          val _tmpMaxOrderQuantity: String
          _tmpMaxOrderQuantity = statement.getText(_columnIndexOfMaxOrderQuantity)
          val _tmpMaxPositionQuantity: String
          _tmpMaxPositionQuantity = statement.getText(_columnIndexOfMaxPositionQuantity)
          val _tmpPricePrecision: String
          _tmpPricePrecision = statement.getText(_columnIndexOfPricePrecision)
          val _tmpMinOrderPrice: String
          _tmpMinOrderPrice = statement.getText(_columnIndexOfMinOrderPrice)
          val _tmpMinOrderQuantity: String
          _tmpMinOrderQuantity = statement.getText(_columnIndexOfMinOrderQuantity)
          val _tmpTickerUpdated: String
          _tmpTickerUpdated = statement.getText(_columnIndexOfTickerUpdated)
          val _tmpTradeMakerFee: String
          _tmpTradeMakerFee = statement.getText(_columnIndexOfTradeMakerFee)
          val _tmpTradeTakerFee: String
          _tmpTradeTakerFee = statement.getText(_columnIndexOfTradeTakerFee)
          val _tmpChangePrice: String
          _tmpChangePrice = statement.getText(_columnIndexOfChangePrice)
          val _tmpUpdated: String
          _tmpUpdated = statement.getText(_columnIndexOfUpdated)
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = statement.getText(_columnIndexOfLastTradeAmountInUsd)
          val _tmpHigh: String
          _tmpHigh = statement.getText(_columnIndexOfHigh)
          val _tmpLow: String
          _tmpLow = statement.getText(_columnIndexOfLow)
          val _tmpVolume: String
          _tmpVolume = statement.getText(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = statement.getText(_columnIndexOfVolumeCurrent)
          val _tmpMarketType: String
          _tmpMarketType = statement.getText(_columnIndexOfMarketType)
          val _tmpSession: String
          _tmpSession = statement.getText(_columnIndexOfSession)
          val _tmpTimezone: String
          _tmpTimezone = statement.getText(_columnIndexOfTimezone)
          val _tmpIsSessionOpen: Boolean
          val _tmp_1: Int
          _tmp_1 = statement.getLong(_columnIndexOfIsSessionOpen).toInt()
          _tmpIsSessionOpen = _tmp_1 != 0
          val _tmpTimeOpenSession: Long
          _tmpTimeOpenSession = statement.getLong(_columnIndexOfTimeOpenSession)
          // Positional arguments again: the order must follow the entity constructor exactly,
          // since most fields are Strings and a misordering would still compile.
          _item =
              MarginCurrencyPairEntity(_tmpId,_tmpName,_tmpFullName,_tmpPosition,_tmpSellPrice,_tmpBuyPrice,_tmpDefaultLeverage,_tmpIsFairPrice,_tmpLastTradePrice,_tmpLiquidationFee,_tmpLiquidationLevel,_tmpMarginCallLevel,_tmpMaxLeverage,_tmpMaxOrderPrice,_tmpMaxOrderQuantity,_tmpMaxPositionQuantity,_tmpPricePrecision,_tmpMinOrderPrice,_tmpMinOrderQuantity,_tmpTickerUpdated,_tmpTradeMakerFee,_tmpTradeTakerFee,_tmpChangePrice,_tmpUpdated,_tmpLastTradeAmountInUsd,_tmpHigh,_tmpLow,_tmpVolume,_tmpVolumeCurrent,_tmpMarketType,_tmpSession,_tmpTimezone,_tmpIsSessionOpen,_tmpTimeOpenSession)
          // Appends in row order, one entity per step.
          _result.add(_item)
        }
        // The returned list holds the rows in SQLite's result order.
        return _result
      } finally {
        // Closes the statement on both the normal and the exception path.
        statement.close()
      }
    }

    /**
     * Reads at most one entity for id, returning null when no row matches; findByCode calls it
     * once inside performBlocking.
     */
    private fun queryEntityByIdOrNull(
      sql: String,
      id: String,
      connection: SQLiteConnection,
    ): MarginCurrencyPairEntity? {
      // The statement is owned by this call and closed in the finally below.
      val statement = connection.prepare(sql)
      try {
        // id fills the only placeholder of the lookup query.
        statement.bindText(1, id)
        // A missing column throws here before step is called, so a schema mismatch surfaces as an
        // exception rather than a null result.
        val _columnIndexOfId = getColumnIndexOrThrow(statement, "margin_currency_pair_id")
        val _columnIndexOfName = getColumnIndexOrThrow(statement, "name")
        val _columnIndexOfFullName = getColumnIndexOrThrow(statement, "full_name")
        val _columnIndexOfPosition = getColumnIndexOrThrow(statement, "position")
        val _columnIndexOfSellPrice = getColumnIndexOrThrow(statement, "sell_price")
        val _columnIndexOfBuyPrice = getColumnIndexOrThrow(statement, "buy_price")
        val _columnIndexOfDefaultLeverage = getColumnIndexOrThrow(statement, "default_leverage")
        val _columnIndexOfIsFairPrice = getColumnIndexOrThrow(statement, "is_fair_price")
        val _columnIndexOfLastTradePrice = getColumnIndexOrThrow(statement, "last_trade_price")
        val _columnIndexOfLiquidationFee = getColumnIndexOrThrow(statement, "liquidation_fee")
        val _columnIndexOfLiquidationLevel = getColumnIndexOrThrow(statement, "liquidation_level")
        val _columnIndexOfMarginCallLevel = getColumnIndexOrThrow(statement, "margin_call_level")
        val _columnIndexOfMaxLeverage = getColumnIndexOrThrow(statement, "max_leverage")
        val _columnIndexOfMaxOrderPrice = getColumnIndexOrThrow(statement, "max_order_price")
        val _columnIndexOfMaxOrderQuantity = getColumnIndexOrThrow(statement, "max_order_quantity")
        val _columnIndexOfMaxPositionQuantity = getColumnIndexOrThrow(statement, "max_position_quantity")
        val _columnIndexOfPricePrecision = getColumnIndexOrThrow(statement, "price_precision")
        val _columnIndexOfMinOrderPrice = getColumnIndexOrThrow(statement, "min_order_price")
        val _columnIndexOfMinOrderQuantity = getColumnIndexOrThrow(statement, "min_order_quantity")
        val _columnIndexOfTickerUpdated = getColumnIndexOrThrow(statement, "ticker_updated")
        val _columnIndexOfTradeMakerFee = getColumnIndexOrThrow(statement, "trade_maker_fee")
        val _columnIndexOfTradeTakerFee = getColumnIndexOrThrow(statement, "trade_taker_fee")
        val _columnIndexOfChangePrice = getColumnIndexOrThrow(statement, "change_price")
        val _columnIndexOfUpdated = getColumnIndexOrThrow(statement, "updated")
        val _columnIndexOfLastTradeAmountInUsd = getColumnIndexOrThrow(statement, "last_trade_amount_in_usd")
        val _columnIndexOfHigh = getColumnIndexOrThrow(statement, "high")
        val _columnIndexOfLow = getColumnIndexOrThrow(statement, "low")
        val _columnIndexOfVolume = getColumnIndexOrThrow(statement, "volume")
        val _columnIndexOfVolumeCurrent = getColumnIndexOrThrow(statement, "volume_current")
        val _columnIndexOfMarketType = getColumnIndexOrThrow(statement, "market_type")
        val _columnIndexOfSession = getColumnIndexOrThrow(statement, "session")
        val _columnIndexOfTimezone = getColumnIndexOrThrow(statement, "timezone")
        val _columnIndexOfIsSessionOpen = getColumnIndexOrThrow(statement, "is_session_open")
        val _columnIndexOfTimeOpenSession = getColumnIndexOrThrow(statement, "session_open_ts")
        // Assigned exactly once in either branch, which lets it be a val.
        val _result: MarginCurrencyPairEntity?
        if (statement.step()) {
          // step returned true: read the first matching row; later rows, if any, are not read.
          val _tmpId: String
          _tmpId = statement.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = statement.getText(_columnIndexOfName)
          val _tmpFullName: String
          _tmpFullName = statement.getText(_columnIndexOfFullName)
          val _tmpPosition: Int
          // Narrowed from Long with toInt, wrapping values outside Int range.
          _tmpPosition = statement.getLong(_columnIndexOfPosition).toInt()
          val _tmpSellPrice: String
          _tmpSellPrice = statement.getText(_columnIndexOfSellPrice)
          val _tmpBuyPrice: String
          _tmpBuyPrice = statement.getText(_columnIndexOfBuyPrice)
          val _tmpDefaultLeverage: String
          _tmpDefaultLeverage = statement.getText(_columnIndexOfDefaultLeverage)
          val _tmpIsFairPrice: Boolean
          val _tmp: Int
          _tmp = statement.getLong(_columnIndexOfIsFairPrice).toInt()
          // A stored 0 becomes false; 1, or any other nonzero value, becomes true.
          _tmpIsFairPrice = _tmp != 0
          val _tmpLastTradePrice: String
          _tmpLastTradePrice = statement.getText(_columnIndexOfLastTradePrice)
          val _tmpLiquidationFee: String
          _tmpLiquidationFee = statement.getText(_columnIndexOfLiquidationFee)
          val _tmpLiquidationLevel: String
          _tmpLiquidationLevel = statement.getText(_columnIndexOfLiquidationLevel)
          val _tmpMarginCallLevel: String
          _tmpMarginCallLevel = statement.getText(_columnIndexOfMarginCallLevel)
          val _tmpMaxLeverage: String
          _tmpMaxLeverage = statement.getText(_columnIndexOfMaxLeverage)
          val _tmpMaxOrderPrice: String
          _tmpMaxOrderPrice = statement.getText(_columnIndexOfMaxOrderPrice)
          val _tmpMaxOrderQuantity: String
          _tmpMaxOrderQuantity = statement.getText(_columnIndexOfMaxOrderQuantity)
          val _tmpMaxPositionQuantity: String
          _tmpMaxPositionQuantity = statement.getText(_columnIndexOfMaxPositionQuantity)
          val _tmpPricePrecision: String
          _tmpPricePrecision = statement.getText(_columnIndexOfPricePrecision)
          val _tmpMinOrderPrice: String
          _tmpMinOrderPrice = statement.getText(_columnIndexOfMinOrderPrice)
          val _tmpMinOrderQuantity: String
          _tmpMinOrderQuantity = statement.getText(_columnIndexOfMinOrderQuantity)
          val _tmpTickerUpdated: String
          _tmpTickerUpdated = statement.getText(_columnIndexOfTickerUpdated)
          val _tmpTradeMakerFee: String
          _tmpTradeMakerFee = statement.getText(_columnIndexOfTradeMakerFee)
          val _tmpTradeTakerFee: String
          _tmpTradeTakerFee = statement.getText(_columnIndexOfTradeTakerFee)
          val _tmpChangePrice: String
          _tmpChangePrice = statement.getText(_columnIndexOfChangePrice)
          val _tmpUpdated: String
          _tmpUpdated = statement.getText(_columnIndexOfUpdated)
          val _tmpLastTradeAmountInUsd: String
          _tmpLastTradeAmountInUsd = statement.getText(_columnIndexOfLastTradeAmountInUsd)
          val _tmpHigh: String
          _tmpHigh = statement.getText(_columnIndexOfHigh)
          val _tmpLow: String
          _tmpLow = statement.getText(_columnIndexOfLow)
          val _tmpVolume: String
          _tmpVolume = statement.getText(_columnIndexOfVolume)
          val _tmpVolumeCurrent: String
          _tmpVolumeCurrent = statement.getText(_columnIndexOfVolumeCurrent)
          val _tmpMarketType: String
          _tmpMarketType = statement.getText(_columnIndexOfMarketType)
          val _tmpSession: String
          _tmpSession = statement.getText(_columnIndexOfSession)
          val _tmpTimezone: String
          _tmpTimezone = statement.getText(_columnIndexOfTimezone)
          val _tmpIsSessionOpen: Boolean
          val _tmp_1: Int
          _tmp_1 = statement.getLong(_columnIndexOfIsSessionOpen).toInt()
          _tmpIsSessionOpen = _tmp_1 != 0
          val _tmpTimeOpenSession: Long
          // Kept as a Long, unlike position, so no narrowing applies.
          _tmpTimeOpenSession = statement.getLong(_columnIndexOfTimeOpenSession)
          // Named arguments map each temporary to its entity field.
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
          // No matching row, so findByCode returns null.
          _result = null
        }
        return _result
      } finally {
        // Always reached, so the statement is closed whether the lookup finds a row, finds none,
        // or throws.
        statement.close()
      }
    }

    /**
     * Returns the standard library's empty list typed as a list of MarginCurrencyPairEntity.
     */
    fun emptyList(): List<MarginCurrencyPairEntity> = kotlin.collections.emptyList()

    /**
     * Takes the DAO explicitly because companion functions have no instance; they can still reach
     * its private adapter fields since they sit in the same class.
     */
    private fun insertRow(
      dao: MarginCurrencyPairDao2,
      entity: MarginCurrencyPairEntity,
      connection: SQLiteConnection,
    ) {
      // Executes the INSERT OR REPLACE built by InsertAdapter on the writable connection supplied
      // by insertEntity.
      dao.insertAdapter.insert(connection, entity)
    }

    /**
     * Runs UpdateAdapter for one entity on the connection from updateEntity.
     */
    private fun updateRow(
      dao: MarginCurrencyPairDao2,
      entity: MarginCurrencyPairEntity,
      connection: SQLiteConnection,
    ) {
      // The affected-row count that handle returns is not used here, so updateEntity returns
      // nothing whether one row or none was changed.
      dao.updateAdapter.handle(connection, entity)
    }

    /**
     * Runs DeleteAdapter for one entity on the connection from deleteEntity.
     */
    private fun deleteRow(
      dao: MarginCurrencyPairDao2,
      entity: MarginCurrencyPairEntity,
      connection: SQLiteConnection,
    ) {
      // As with updates, the deleted-row count from handle is not passed on, so a count of 0 and a
      // count of 1 look the same to the caller.
      dao.deleteAdapter.handle(connection, entity)
    }
  }
}
