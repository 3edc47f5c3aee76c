package top_secret

import com.cyrivex.p2p_data.source.local.entity.TraderEntity
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes TraderEntity rows in the p2p_trader_entity table. The insert statement and both
 * queries must agree on the same thirty columns, and both queries convert rows to TraderEntity in
 * the same way.
 */
class TraderDaoImpl(__db: qE3) : SettingsDao {
  private val __db: qE3

  private val __insertAdapterOfTraderEntity: fQ0<TraderEntity>

  init {
    this.__db = __db
    // The column list in the SQL and the bindings below are paired. Placeholder N takes column N,
    // so adding, removing or reordering a column means changing both, in the same order.
    this.__insertAdapterOfTraderEntity = object : fQ0<TraderEntity>() {
      // With INSERT OR REPLACE, a new row that clashes with an existing row on the primary key or
      // a unique constraint deletes the old row first. Writing the same key twice leaves one row,
      // not a constraint failure.
      override fun b(): String =
          "INSERT OR REPLACE INTO `p2p_trader_entity` (`id`,`is_self`,`user_name`,`online`,`available_offer_amount_usd`,`available_open_offers`,`avg_trade_time_sec`,`bad_reviews`,`banned`,`blocked`,`blocked_list`,`contact_content`,`contact_type`,`country`,`created`,`deals_count`,`deals_count_30d`,`first_deal_date`,`good_reviews`,`is_merchant`,`last_active`,`level`,`rating`,`success_score`,`success_score_30d`,`temp_blocked`,`temp_blocked_till`,`updated`,`exmo_spot_trade_volume_usd`,`registrationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      override fun a(statement: mG3, entity: TraderEntity) {
        // SQL parameter positions start at 1. Here position 1 is `id` and position 30 is
        // `registrationDate`.
        statement.G(1, entity.id)
        // Booleans are stored as the integers 1 and 0. The queries below read any non-zero value
        // as true.
        val _tmp: Int = if (entity.is_self) 1 else 0
        statement.j(2, _tmp.toLong())
        statement.G(3, entity.user_name)
        val _tmp_1: Int = if (entity.online) 1 else 0
        statement.j(4, _tmp_1.toLong())
        statement.G(5, entity.available_offer_amount_usd)
        statement.G(6, entity.available_open_offers)
        statement.G(7, entity.avg_trade_time_sec)
        statement.G(8, entity.bad_reviews)
        val _tmp_2: Int = if (entity.banned) 1 else 0
        statement.j(9, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.blocked) 1 else 0
        statement.j(10, _tmp_3.toLong())
        statement.G(11, entity.blocked_list)
        statement.G(12, entity.contact_content)
        statement.G(13, entity.contact_type)
        statement.G(14, entity.country)
        statement.G(15, entity.created)
        statement.G(16, entity.deals_count)
        statement.G(17, entity.deals_count_30d)
        statement.G(18, entity.first_deal_date)
        statement.G(19, entity.good_reviews)
        val _tmp_4: Int = if (entity.is_merchant) 1 else 0
        statement.j(20, _tmp_4.toLong())
        statement.G(21, entity.last_active)
        statement.G(22, entity.level)
        statement.G(23, entity.rating)
        statement.G(24, entity.success_score)
        statement.G(25, entity.success_score_30d)
        val _tmp_5: Int = if (entity.temp_blocked) 1 else 0
        statement.j(26, _tmp_5.toLong())
        statement.G(27, entity.temp_blocked_till)
        statement.G(28, entity.updated)
        statement.G(29, entity.exmo_spot_trade_volume_usd)
        statement.G(30, entity.registrationDate)
      }
    }
  }

  /**
   * Deletes every row with no filter. Running it on an empty table is not an error.
   */
  public override suspend fun deleteAll() {
    val _functionAsyncActionDeleteAll: Function1<GF3, Unit> =
        object : Function1<GF3, Unit> {
      public override fun invoke(_connection: GF3) {
        val _sql: String = "DELETE FROM p2p_trader_entity"
        val _stmt: mG3 = _connection.q1(_sql)
        // The statement is closed in finally so it is released even when executing it throws.
        try {
          _stmt.n1()
        } finally {
          _stmt.close()
        }
      }
    }
    return f(__db, false, true, _functionAsyncActionDeleteAll)
  }

  public override suspend fun insert(trader: TraderEntity) {
    // Runs the inherited SettingsDao insert body inside e with this database.
    return e(__db) {
      super@TraderDaoImpl.insert(trader)
    }
  }

  /**
   * Goes through the INSERT OR REPLACE statement, so an existing row with the same key is replaced
   * rather than duplicated.
   */
  public override suspend fun upsert(trader: TraderEntity): Unit = f(__db, false,
      true) { _connection ->
    __insertAdapterOfTraderEntity.d(_connection, trader)
  }

  /**
   * Emits null when no row has this user name. If several rows match, only the first row read is
   * returned, and with no ORDER BY, which row that is is not fixed.
   */
  public override fun observeByUserName(userName: String): Flow<TraderEntity?> {
    val _sql: String = "SELECT * FROM p2p_trader_entity WHERE user_name = ?"
    // The table array names the same table as the query. Keep the two in step if the query
    // changes.
    return a(__db, false, arrayOf("p2p_trader_entity")) { _connection ->
      val _stmt: mG3 = _connection.q1(_sql)
      try {
        // Query parameters start at index 1.
        var _argIndex: Int = 1
        _stmt.G(_argIndex, userName)
        val _columnIndexOfId: Int = d(_stmt, "id")
        val _columnIndexOfIsSelf: Int = d(_stmt, "is_self")
        val _columnIndexOfUserName: Int = d(_stmt, "user_name")
        val _columnIndexOfOnline: Int = d(_stmt, "online")
        val _columnIndexOfAvailableOfferAmountUsd: Int = d(_stmt,
            "available_offer_amount_usd")
        val _columnIndexOfAvailableOpenOffers: Int = d(_stmt,
            "available_open_offers")
        val _columnIndexOfAvgTradeTimeSec: Int = d(_stmt, "avg_trade_time_sec")
        val _columnIndexOfBadReviews: Int = d(_stmt, "bad_reviews")
        val _columnIndexOfBanned: Int = d(_stmt, "banned")
        val _columnIndexOfBlocked: Int = d(_stmt, "blocked")
        val _columnIndexOfBlockedList: Int = d(_stmt, "blocked_list")
        val _columnIndexOfContactContent: Int = d(_stmt, "contact_content")
        val _columnIndexOfContactType: Int = d(_stmt, "contact_type")
        val _columnIndexOfCountry: Int = d(_stmt, "country")
        val _columnIndexOfCreated: Int = d(_stmt, "created")
        val _columnIndexOfDealsCount: Int = d(_stmt, "deals_count")
        val _columnIndexOfDealsCount30d: Int = d(_stmt, "deals_count_30d")
        val _columnIndexOfFirstDealDate: Int = d(_stmt, "first_deal_date")
        val _columnIndexOfGoodReviews: Int = d(_stmt, "good_reviews")
        val _columnIndexOfIsMerchant: Int = d(_stmt, "is_merchant")
        val _columnIndexOfLastActive: Int = d(_stmt, "last_active")
        val _columnIndexOfLevel: Int = d(_stmt, "level")
        val _columnIndexOfRating: Int = d(_stmt, "rating")
        val _columnIndexOfSuccessScore: Int = d(_stmt, "success_score")
        val _columnIndexOfSuccessScore30d: Int = d(_stmt, "success_score_30d")
        val _columnIndexOfTempBlocked: Int = d(_stmt, "temp_blocked")
        val _columnIndexOfTempBlockedTill: Int = d(_stmt, "temp_blocked_till")
        val _columnIndexOfUpdated: Int = d(_stmt, "updated")
        val _columnIndexOfExmoSpotTradeVolumeUsd: Int = d(_stmt,
            "exmo_spot_trade_volume_usd")
        val _columnIndexOfRegistrationDate: Int = d(_stmt, "registrationDate")
        val _result: TraderEntity?
        if (_stmt.n1()) {
          val _tmpId: String
          _tmpId = _stmt.S0(_columnIndexOfId)
          val _tmpIs_self: Boolean
          val _tmp: Int
          // The value is read as a Long and narrowed to Int before the zero test. Narrowing keeps
          // the low 32 bits, so a stored 4294967296 (2^32) becomes 0 and reads as false, while 1
          // or 2 read as true.
          _tmp = _stmt.getLong(_columnIndexOfIsSelf).toInt()
          _tmpIs_self = _tmp != 0
          val _tmpUser_name: String
          _tmpUser_name = _stmt.S0(_columnIndexOfUserName)
          val _tmpOnline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOnline).toInt()
          _tmpOnline = _tmp_1 != 0
          val _tmpAvailable_offer_amount_usd: String
          _tmpAvailable_offer_amount_usd = _stmt.S0(_columnIndexOfAvailableOfferAmountUsd)
          val _tmpAvailable_open_offers: String
          _tmpAvailable_open_offers = _stmt.S0(_columnIndexOfAvailableOpenOffers)
          val _tmpAvg_trade_time_sec: String
          _tmpAvg_trade_time_sec = _stmt.S0(_columnIndexOfAvgTradeTimeSec)
          val _tmpBad_reviews: String
          _tmpBad_reviews = _stmt.S0(_columnIndexOfBadReviews)
          val _tmpBanned: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfBanned).toInt()
          _tmpBanned = _tmp_2 != 0
          val _tmpBlocked: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_3 != 0
          val _tmpBlocked_list: String
          _tmpBlocked_list = _stmt.S0(_columnIndexOfBlockedList)
          val _tmpContact_content: String
          _tmpContact_content = _stmt.S0(_columnIndexOfContactContent)
          val _tmpContact_type: String
          _tmpContact_type = _stmt.S0(_columnIndexOfContactType)
          val _tmpCountry: String
          _tmpCountry = _stmt.S0(_columnIndexOfCountry)
          val _tmpCreated: String
          _tmpCreated = _stmt.S0(_columnIndexOfCreated)
          val _tmpDeals_count: String
          _tmpDeals_count = _stmt.S0(_columnIndexOfDealsCount)
          val _tmpDeals_count_30d: String
          _tmpDeals_count_30d = _stmt.S0(_columnIndexOfDealsCount30d)
          val _tmpFirst_deal_date: String
          _tmpFirst_deal_date = _stmt.S0(_columnIndexOfFirstDealDate)
          val _tmpGood_reviews: String
          _tmpGood_reviews = _stmt.S0(_columnIndexOfGoodReviews)
          val _tmpIs_merchant: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsMerchant).toInt()
          _tmpIs_merchant = _tmp_4 != 0
          val _tmpLast_active: String
          _tmpLast_active = _stmt.S0(_columnIndexOfLastActive)
          val _tmpLevel: String
          _tmpLevel = _stmt.S0(_columnIndexOfLevel)
          val _tmpRating: String
          _tmpRating = _stmt.S0(_columnIndexOfRating)
          val _tmpSuccess_score: String
          _tmpSuccess_score = _stmt.S0(_columnIndexOfSuccessScore)
          val _tmpSuccess_score_30d: String
          _tmpSuccess_score_30d = _stmt.S0(_columnIndexOfSuccessScore30d)
          val _tmpTemp_blocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfTempBlocked).toInt()
          _tmpTemp_blocked = _tmp_5 != 0
          val _tmpTemp_blocked_till: String
          _tmpTemp_blocked_till = _stmt.S0(_columnIndexOfTempBlockedTill)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.S0(_columnIndexOfUpdated)
          val _tmpExmo_spot_trade_volume_usd: String
          _tmpExmo_spot_trade_volume_usd = _stmt.S0(_columnIndexOfExmoSpotTradeVolumeUsd)
          val _tmpRegistrationDate: String
          _tmpRegistrationDate = _stmt.S0(_columnIndexOfRegistrationDate)
          // The arguments are positional and must follow TraderEntity's parameter order. Two
          // String arguments swapped here would still compile.
          _result = TraderEntity(_tmpId,_tmpIs_self,_tmpUser_name,_tmpOnline,_tmpAvailable_offer_amount_usd,_tmpAvailable_open_offers,_tmpAvg_trade_time_sec,_tmpBad_reviews,_tmpBanned,_tmpBlocked,_tmpBlocked_list,_tmpContact_content,_tmpContact_type,_tmpCountry,_tmpCreated,_tmpDeals_count,_tmpDeals_count_30d,_tmpFirst_deal_date,_tmpGood_reviews,_tmpIs_merchant,_tmpLast_active,_tmpLevel,_tmpRating,_tmpSuccess_score,_tmpSuccess_score_30d,_tmpTemp_blocked,_tmpTemp_blocked_till,_tmpUpdated,_tmpExmo_spot_trade_volume_usd,_tmpRegistrationDate)
        } else {
          // No matching row gives null here, unlike observeBySelf, which throws.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Expects at least one row whose is_self matches. When none exists, the read throws instead of
   * emitting null, so callers should observe only once such a row is stored. If several rows
   * match, only the first is used.
   */
  public override fun observeBySelf(isSelf: Boolean): Flow<TraderEntity> {
    val _sql: String = "SELECT * FROM p2p_trader_entity WHERE is_self = ?"
    return a(__db, false, arrayOf("p2p_trader_entity")) { _connection ->
      val _stmt: mG3 = _connection.q1(_sql)
      try {
        var _argIndex: Int = 1
        // Uses the same 1/0 encoding as the insert, so passing false matches rows stored with 0.
        val _tmp: Int = if (isSelf) 1 else 0
        _stmt.j(_argIndex, _tmp.toLong())
        val _columnIndexOfId: Int = d(_stmt, "id")
        val _columnIndexOfIsSelf: Int = d(_stmt, "is_self")
        val _columnIndexOfUserName: Int = d(_stmt, "user_name")
        val _columnIndexOfOnline: Int = d(_stmt, "online")
        val _columnIndexOfAvailableOfferAmountUsd: Int = d(_stmt,
            "available_offer_amount_usd")
        val _columnIndexOfAvailableOpenOffers: Int = d(_stmt,
            "available_open_offers")
        val _columnIndexOfAvgTradeTimeSec: Int = d(_stmt, "avg_trade_time_sec")
        val _columnIndexOfBadReviews: Int = d(_stmt, "bad_reviews")
        val _columnIndexOfBanned: Int = d(_stmt, "banned")
        val _columnIndexOfBlocked: Int = d(_stmt, "blocked")
        val _columnIndexOfBlockedList: Int = d(_stmt, "blocked_list")
        val _columnIndexOfContactContent: Int = d(_stmt, "contact_content")
        val _columnIndexOfContactType: Int = d(_stmt, "contact_type")
        val _columnIndexOfCountry: Int = d(_stmt, "country")
        val _columnIndexOfCreated: Int = d(_stmt, "created")
        val _columnIndexOfDealsCount: Int = d(_stmt, "deals_count")
        val _columnIndexOfDealsCount30d: Int = d(_stmt, "deals_count_30d")
        val _columnIndexOfFirstDealDate: Int = d(_stmt, "first_deal_date")
        val _columnIndexOfGoodReviews: Int = d(_stmt, "good_reviews")
        val _columnIndexOfIsMerchant: Int = d(_stmt, "is_merchant")
        val _columnIndexOfLastActive: Int = d(_stmt, "last_active")
        val _columnIndexOfLevel: Int = d(_stmt, "level")
        val _columnIndexOfRating: Int = d(_stmt, "rating")
        val _columnIndexOfSuccessScore: Int = d(_stmt, "success_score")
        val _columnIndexOfSuccessScore30d: Int = d(_stmt, "success_score_30d")
        val _columnIndexOfTempBlocked: Int = d(_stmt, "temp_blocked")
        val _columnIndexOfTempBlockedTill: Int = d(_stmt, "temp_blocked_till")
        val _columnIndexOfUpdated: Int = d(_stmt, "updated")
        val _columnIndexOfExmoSpotTradeVolumeUsd: Int = d(_stmt,
            "exmo_spot_trade_volume_usd")
        val _columnIndexOfRegistrationDate: Int = d(_stmt, "registrationDate")
        val _result: TraderEntity
        // Only one row is read, even when more rows match.
        if (_stmt.n1()) {
          val _tmpId: String
          _tmpId = _stmt.S0(_columnIndexOfId)
          val _tmpIs_self: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSelf).toInt()
          _tmpIs_self = _tmp_1 != 0
          val _tmpUser_name: String
          _tmpUser_name = _stmt.S0(_columnIndexOfUserName)
          val _tmpOnline: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfOnline).toInt()
          _tmpOnline = _tmp_2 != 0
          val _tmpAvailable_offer_amount_usd: String
          _tmpAvailable_offer_amount_usd = _stmt.S0(_columnIndexOfAvailableOfferAmountUsd)
          val _tmpAvailable_open_offers: String
          _tmpAvailable_open_offers = _stmt.S0(_columnIndexOfAvailableOpenOffers)
          val _tmpAvg_trade_time_sec: String
          _tmpAvg_trade_time_sec = _stmt.S0(_columnIndexOfAvgTradeTimeSec)
          val _tmpBad_reviews: String
          _tmpBad_reviews = _stmt.S0(_columnIndexOfBadReviews)
          val _tmpBanned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBanned).toInt()
          _tmpBanned = _tmp_3 != 0
          val _tmpBlocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_4 != 0
          val _tmpBlocked_list: String
          _tmpBlocked_list = _stmt.S0(_columnIndexOfBlockedList)
          val _tmpContact_content: String
          _tmpContact_content = _stmt.S0(_columnIndexOfContactContent)
          val _tmpContact_type: String
          _tmpContact_type = _stmt.S0(_columnIndexOfContactType)
          val _tmpCountry: String
          _tmpCountry = _stmt.S0(_columnIndexOfCountry)
          val _tmpCreated: String
          _tmpCreated = _stmt.S0(_columnIndexOfCreated)
          val _tmpDeals_count: String
          _tmpDeals_count = _stmt.S0(_columnIndexOfDealsCount)
          val _tmpDeals_count_30d: String
          _tmpDeals_count_30d = _stmt.S0(_columnIndexOfDealsCount30d)
          val _tmpFirst_deal_date: String
          _tmpFirst_deal_date = _stmt.S0(_columnIndexOfFirstDealDate)
          val _tmpGood_reviews: String
          _tmpGood_reviews = _stmt.S0(_columnIndexOfGoodReviews)
          val _tmpIs_merchant: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsMerchant).toInt()
          _tmpIs_merchant = _tmp_5 != 0
          val _tmpLast_active: String
          _tmpLast_active = _stmt.S0(_columnIndexOfLastActive)
          val _tmpLevel: String
          _tmpLevel = _stmt.S0(_columnIndexOfLevel)
          val _tmpRating: String
          _tmpRating = _stmt.S0(_columnIndexOfRating)
          val _tmpSuccess_score: String
          _tmpSuccess_score = _stmt.S0(_columnIndexOfSuccessScore)
          val _tmpSuccess_score_30d: String
          _tmpSuccess_score_30d = _stmt.S0(_columnIndexOfSuccessScore30d)
          val _tmpTemp_blocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfTempBlocked).toInt()
          _tmpTemp_blocked = _tmp_6 != 0
          val _tmpTemp_blocked_till: String
          _tmpTemp_blocked_till = _stmt.S0(_columnIndexOfTempBlockedTill)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.S0(_columnIndexOfUpdated)
          val _tmpExmo_spot_trade_volume_usd: String
          _tmpExmo_spot_trade_volume_usd = _stmt.S0(_columnIndexOfExmoSpotTradeVolumeUsd)
          val _tmpRegistrationDate: String
          _tmpRegistrationDate = _stmt.S0(_columnIndexOfRegistrationDate)
          _result = TraderEntity(_tmpId,_tmpIs_self,_tmpUser_name,_tmpOnline,_tmpAvailable_offer_amount_usd,_tmpAvailable_open_offers,_tmpAvg_trade_time_sec,_tmpBad_reviews,_tmpBanned,_tmpBlocked,_tmpBlocked_list,_tmpContact_content,_tmpContact_type,_tmpCountry,_tmpCreated,_tmpDeals_count,_tmpDeals_count_30d,_tmpFirst_deal_date,_tmpGood_reviews,_tmpIs_merchant,_tmpLast_active,_tmpLevel,_tmpRating,_tmpSuccess_score,_tmpSuccess_score_30d,_tmpTemp_blocked,_tmpTemp_blocked_till,_tmpUpdated,_tmpExmo_spot_trade_volume_usd,_tmpRegistrationDate)
        } else {
          // error() throws IllegalStateException with this message, and the exception reaches
          // whoever collects the flow.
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
     * Always returns an empty read-only List<Any>.
     */
    public fun emptyList(): List<Any> = kotlin.collections.emptyList()
  }
}
