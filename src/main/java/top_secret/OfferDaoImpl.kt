/*
 * Stores and reads offer rows in the p2p_offer_entity SQLite table through Room, implementing
 * OfferDao2. Writes run through performSuspending on a writer connection inside a transaction.
 * Inserts go through one insert adapter built in init, and replaceOffers wraps the interface's own
 * logic in a single transaction. The two observe methods return Flows from createFlow that re-run
 * their SELECT whenever p2p_offer_entity is invalidated, mapping each row column by column into an
 * OfferEntity. Every prepared statement is closed in a finally block, so a failing step or a
 * missing column still releases it.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.OfferEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
public class OfferDaoImpl(
  __db: RoomDatabase,
) : OfferDao2 {
  /**
   * Database handle used by every query; assigned in init from the constructor parameter of the
   * same name.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertOffer; its SQL and its bind order must stay aligned
   * with the columns of p2p_offer_entity.
   */
  private val __insertionAdapterOfOfferEntity: EntityInsertAdapter<OfferEntity>
  init {
    this.__db = __db
    this.__insertionAdapterOfOfferEntity = object : EntityInsertAdapter<OfferEntity>() {
      // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new one
      // is written. Inserting the same offer twice therefore leaves one row holding the later
      // values. The 18 listed columns map by position to the 18 placeholders.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `p2p_offer_entity` (`id`,`username`,`pair`,`price`,`amount`,`type`,`min_amount`,`max_amount`,`created`,`updated`,`comment`,`status`,`rules_deals_30d`,`rules_registered_days`,`rules_success_rate_30d`,`timeout_sec`,`payment_method_details`,`activeOrdersCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds every field as text using 1-based indexes that follow the column list in
      // createQuery. For example, index 13 fills rules_deals_30d from entity.deals, so reordering
      // either side stores values in the wrong columns without any error.
      protected override fun bind(statement: SQLiteStatement, entity: OfferEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.username)
        statement.bindText(3, entity.pair)
        statement.bindText(4, entity.price)
        statement.bindText(5, entity.amount)
        statement.bindText(6, entity.type)
        statement.bindText(7, entity.minAmount)
        statement.bindText(8, entity.maxAmount)
        statement.bindText(9, entity.created)
        statement.bindText(10, entity.updated)
        statement.bindText(11, entity.comment)
        statement.bindText(12, entity.status)
        statement.bindText(13, entity.deals)
        statement.bindText(14, entity.registrationDays)
        statement.bindText(15, entity.rate)
        statement.bindText(16, entity.duration)
        statement.bindText(17, entity.paymentMethodDetails)
        statement.bindText(18, entity.activeOrdersCount)
      }
    }
  }

  /**
   * Empties the whole table in a write transaction (read-only false, in-transaction true).
   * Observer Flows on p2p_offer_entity then re-query and see an empty list or null.
   */
  public override suspend fun deleteAllOffers(): Unit = performSuspending(__db, false, true, { _connection ->
    val _sql: String = "DELETE FROM p2p_offer_entity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE returns no rows, so a single step runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  })

  /**
   * Writes one offer through the shared adapter, replacing a conflicting row rather than failing.
   */
  public override suspend fun insertOffer(offer: OfferEntity): Unit = performSuspending(__db, false, true, { _connection ->
    __insertionAdapterOfOfferEntity.insert(_connection, offer)
  })

  // Runs the interface's default implementation inside a single transaction
  public override suspend fun replaceOffers(record: OfferRecord, offers: List<OfferEntity>): Unit = performInTransactionSuspending(__db, {
    // If the default implementation throws, the surrounding transaction is rolled back instead of
    // committed.
    super@OfferDaoImpl.replaceOffers(record, offers)
  })

  /**
   * Emits the current list of offers for one username, then a fresh list after each change to
   * p2p_offer_entity. No match yields an empty list, not null.
   */
  public override fun observeOffersByUsername(username: String): Flow<List<OfferEntity>> {
    val _sql: String = "SELECT * FROM p2p_offer_entity WHERE username == ?"
    // createFlow watches only the tables in this array. A query that also read another table would
    // need that table listed here, or changes to it would not trigger a re-query.
    return createFlow(__db, false, arrayOf("p2p_offer_entity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding the username to the single placeholder keeps it out of the SQL text.
        _stmt.bindText(_argIndex, username)
        // Column positions are looked up by name once per run, before stepping, so the SELECT *
        // order need not match the entity. A renamed or missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPair: Int = getColumnIndexOrThrow(_stmt, "pair")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDeals: Int = getColumnIndexOrThrow(_stmt, "rules_deals_30d")
        val _columnIndexOfRegistrationDays: Int = getColumnIndexOrThrow(_stmt, "rules_registered_days")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rules_success_rate_30d")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "timeout_sec")
        val _columnIndexOfPaymentMethodDetails: Int = getColumnIndexOrThrow(_stmt, "payment_method_details")
        val _columnIndexOfActiveOrdersCount: Int = getColumnIndexOrThrow(_stmt, "activeOrdersCount")
        // Starts empty, so a username with no offers produces an empty list.
        val _result: MutableList<OfferEntity> = mutableListOf()
        // Each successful step yields one row, and the loop ends when step returns false.
        while (_stmt.step()) {
          val _item: OfferEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPair: String
          _tmpPair = _stmt.getText(_columnIndexOfPair)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpMinAmount: String
          _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
          val _tmpMaxAmount: String
          _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpDeals: String
          _tmpDeals = _stmt.getText(_columnIndexOfDeals)
          val _tmpRegistrationDays: String
          _tmpRegistrationDays = _stmt.getText(_columnIndexOfRegistrationDays)
          val _tmpRate: String
          _tmpRate = _stmt.getText(_columnIndexOfRate)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpPaymentMethodDetails: String
          _tmpPaymentMethodDetails = _stmt.getText(_columnIndexOfPaymentMethodDetails)
          val _tmpActiveOrdersCount: String
          _tmpActiveOrdersCount = _stmt.getText(_columnIndexOfActiveOrdersCount)
          // Arguments follow the entity's parameter order, whose names differ from the column
          // names in places; for example, rules_success_rate_30d is read into _tmpRate.
          _item = OfferEntity(_tmpId,_tmpUsername,_tmpPair,_tmpPrice,_tmpAmount,_tmpType,_tmpMinAmount,_tmpMaxAmount,_tmpCreated,_tmpUpdated,_tmpComment,_tmpStatus,_tmpDeals,_tmpRegistrationDays,_tmpRate,_tmpDuration,_tmpPaymentMethodDetails,_tmpActiveOrdersCount)
          _result.add(_item)
        }
        // The built list is the lambda's value, which createFlow emits to collectors.
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    })
  }

  /**
   * Emits the offer with the given id, or null when none exists, re-querying on every change to
   * the table.
   */
  public override fun observeOfferById(id: String): Flow<OfferEntity?> {
    val _sql: String = "SELECT * FROM p2p_offer_entity WHERE id == ?"
    return createFlow(__db, false, arrayOf("p2p_offer_entity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPair: Int = getColumnIndexOrThrow(_stmt, "pair")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
        val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDeals: Int = getColumnIndexOrThrow(_stmt, "rules_deals_30d")
        val _columnIndexOfRegistrationDays: Int = getColumnIndexOrThrow(_stmt, "rules_registered_days")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rules_success_rate_30d")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "timeout_sec")
        val _columnIndexOfPaymentMethodDetails: Int = getColumnIndexOrThrow(_stmt, "payment_method_details")
        val _columnIndexOfActiveOrdersCount: Int = getColumnIndexOrThrow(_stmt, "activeOrdersCount")
        val _result: OfferEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPair: String
          _tmpPair = _stmt.getText(_columnIndexOfPair)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpMinAmount: String
          _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
          val _tmpMaxAmount: String
          _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpDeals: String
          _tmpDeals = _stmt.getText(_columnIndexOfDeals)
          val _tmpRegistrationDays: String
          _tmpRegistrationDays = _stmt.getText(_columnIndexOfRegistrationDays)
          val _tmpRate: String
          _tmpRate = _stmt.getText(_columnIndexOfRate)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpPaymentMethodDetails: String
          _tmpPaymentMethodDetails = _stmt.getText(_columnIndexOfPaymentMethodDetails)
          val _tmpActiveOrdersCount: String
          _tmpActiveOrdersCount = _stmt.getText(_columnIndexOfActiveOrdersCount)
          _result = OfferEntity(_tmpId,_tmpUsername,_tmpPair,_tmpPrice,_tmpAmount,_tmpType,_tmpMinAmount,_tmpMaxAmount,_tmpCreated,_tmpUpdated,_tmpComment,_tmpStatus,_tmpDeals,_tmpRegistrationDays,_tmpRate,_tmpDuration,_tmpPaymentMethodDetails,_tmpActiveOrdersCount)
        } else {
          // An empty result gives null, so collectors see a deleted or never-inserted offer as
          // null rather than as an error.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Removes only rows that match both username and status, in one write transaction. Rows that
   * match just one of the two conditions stay.
   */
  public override suspend fun deleteOffersByUsernameAndStatus(username: String, status: String): Unit = performSuspending(__db, false, true, { _connection ->
    val _sql: String = "DELETE FROM p2p_offer_entity WHERE username == ? AND status == ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Placeholders are filled in order: index 1 is username and index 2 is status, matching
      // their order in the WHERE clause.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, username)
      _argIndex = 2
      _stmt.bindText(_argIndex, status)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  })

  public companion object {
    // Returns an empty list because no column here goes through a type converter; every field is
    // bound and read as text.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
