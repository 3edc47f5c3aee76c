/*
 * Room-backed storage for feed offers in table p2p_feed_offer_entity. Two reads are exposed as
 * Flows built with createFlow, which runs a private query helper first and again after each change
 * to that table. Each helper prepares a SELECT, resolves the 28 column indexes by name, maps rows
 * into FeedOfferEntity and closes the statement in finally. Writes go through performSuspending or
 * a transaction. A single offer is written by a private INSERT OR REPLACE adapter, the page save
 * runs the interface default inside a transaction, and clear deletes every row, which makes the
 * observing flows query again.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Implements OfferDao3 against the given RoomDatabase; every query and write below takes its
 * connection from this database.
 */
internal class FeedOfferDaoImpl(
    private val database: androidx.room.RoomDatabase,
) : OfferDao3 {

    /**
     * Created once with the DAO and reused by every saveOffer call.
     */
    private val insertionAdapter: EntityInsertAdapter<FeedOfferEntity> = FeedOfferInsertionAdapter()

    /**
     * Emits a full list first and again whenever Room invalidates p2p_feed_offer_entity; an empty
     * table emits an empty list, not an error.
     */
    override fun observeOffers(): Flow<List<FeedOfferEntity>> =
        createFlow(database, false, arrayOf("p2p_feed_offer_entity")) { _connection: SQLiteConnection ->
            queryAllOffers(_connection)
        }

    /**
     * Runs on the connection handed in by createFlow and builds a new list on each call, so every
     * emission is a complete snapshot of the table.
     */
    private fun queryAllOffers(_connection: SQLiteConnection): List<FeedOfferEntity> {
        // SELECT * is safe against column order here because every column is found by name below.
        val _sql: String = """SELECT * FROM p2p_feed_offer_entity"""
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The try begins right after prepare, so the statement is closed even when a column lookup
        // or a read throws.
        try {
            // Indexes are looked up once per query, not once per row; a missing column name throws
            // at once, so renaming a column without updating these strings breaks every read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfPair2: Int = getColumnIndexOrThrow(_stmt, "pair")
            val _columnIndexOfPrice2: Int = getColumnIndexOrThrow(_stmt, "price")
            val _columnIndexOfAmount2: Int = getColumnIndexOrThrow(_stmt, "amount")
            val _columnIndexOfType2: Int = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfMinAmount2: Int = getColumnIndexOrThrow(_stmt, "min_amount")
            val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
            val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
            val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
            val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
            // The variable name and the column name differ here; the value reaches the entity only
            // through its place in the constructor call below, as the eleventh argument.
            val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "rules_deals_30d")
            val _columnIndexOfRegistrationDays: Int =
                getColumnIndexOrThrow(_stmt, "rules_registered_days")
            val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rules_success_rate_30d")
            val _columnIndexOfTimeoutSec: Int = getColumnIndexOrThrow(_stmt, "timeout_sec")
            val _columnIndexOfPaymentMethodDetails: Int =
                getColumnIndexOrThrow(_stmt, "payment_method_details")
            val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
            val _columnIndexOfSuccessScore: Int =
                getColumnIndexOrThrow(_stmt, "success_score_30d")
            val _columnIndexOfDealsCount: Int = getColumnIndexOrThrow(_stmt, "deals_count_30d")
            val _columnIndexOfIsMerchant: Int = getColumnIndexOrThrow(_stmt, "is_merchant")
            val _columnIndexOfGoodReviews: Int = getColumnIndexOrThrow(_stmt, "good_reviews")
            val _columnIndexOfBadReviews: Int = getColumnIndexOrThrow(_stmt, "bad_reviews")
            val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
            val _columnIndexOfLastActive: Int = getColumnIndexOrThrow(_stmt, "last_active")
            val _columnIndexOfIsActive2: Int = getColumnIndexOrThrow(_stmt, "active")
            val _columnIndexOfFirstDealDate: Int =
                getColumnIndexOrThrow(_stmt, "first_deal_date")
            val _columnIndexOfAvgTradeTimeSec: Int =
                getColumnIndexOrThrow(_stmt, "avg_trade_time_sec")
            val _columnIndexOfFiltered: Int = getColumnIndexOrThrow(_stmt, "filtered")
            val _columnIndexOfFilteredReason: Int =
                getColumnIndexOrThrow(_stmt, "filtered_reason")
            // Starts empty, so a table with no rows yields an empty list.
            val _result: MutableList<FeedOfferEntity> = mutableListOf()
            // step() moves to the next row and returns false after the last one; with zero rows
            // the body never runs.
            while (_stmt.step()) {
                val _item: FeedOfferEntity
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpPair2: String
                _tmpPair2 = _stmt.getText(_columnIndexOfPair2)
                val _tmpPrice2: String
                _tmpPrice2 = _stmt.getText(_columnIndexOfPrice2)
                val _tmpAmount2: String
                _tmpAmount2 = _stmt.getText(_columnIndexOfAmount2)
                val _tmpType2: String
                _tmpType2 = _stmt.getText(_columnIndexOfType2)
                val _tmpMinAmount2: String
                _tmpMinAmount2 = _stmt.getText(_columnIndexOfMinAmount2)
                val _tmpMaxAmount: String
                _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
                val _tmpCreated: String
                _tmpCreated = _stmt.getText(_columnIndexOfCreated)
                val _tmpUpdated: String
                _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
                val _tmpComment: String
                _tmpComment = _stmt.getText(_columnIndexOfComment)
                val _tmpDuration: String
                _tmpDuration = _stmt.getText(_columnIndexOfDuration)
                val _tmpRegistrationDays: String
                _tmpRegistrationDays = _stmt.getText(_columnIndexOfRegistrationDays)
                val _tmpRate: String
                _tmpRate = _stmt.getText(_columnIndexOfRate)
                val _tmpTimeoutSec: String
                _tmpTimeoutSec = _stmt.getText(_columnIndexOfTimeoutSec)
                val _tmpPaymentMethodDetails: String
                _tmpPaymentMethodDetails = _stmt.getText(_columnIndexOfPaymentMethodDetails)
                val _tmpUsername: String
                _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                val _tmpSuccessScore: String
                _tmpSuccessScore = _stmt.getText(_columnIndexOfSuccessScore)
                val _tmpDealsCount: String
                _tmpDealsCount = _stmt.getText(_columnIndexOfDealsCount)
                val _tmpIsMerchant: Boolean
                val _tmp: Int
                // Booleans are stored as integer columns: any nonzero value reads as true and 0 as
                // false, matching the 1 or 0 that bindEntity writes.
                _tmp = _stmt.getLong(_columnIndexOfIsMerchant).toInt()
                _tmpIsMerchant = _tmp != 0
                val _tmpGoodReviews: String
                _tmpGoodReviews = _stmt.getText(_columnIndexOfGoodReviews)
                val _tmpBadReviews: String
                _tmpBadReviews = _stmt.getText(_columnIndexOfBadReviews)
                val _tmpRating: String
                _tmpRating = _stmt.getText(_columnIndexOfRating)
                val _tmpLastActive: String
                _tmpLastActive = _stmt.getText(_columnIndexOfLastActive)
                val _tmpIsActive2: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsActive2).toInt()
                _tmpIsActive2 = _tmp_1 != 0
                val _tmpFirstDealDate: String
                _tmpFirstDealDate = _stmt.getText(_columnIndexOfFirstDealDate)
                val _tmpAvgTradeTimeSec: String
                _tmpAvgTradeTimeSec = _stmt.getText(_columnIndexOfAvgTradeTimeSec)
                val _tmpFiltered: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfFiltered).toInt()
                _tmpFiltered = _tmp_2 != 0
                val _tmpFilteredReason: String
                _tmpFilteredReason = _stmt.getText(_columnIndexOfFilteredReason)
                // Arguments are positional, 28 of them; because most are String, reordering
                // FeedOfferEntity's constructor parameters would swap fields without any compile
                // error.
                _item = FeedOfferEntity(_tmpId,_tmpPair2,_tmpPrice2,_tmpAmount2,_tmpType2,_tmpMinAmount2,_tmpMaxAmount,_tmpCreated,_tmpUpdated,_tmpComment,_tmpDuration,_tmpRegistrationDays,_tmpRate,_tmpTimeoutSec,_tmpPaymentMethodDetails,_tmpUsername,_tmpSuccessScore,_tmpDealsCount,_tmpIsMerchant,_tmpGoodReviews,_tmpBadReviews,_tmpRating,_tmpLastActive,_tmpIsActive2,_tmpFirstDealDate,_tmpAvgTradeTimeSec,_tmpFiltered,_tmpFilteredReason,)
                _result.add(_item)
            }
            // Returned only after every row is read; the finally block still closes the statement.
            return _result
        } finally {
            // Releases the prepared statement on both the normal path and the exception path.
            _stmt.close()
        }
    }

    /**
     * Each emission repeats the lookup for this id; if the row is absent, for example after clear,
     * queryOfferById throws instead of emitting, so collectors must handle that failure.
     */
    override fun observeOffersFor(id: String): Flow<FeedOfferEntity> {
        return createFlow(database, false, arrayOf("p2p_feed_offer_entity")) { _connection: SQLiteConnection ->
            queryOfferById(id, _connection)
        }
    }

    private fun queryOfferById(id: String, _connection: SQLiteConnection): FeedOfferEntity {
        // Same column mapping as queryAllOffers, narrowed to one id through a bound parameter.
        val _sql: String = """SELECT * FROM p2p_feed_offer_entity WHERE id = ?"""
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // SQLite bind indexes start at 1; this query has a single placeholder.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfPair2: Int = getColumnIndexOrThrow(_stmt, "pair")
            val _columnIndexOfPrice2: Int = getColumnIndexOrThrow(_stmt, "price")
            val _columnIndexOfAmount2: Int = getColumnIndexOrThrow(_stmt, "amount")
            val _columnIndexOfType2: Int = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfMinAmount2: Int = getColumnIndexOrThrow(_stmt, "min_amount")
            val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
            val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
            val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
            val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
            val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "rules_deals_30d")
            val _columnIndexOfRegistrationDays: Int =
                getColumnIndexOrThrow(_stmt, "rules_registered_days")
            val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rules_success_rate_30d")
            val _columnIndexOfTimeoutSec: Int = getColumnIndexOrThrow(_stmt, "timeout_sec")
            val _columnIndexOfPaymentMethodDetails: Int =
                getColumnIndexOrThrow(_stmt, "payment_method_details")
            val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
            val _columnIndexOfSuccessScore: Int =
                getColumnIndexOrThrow(_stmt, "success_score_30d")
            val _columnIndexOfDealsCount: Int = getColumnIndexOrThrow(_stmt, "deals_count_30d")
            val _columnIndexOfIsMerchant: Int = getColumnIndexOrThrow(_stmt, "is_merchant")
            val _columnIndexOfGoodReviews: Int = getColumnIndexOrThrow(_stmt, "good_reviews")
            val _columnIndexOfBadReviews: Int = getColumnIndexOrThrow(_stmt, "bad_reviews")
            val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
            val _columnIndexOfLastActive: Int = getColumnIndexOrThrow(_stmt, "last_active")
            val _columnIndexOfIsActive2: Int = getColumnIndexOrThrow(_stmt, "active")
            val _columnIndexOfFirstDealDate: Int =
                getColumnIndexOrThrow(_stmt, "first_deal_date")
            val _columnIndexOfAvgTradeTimeSec: Int =
                getColumnIndexOrThrow(_stmt, "avg_trade_time_sec")
            val _columnIndexOfFiltered: Int = getColumnIndexOrThrow(_stmt, "filtered")
            val _columnIndexOfFilteredReason: Int =
                getColumnIndexOrThrow(_stmt, "filtered_reason")
            val _result: FeedOfferEntity
            // Only the first row is read; any further matching rows are ignored.
            if (_stmt.step()) {
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpPair2: String
                _tmpPair2 = _stmt.getText(_columnIndexOfPair2)
                val _tmpPrice2: String
                _tmpPrice2 = _stmt.getText(_columnIndexOfPrice2)
                val _tmpAmount2: String
                _tmpAmount2 = _stmt.getText(_columnIndexOfAmount2)
                val _tmpType2: String
                _tmpType2 = _stmt.getText(_columnIndexOfType2)
                val _tmpMinAmount2: String
                _tmpMinAmount2 = _stmt.getText(_columnIndexOfMinAmount2)
                val _tmpMaxAmount: String
                _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
                val _tmpCreated: String
                _tmpCreated = _stmt.getText(_columnIndexOfCreated)
                val _tmpUpdated: String
                _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
                val _tmpComment: String
                _tmpComment = _stmt.getText(_columnIndexOfComment)
                val _tmpDuration: String
                _tmpDuration = _stmt.getText(_columnIndexOfDuration)
                val _tmpRegistrationDays: String
                _tmpRegistrationDays = _stmt.getText(_columnIndexOfRegistrationDays)
                val _tmpRate: String
                _tmpRate = _stmt.getText(_columnIndexOfRate)
                val _tmpTimeoutSec: String
                _tmpTimeoutSec = _stmt.getText(_columnIndexOfTimeoutSec)
                val _tmpPaymentMethodDetails: String
                _tmpPaymentMethodDetails = _stmt.getText(_columnIndexOfPaymentMethodDetails)
                val _tmpUsername: String
                _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                val _tmpSuccessScore: String
                _tmpSuccessScore = _stmt.getText(_columnIndexOfSuccessScore)
                val _tmpDealsCount: String
                _tmpDealsCount = _stmt.getText(_columnIndexOfDealsCount)
                val _tmpIsMerchant: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsMerchant).toInt()
                _tmpIsMerchant = _tmp != 0
                val _tmpGoodReviews: String
                _tmpGoodReviews = _stmt.getText(_columnIndexOfGoodReviews)
                val _tmpBadReviews: String
                _tmpBadReviews = _stmt.getText(_columnIndexOfBadReviews)
                val _tmpRating: String
                _tmpRating = _stmt.getText(_columnIndexOfRating)
                val _tmpLastActive: String
                _tmpLastActive = _stmt.getText(_columnIndexOfLastActive)
                val _tmpIsActive2: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsActive2).toInt()
                _tmpIsActive2 = _tmp_1 != 0
                val _tmpFirstDealDate: String
                _tmpFirstDealDate = _stmt.getText(_columnIndexOfFirstDealDate)
                val _tmpAvgTradeTimeSec: String
                _tmpAvgTradeTimeSec = _stmt.getText(_columnIndexOfAvgTradeTimeSec)
                val _tmpFiltered: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfFiltered).toInt()
                _tmpFiltered = _tmp_2 != 0
                val _tmpFilteredReason: String
                _tmpFilteredReason = _stmt.getText(_columnIndexOfFilteredReason)
                _result = FeedOfferEntity(_tmpId,_tmpPair2,_tmpPrice2,_tmpAmount2,_tmpType2,_tmpMinAmount2,_tmpMaxAmount,_tmpCreated,_tmpUpdated,_tmpComment,_tmpDuration,_tmpRegistrationDays,_tmpRate,_tmpTimeoutSec,_tmpPaymentMethodDetails,_tmpUsername,_tmpSuccessScore,_tmpDealsCount,_tmpIsMerchant,_tmpGoodReviews,_tmpBadReviews,_tmpRating,_tmpLastActive,_tmpIsActive2,_tmpFirstDealDate,_tmpAvgTradeTimeSec,_tmpFiltered,_tmpFilteredReason,)
            } else {
                // error() throws IllegalStateException; the return type is non-null, so an empty
                // result has no value to return.
                error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity>.")
            }
            // Reached only when a row was found; the else branch always throws.
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Whatever the interface's default saveOffers body does runs inside one Room transaction, so
     * its writes to this table commit together or not at all.
     */
    override suspend fun saveOffers(
        page: FeedPage,
        offers: List<FeedOfferEntity>
    ) = androidx.room.util.performInTransactionSuspending(database) {
        super.saveOffers(page, offers)
    }

    /**
     * The two flags request a writable connection inside a transaction; the write invalidates the
     * table, so both observing flows query again.
     */
    override suspend fun saveOffer(entity: FeedOfferEntity) = performSuspending(database, false, true) { _connection: SQLiteConnection ->
        upsertOfferRow(entity, _connection)
    }

    private fun upsertOfferRow(entity: FeedOfferEntity, _connection: SQLiteConnection): Unit {
        // The adapter's INSERT OR REPLACE means that saving an offer whose key already exists
        // replaces that row instead of failing.
        insertionAdapter.insert(_connection, entity)
    }

    /**
     * Removes every row with one statement; observers of the table then query again, so
     * observeOffers emits an empty list.
     */
    override suspend fun clear(): Unit = performSuspending(database, false, true) { _connection: SQLiteConnection ->
        val _sql: String = """DELETE FROM p2p_feed_offer_entity"""
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // A DELETE returns no rows, so one step() runs it to completion and its result is not
            // needed.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Writes one entity per insert; the column list in createQuery and the bind positions in
     * bindEntity must stay in the same order.
     */
    private class FeedOfferInsertionAdapter: EntityInsertAdapter<FeedOfferEntity>() {
        /**
         * 28 columns and 28 placeholders; adding a column means adding a placeholder here and a
         * bind in bindEntity.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `p2p_feed_offer_entity` (`id`,`pair`,`price`,`amount`,`type`,`min_amount`,`max_amount`,`created`,`updated`,`comment`,`rules_deals_30d`,`rules_registered_days`,`rules_success_rate_30d`,`timeout_sec`,`payment_method_details`,`username`,`success_score_30d`,`deals_count_30d`,`is_merchant`,`good_reviews`,`bad_reviews`,`rating`,`last_active`,`active`,`first_deal_date`,`avg_trade_time_sec`,`filtered`,`filtered_reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        /**
         * Position n fills the nth column of createQuery: for example, position 11 fills
         * rules_deals_30d from entity.deals and position 14 fills timeout_sec from
         * entity.duration.
         */
        protected fun bindEntity(statement: SQLiteStatement, entity: FeedOfferEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.pair)
            statement.bindText(3, entity.price)
            statement.bindText(4, entity.amount)
            statement.bindText(5, entity.type)
            statement.bindText(6, entity.minAmount)
            statement.bindText(7, entity.maxAmount)
            statement.bindText(8, entity.created)
            statement.bindText(9, entity.updated)
            statement.bindText(10, entity.comment)
            statement.bindText(11, entity.deals)
            statement.bindText(12, entity.registrationDays)
            statement.bindText(13, entity.rate)
            statement.bindText(14, entity.duration)
            statement.bindText(15, entity.paymentMethodDetails)
            statement.bindText(16, entity.username)
            statement.bindText(17, entity.successScore)
            statement.bindText(18, entity.dealsCount)
            // Booleans are written as 1 or 0 in an integer column, which is the reverse of the
            // nonzero check in the read helpers.
            val _tmp: Int = if (entity.isMerchant) 1 else 0
            statement.bindLong(19, _tmp.toLong())
            statement.bindText(20, entity.goodReviewsCount)
            statement.bindText(21, entity.badReviewsCount)
            statement.bindText(22, entity.rating)
            statement.bindText(23, entity.lastActive)
            val _tmp_1: Int = if (entity.active) 1 else 0
            statement.bindLong(24, _tmp_1.toLong())
            statement.bindText(25, entity.firstDealDate)
            statement.bindText(26, entity.avgTradeTime)
            val _tmp_2: Int = if (entity.filtered) 1 else 0
            statement.bindLong(27, _tmp_2.toLong())
            statement.bindText(28, entity.filteredReason)
        }

        /**
         * The adapter's required override; it forwards to bindEntity, so all binding stays in one
         * method.
         */
        override fun bind(statement: SQLiteStatement, value: FeedOfferEntity) {
            bindEntity(statement, value)
        }
    }

    companion object {
        /**
         * Returns an empty list; every field is bound as text or a long, so the DAO declares no
         * converter classes.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> {
            return emptyList()
        }
    }
}
