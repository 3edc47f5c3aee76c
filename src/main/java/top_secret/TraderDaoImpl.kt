/*
 * Stores and reads trader records in the p2p_trader_entity table through Room. One insert adapter,
 * built once in init, holds the thirty-column INSERT OR REPLACE statement and its binder, and
 * upsert writes through it using the shared database handle. Writes run through performSuspending
 * or performInTransactionSuspending. The two observe methods wrap a SELECT in createFlow, so Room
 * runs the query again and emits a new value whenever that table is invalidated. Each read maps
 * one row back by looking up column indexes by name, turns stored 0/1 integers into booleans and
 * reads every other column as text.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.TraderEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Holds no mutable state beyond the database and the adapter, and each method takes a connection
 * from the database for the length of one call.
 */
class TraderDaoImpl(__db: RoomDatabase) : SettingsDao {
  /**
   * The database every method runs against, set once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by every upsert. The order of the column list in its query must match
   * the bind indexes used below.
   */
  private val __insertAdapterOfTraderEntity: EntityInsertAdapter<TraderEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTraderEntity = object : EntityInsertAdapter<TraderEntity>() {
      // OR REPLACE means a row that conflicts with an existing row on a key or unique constraint
      // deletes that row and takes its place. Writing the same trader twice therefore leaves one
      // row, not two.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `p2p_trader_entity` (`id`,`is_self`,`user_name`,`online`,`available_offer_amount_usd`,`available_open_offers`,`avg_trade_time_sec`,`bad_reviews`,`banned`,`blocked`,`blocked_list`,`contact_content`,`contact_type`,`country`,`created`,`deals_count`,`deals_count_30d`,`first_deal_date`,`good_reviews`,`is_merchant`,`last_active`,`level`,`rating`,`success_score`,`success_score_30d`,`temp_blocked`,`temp_blocked_till`,`updated`,`exmo_spot_trade_volume_usd`,`registrationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the thirty placeholders in the same order as the column list, so index 1 is id and
      // index 30 is registrationDate. If a column moves in the query and its bind call does not
      // move with it, values are stored under the wrong column.
      override fun bind(statement: SQLiteStatement, entity: TraderEntity) {
        statement.bindText(1, entity.id)
        // Booleans are stored as integers, with true bound as 1 and false as 0. The readers below
        // turn any nonzero value back into true.
        val _tmp: Int = if (entity.isSelf) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindText(3, entity.name)
        val _tmp_1: Int = if (entity.online) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        // Counts, amounts, scores and dates are all bound as text, so the table keeps them as
        // strings and this class never parses them.
        statement.bindText(5, entity.offerAmount)
        statement.bindText(6, entity.openOffers)
        statement.bindText(7, entity.avgTradeTime)
        statement.bindText(8, entity.badReviews)
        val _tmp_2: Int = if (entity.banned) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.blocked) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
        statement.bindText(11, entity.blockedList)
        statement.bindText(12, entity.contactContent)
        statement.bindText(13, entity.contactType)
        statement.bindText(14, entity.country)
        statement.bindText(15, entity.created)
        statement.bindText(16, entity.dealsCount)
        statement.bindText(17, entity.dealsCount30d)
        statement.bindText(18, entity.firstDealDate)
        statement.bindText(19, entity.goodReviews)
        val _tmp_4: Int = if (entity.isMerchant) 1 else 0
        statement.bindLong(20, _tmp_4.toLong())
        statement.bindText(21, entity.lastActive)
        statement.bindText(22, entity.level)
        statement.bindText(23, entity.rating)
        statement.bindText(24, entity.successScore)
        statement.bindText(25, entity.successScore30d)
        val _tmp_5: Int = if (entity.tempBlocked) 1 else 0
        statement.bindLong(26, _tmp_5.toLong())
        statement.bindText(27, entity.tempBlockedTill)
        statement.bindText(28, entity.updated)
        statement.bindText(29, entity.spotTradeVolume)
        statement.bindText(30, entity.registrationDate)
      }
    }
  }

  /**
   * Removes every trader row, including any row marked is_self. It runs as a write, not read-only,
   * inside a transaction.
   */
  public override suspend fun deleteAll() {
    val _functionAsyncActionDeleteAll: Function1<SQLiteConnection, Unit> =
        object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _sql: String = "DELETE FROM p2p_trader_entity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // One step executes the DELETE. The statement returns no rows, so the result of step is
          // ignored.
          _stmt.step()
        } finally {
          // Closing in finally releases the prepared statement even when step throws.
          _stmt.close()
        }
      }
    }
    // The two flags mean not read-only and in a transaction. The call suspends until the
    // connection work finishes.
    return performSuspending(__db, false, true, _functionAsyncActionDeleteAll)
  }

  /**
   * Runs the DAO interface's own default insert inside one transaction, so all writes that default
   * makes commit together, or roll back together if it throws.
   */
  public override suspend fun insert(trader: TraderEntity) {
    return performInTransactionSuspending(__db) {
      super@TraderDaoImpl.insert(trader)
    }
  }

  /**
   * Writes one trader directly through the shared adapter instead of going through insert. Because
   * the query uses INSERT OR REPLACE, this either adds a new trader or replaces the stored one.
   */
  public override suspend fun upsert(trader: TraderEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfTraderEntity.insert(_connection, trader)
  }

  /**
   * Emits the trader whose user_name equals the argument, or null when no row matches, and emits
   * again each time the table changes. If several rows share the name, only the first row the
   * query returns is used.
   */
  public override fun observeByUserName(userName: String): Flow<TraderEntity?> {
    val _sql: String = "SELECT * FROM p2p_trader_entity WHERE user_name = ?"
    // The table name array tells Room which table to watch, so any write to p2p_trader_entity,
    // including upsert and deleteAll, runs this block again and emits a fresh value. The false
    // argument means the query does not run in a transaction.
    return createFlow(__db, false, arrayOf("p2p_trader_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders count from 1, so the single user_name argument is bound at index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userName)
        // Indexes are looked up by name because the query uses SELECT *. If any of these columns
        // is missing from the result, the lookup throws instead of reading the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsSelf: Int = getColumnIndexOrThrow(_stmt, "is_self")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "user_name")
        val _columnIndexOfOnline: Int = getColumnIndexOrThrow(_stmt, "online")
        val _columnIndexOfAvailableOfferAmountUsd: Int = getColumnIndexOrThrow(_stmt,
            "available_offer_amount_usd")
        val _columnIndexOfAvailableOpenOffers: Int = getColumnIndexOrThrow(_stmt,
            "available_open_offers")
        val _columnIndexOfAvgTradeTimeSec: Int = getColumnIndexOrThrow(_stmt, "avg_trade_time_sec")
        val _columnIndexOfBadReviews: Int = getColumnIndexOrThrow(_stmt, "bad_reviews")
        val _columnIndexOfBanned: Int = getColumnIndexOrThrow(_stmt, "banned")
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfBlockedList: Int = getColumnIndexOrThrow(_stmt, "blocked_list")
        val _columnIndexOfContactContent: Int = getColumnIndexOrThrow(_stmt, "contact_content")
        val _columnIndexOfContactType: Int = getColumnIndexOrThrow(_stmt, "contact_type")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfDealsCount: Int = getColumnIndexOrThrow(_stmt, "deals_count")
        val _columnIndexOfDealsCount30d: Int = getColumnIndexOrThrow(_stmt, "deals_count_30d")
        val _columnIndexOfFirstDealDate: Int = getColumnIndexOrThrow(_stmt, "first_deal_date")
        val _columnIndexOfGoodReviews: Int = getColumnIndexOrThrow(_stmt, "good_reviews")
        val _columnIndexOfIsMerchant: Int = getColumnIndexOrThrow(_stmt, "is_merchant")
        val _columnIndexOfLastActive: Int = getColumnIndexOrThrow(_stmt, "last_active")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfSuccessScore: Int = getColumnIndexOrThrow(_stmt, "success_score")
        val _columnIndexOfSuccessScore30d: Int = getColumnIndexOrThrow(_stmt, "success_score_30d")
        val _columnIndexOfTempBlocked: Int = getColumnIndexOrThrow(_stmt, "temp_blocked")
        val _columnIndexOfTempBlockedTill: Int = getColumnIndexOrThrow(_stmt, "temp_blocked_till")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfExmoSpotTradeVolumeUsd: Int = getColumnIndexOrThrow(_stmt,
            "exmo_spot_trade_volume_usd")
        val _columnIndexOfRegistrationDate: Int = getColumnIndexOrThrow(_stmt, "registrationDate")
        // Only the first row is read. When nothing matched, step returns false, and that is the
        // null case.
        val _result: TraderEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIs_self: Boolean
          val _tmp: Int
          // Booleans come back as integers, and any value other than 0 counts as true, matching
          // the 1/0 the adapter writes. A stored 1 gives true and a stored 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsSelf).toInt()
          _tmpIs_self = _tmp != 0
          val _tmpUser_name: String
          _tmpUser_name = _stmt.getText(_columnIndexOfUserName)
          val _tmpOnline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOnline).toInt()
          _tmpOnline = _tmp_1 != 0
          val _tmpAvailable_offer_amount_usd: String
          _tmpAvailable_offer_amount_usd = _stmt.getText(_columnIndexOfAvailableOfferAmountUsd)
          val _tmpAvailable_open_offers: String
          _tmpAvailable_open_offers = _stmt.getText(_columnIndexOfAvailableOpenOffers)
          val _tmpAvg_trade_time_sec: String
          _tmpAvg_trade_time_sec = _stmt.getText(_columnIndexOfAvgTradeTimeSec)
          val _tmpBad_reviews: String
          _tmpBad_reviews = _stmt.getText(_columnIndexOfBadReviews)
          val _tmpBanned: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfBanned).toInt()
          _tmpBanned = _tmp_2 != 0
          val _tmpBlocked: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_3 != 0
          val _tmpBlocked_list: String
          _tmpBlocked_list = _stmt.getText(_columnIndexOfBlockedList)
          val _tmpContact_content: String
          _tmpContact_content = _stmt.getText(_columnIndexOfContactContent)
          val _tmpContact_type: String
          _tmpContact_type = _stmt.getText(_columnIndexOfContactType)
          val _tmpCountry: String
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpDeals_count: String
          _tmpDeals_count = _stmt.getText(_columnIndexOfDealsCount)
          val _tmpDeals_count_30d: String
          _tmpDeals_count_30d = _stmt.getText(_columnIndexOfDealsCount30d)
          val _tmpFirst_deal_date: String
          _tmpFirst_deal_date = _stmt.getText(_columnIndexOfFirstDealDate)
          val _tmpGood_reviews: String
          _tmpGood_reviews = _stmt.getText(_columnIndexOfGoodReviews)
          val _tmpIs_merchant: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsMerchant).toInt()
          _tmpIs_merchant = _tmp_4 != 0
          val _tmpLast_active: String
          _tmpLast_active = _stmt.getText(_columnIndexOfLastActive)
          val _tmpLevel: String
          _tmpLevel = _stmt.getText(_columnIndexOfLevel)
          val _tmpRating: String
          _tmpRating = _stmt.getText(_columnIndexOfRating)
          val _tmpSuccess_score: String
          _tmpSuccess_score = _stmt.getText(_columnIndexOfSuccessScore)
          val _tmpSuccess_score_30d: String
          _tmpSuccess_score_30d = _stmt.getText(_columnIndexOfSuccessScore30d)
          val _tmpTemp_blocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfTempBlocked).toInt()
          _tmpTemp_blocked = _tmp_5 != 0
          val _tmpTemp_blocked_till: String
          _tmpTemp_blocked_till = _stmt.getText(_columnIndexOfTempBlockedTill)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpExmo_spot_trade_volume_usd: String
          _tmpExmo_spot_trade_volume_usd = _stmt.getText(_columnIndexOfExmoSpotTradeVolumeUsd)
          val _tmpRegistrationDate: String
          _tmpRegistrationDate = _stmt.getText(_columnIndexOfRegistrationDate)
          // Constructor arguments are positional, so they must stay in the order of the entity's
          // constructor parameters.
          _result = TraderEntity(_tmpId,_tmpIs_self,_tmpUser_name,_tmpOnline,_tmpAvailable_offer_amount_usd,_tmpAvailable_open_offers,_tmpAvg_trade_time_sec,_tmpBad_reviews,_tmpBanned,_tmpBlocked,_tmpBlocked_list,_tmpContact_content,_tmpContact_type,_tmpCountry,_tmpCreated,_tmpDeals_count,_tmpDeals_count_30d,_tmpFirst_deal_date,_tmpGood_reviews,_tmpIs_merchant,_tmpLast_active,_tmpLevel,_tmpRating,_tmpSuccess_score,_tmpSuccess_score_30d,_tmpTemp_blocked,_tmpTemp_blocked_till,_tmpUpdated,_tmpExmo_spot_trade_volume_usd,_tmpRegistrationDate)
        } else {
          // An empty result is not an error here: subscribers receive null, for example after
          // deleteAll.
          _result = null
        }
        _result
      } finally {
        // The statement is closed after every emission, and also when mapping throws. This matters
        // because the block runs again on each table change and prepares a new statement each
        // time.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the trader whose is_self flag equals the argument, reading only the first matching row.
   * Unlike observeByUserName, its type is non-null, so it has no value to represent an empty
   * match.
   */
  public override fun observeBySelf(isSelf: Boolean): Flow<TraderEntity> {
    val _sql: String = "SELECT * FROM p2p_trader_entity WHERE is_self = ?"
    return createFlow(__db, false, arrayOf("p2p_trader_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds true as 1 and false as 0, the same encoding the adapter writes. For example,
        // observeBySelf(true) matches rows stored with isSelf set to true.
        val _tmp: Int = if (isSelf) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsSelf: Int = getColumnIndexOrThrow(_stmt, "is_self")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "user_name")
        val _columnIndexOfOnline: Int = getColumnIndexOrThrow(_stmt, "online")
        val _columnIndexOfAvailableOfferAmountUsd: Int = getColumnIndexOrThrow(_stmt,
            "available_offer_amount_usd")
        val _columnIndexOfAvailableOpenOffers: Int = getColumnIndexOrThrow(_stmt,
            "available_open_offers")
        val _columnIndexOfAvgTradeTimeSec: Int = getColumnIndexOrThrow(_stmt, "avg_trade_time_sec")
        val _columnIndexOfBadReviews: Int = getColumnIndexOrThrow(_stmt, "bad_reviews")
        val _columnIndexOfBanned: Int = getColumnIndexOrThrow(_stmt, "banned")
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfBlockedList: Int = getColumnIndexOrThrow(_stmt, "blocked_list")
        val _columnIndexOfContactContent: Int = getColumnIndexOrThrow(_stmt, "contact_content")
        val _columnIndexOfContactType: Int = getColumnIndexOrThrow(_stmt, "contact_type")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfDealsCount: Int = getColumnIndexOrThrow(_stmt, "deals_count")
        val _columnIndexOfDealsCount30d: Int = getColumnIndexOrThrow(_stmt, "deals_count_30d")
        val _columnIndexOfFirstDealDate: Int = getColumnIndexOrThrow(_stmt, "first_deal_date")
        val _columnIndexOfGoodReviews: Int = getColumnIndexOrThrow(_stmt, "good_reviews")
        val _columnIndexOfIsMerchant: Int = getColumnIndexOrThrow(_stmt, "is_merchant")
        val _columnIndexOfLastActive: Int = getColumnIndexOrThrow(_stmt, "last_active")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfSuccessScore: Int = getColumnIndexOrThrow(_stmt, "success_score")
        val _columnIndexOfSuccessScore30d: Int = getColumnIndexOrThrow(_stmt, "success_score_30d")
        val _columnIndexOfTempBlocked: Int = getColumnIndexOrThrow(_stmt, "temp_blocked")
        val _columnIndexOfTempBlockedTill: Int = getColumnIndexOrThrow(_stmt, "temp_blocked_till")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfExmoSpotTradeVolumeUsd: Int = getColumnIndexOrThrow(_stmt,
            "exmo_spot_trade_volume_usd")
        val _columnIndexOfRegistrationDate: Int = getColumnIndexOrThrow(_stmt, "registrationDate")
        val _result: TraderEntity
        // When no row matches, this path has no value to emit, so it throws below instead of
        // emitting null.
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIs_self: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSelf).toInt()
          _tmpIs_self = _tmp_1 != 0
          val _tmpUser_name: String
          _tmpUser_name = _stmt.getText(_columnIndexOfUserName)
          val _tmpOnline: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfOnline).toInt()
          _tmpOnline = _tmp_2 != 0
          val _tmpAvailable_offer_amount_usd: String
          _tmpAvailable_offer_amount_usd = _stmt.getText(_columnIndexOfAvailableOfferAmountUsd)
          val _tmpAvailable_open_offers: String
          _tmpAvailable_open_offers = _stmt.getText(_columnIndexOfAvailableOpenOffers)
          val _tmpAvg_trade_time_sec: String
          _tmpAvg_trade_time_sec = _stmt.getText(_columnIndexOfAvgTradeTimeSec)
          val _tmpBad_reviews: String
          _tmpBad_reviews = _stmt.getText(_columnIndexOfBadReviews)
          val _tmpBanned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBanned).toInt()
          _tmpBanned = _tmp_3 != 0
          val _tmpBlocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_4 != 0
          val _tmpBlocked_list: String
          _tmpBlocked_list = _stmt.getText(_columnIndexOfBlockedList)
          val _tmpContact_content: String
          _tmpContact_content = _stmt.getText(_columnIndexOfContactContent)
          val _tmpContact_type: String
          _tmpContact_type = _stmt.getText(_columnIndexOfContactType)
          val _tmpCountry: String
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpDeals_count: String
          _tmpDeals_count = _stmt.getText(_columnIndexOfDealsCount)
          val _tmpDeals_count_30d: String
          _tmpDeals_count_30d = _stmt.getText(_columnIndexOfDealsCount30d)
          val _tmpFirst_deal_date: String
          _tmpFirst_deal_date = _stmt.getText(_columnIndexOfFirstDealDate)
          val _tmpGood_reviews: String
          _tmpGood_reviews = _stmt.getText(_columnIndexOfGoodReviews)
          val _tmpIs_merchant: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsMerchant).toInt()
          _tmpIs_merchant = _tmp_5 != 0
          val _tmpLast_active: String
          _tmpLast_active = _stmt.getText(_columnIndexOfLastActive)
          val _tmpLevel: String
          _tmpLevel = _stmt.getText(_columnIndexOfLevel)
          val _tmpRating: String
          _tmpRating = _stmt.getText(_columnIndexOfRating)
          val _tmpSuccess_score: String
          _tmpSuccess_score = _stmt.getText(_columnIndexOfSuccessScore)
          val _tmpSuccess_score_30d: String
          _tmpSuccess_score_30d = _stmt.getText(_columnIndexOfSuccessScore30d)
          val _tmpTemp_blocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfTempBlocked).toInt()
          _tmpTemp_blocked = _tmp_6 != 0
          val _tmpTemp_blocked_till: String
          _tmpTemp_blocked_till = _stmt.getText(_columnIndexOfTempBlockedTill)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpExmo_spot_trade_volume_usd: String
          _tmpExmo_spot_trade_volume_usd = _stmt.getText(_columnIndexOfExmoSpotTradeVolumeUsd)
          val _tmpRegistrationDate: String
          _tmpRegistrationDate = _stmt.getText(_columnIndexOfRegistrationDate)
          _result = TraderEntity(_tmpId,_tmpIs_self,_tmpUser_name,_tmpOnline,_tmpAvailable_offer_amount_usd,_tmpAvailable_open_offers,_tmpAvg_trade_time_sec,_tmpBad_reviews,_tmpBanned,_tmpBlocked,_tmpBlocked_list,_tmpContact_content,_tmpContact_type,_tmpCountry,_tmpCreated,_tmpDeals_count,_tmpDeals_count_30d,_tmpFirst_deal_date,_tmpGood_reviews,_tmpIs_merchant,_tmpLast_active,_tmpLevel,_tmpRating,_tmpSuccess_score,_tmpSuccess_score_30d,_tmpTemp_blocked,_tmpTemp_blocked_till,_tmpUpdated,_tmpExmo_spot_trade_volume_usd,_tmpRegistrationDate)
        } else {
          // error throws IllegalStateException, which reaches the collector as a failure of the
          // flow. Observing while no row matches, for example right after deleteAll, therefore
          // ends collection with this exception unless the caller catches it.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.cyrivex.p2p_data.source.local.entity.TraderEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to String or Boolean, so this DAO
     * needs no type converters.
     */
    public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
  }
}
