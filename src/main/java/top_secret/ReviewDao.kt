/*
 * Implements ReviewStore over the p2p_account_review_entity table using Room's connection helpers.
 * Reads select rows by username and map twelve columns into each ReviewEntity. They return either
 * a Flow that queries again when the table changes or a single suspending read. Writes use two
 * adapters: ReviewInsertAdapter for saveReview, and ReviewDeleteAdapter, which deletes by id, for
 * saveReviews. syncReviews runs the interface's own logic in one transaction, and clearReviews
 * empties the whole table.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.ReviewEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter

public class ReviewDao(private val database: RoomDatabase) :
    ReviewStore {

    /**
     * Created once per DAO and used by saveReview to insert or replace one row.
     */
    private val insertAdapter: EntityInsertAdapter<ReviewEntity> = ReviewInsertAdapter()

    /**
     * Used by saveReviews; its statement matches rows by id alone, so the other entity fields do
     * not change which rows are removed.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<ReviewEntity> = ReviewDeleteAdapter()

    /**
     * Emits the current reviews for the username as a list, which is empty when none match.
     */
    public override fun observeReviews(username: String): Flow<List<ReviewEntity>> {
        val _sql: String = "SELECT * FROM p2p_account_review_entity WHERE username == ?"
        // Room watches this table name, so any write to the table, including rows for other
        // usernames, triggers a new query and a new emission.
        return createFlow(database, false, arrayOf("p2p_account_review_entity"), { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, username)
                // Column positions are looked up once before the loop, and a missing column throws
                // before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfReporterUsername: Int =
                    getColumnIndexOrThrow(_stmt, "reporter_username")
                val _columnIndexOfIsGood: Int = getColumnIndexOrThrow(_stmt, "is_good")
                val _columnIndexOfIsAnonymous: Int = getColumnIndexOrThrow(_stmt, "is_anonymous")
                val _columnIndexOfPaymentMethodColor: Int =
                    getColumnIndexOrThrow(_stmt, "payment_method_color")
                val _columnIndexOfPaymentMethodPreset: Int =
                    getColumnIndexOrThrow(_stmt, "payment_method_preset")
                val _columnIndexOfPaymentMethodIcon: Int =
                    getColumnIndexOrThrow(_stmt, "payment_method_icon")
                val _columnIndexOfPaymentMethodName: Int =
                    getColumnIndexOrThrow(_stmt, "payment_method_name")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
                val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
                val _result: MutableList<ReviewEntity> = mutableListOf<ReviewEntity>()
                while (_stmt.step()) {
                    val _item: ReviewEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                    val _tmpReporterUsername: String
                    _tmpReporterUsername = _stmt.getText(_columnIndexOfReporterUsername)
                    // SQLite has no Boolean type: is_good is stored as an integer and any nonzero
                    // value reads as true, so 1 gives true and 0 gives false; is_anonymous is read
                    // the same way.
                    val _tmpIsGood: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsGood).toInt()
                    _tmpIsGood = _tmp != 0
                    val _tmpIsAnonymous: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsAnonymous).toInt()
                    _tmpIsAnonymous = _tmp_1 != 0
                    val _tmpPaymentMethodColor: String
                    _tmpPaymentMethodColor = _stmt.getText(_columnIndexOfPaymentMethodColor)
                    val _tmpPaymentMethodPreset: String
                    _tmpPaymentMethodPreset = _stmt.getText(_columnIndexOfPaymentMethodPreset)
                    val _tmpPaymentMethodIcon: String
                    _tmpPaymentMethodIcon = _stmt.getText(_columnIndexOfPaymentMethodIcon)
                    val _tmpPaymentMethodName: String
                    _tmpPaymentMethodName = _stmt.getText(_columnIndexOfPaymentMethodName)
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpCreated: String
                    _tmpCreated = _stmt.getText(_columnIndexOfCreated)
                    val _tmpUpdated: String
                    _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
                    // Arguments are positional, so their order must match the ReviewEntity
                    // constructor's parameter order or text fields would land in the wrong
                    // properties.
                    _item = ReviewEntity(_tmpId, _tmpUsername, _tmpReporterUsername, _tmpIsGood,
                        _tmpIsAnonymous, _tmpPaymentMethodColor, _tmpPaymentMethodPreset,
                        _tmpPaymentMethodIcon, _tmpPaymentMethodName, _tmpComment, _tmpCreated,
                        _tmpUpdated)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column read throws.
                _stmt.close()
            }
        })
    }

    public override suspend fun syncReviews(
        username: String,
        reviews: List<ReviewEntity>,
        markOfflineDeleted: Boolean
    ): Unit {
        // Runs the interface's default implementation inside one transaction
        return performInTransactionSuspending(database, {
            // All three arguments pass through unchanged; if the default implementation throws,
            // none of its writes are committed.
            super@ReviewDao.syncReviews(username, reviews, markOfflineDeleted)
        })
    }

    public override suspend fun saveReview(review: ReviewEntity): Unit {
        // Inserts or replaces one review in a writable transaction, with false and true asking for
        // a writable connection inside a transaction.
        return performSuspending(database, false, true, { _connection: SQLiteConnection ->
            insertAdapter.insert(_connection, review)
        })
    }

    public override suspend fun clearReviews(): Unit {
        // Deletes the reviews for every username, not only for one.
        val _sql: String = "DELETE FROM p2p_account_review_entity"
        return performSuspending(database, false, true, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * One-shot counterpart of observeReviews with the same query and row mapping: it returns the
     * current list once, empty when no row matches.
     */
    public override suspend fun fetchReviews(username: String): List<ReviewEntity> {
        val _sql: String = "SELECT * FROM p2p_account_review_entity WHERE username == ?"
        // The true and false arguments ask for a read-only connection without a transaction, which
        // is enough for a single SELECT.
        return performSuspending(database, true, false, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, username)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfReporterUsername: Int =
                    getColumnIndexOrThrow(_stmt, "reporter_username")
                val _columnIndexOfIsGood: Int = getColumnIndexOrThrow(_stmt, "is_good")
                val _columnIndexOfIsAnonymous: Int = getColumnIndexOrThrow(_stmt, "is_anonymous")
                val _columnIndexOfPaymentMethodColor: Int =
                    getColumnIndexOrThrow(_stmt, "payment_method_color")
                val _columnIndexOfPaymentMethodPreset: Int =
                    getColumnIndexOrThrow(_stmt, "payment_method_preset")
                val _columnIndexOfPaymentMethodIcon: Int =
                    getColumnIndexOrThrow(_stmt, "payment_method_icon")
                val _columnIndexOfPaymentMethodName: Int =
                    getColumnIndexOrThrow(_stmt, "payment_method_name")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
                val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
                val _result: MutableList<ReviewEntity> = mutableListOf<ReviewEntity>()
                while (_stmt.step()) {
                    val _item: ReviewEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                    val _tmpReporterUsername: String
                    _tmpReporterUsername = _stmt.getText(_columnIndexOfReporterUsername)
                    val _tmpIsGood: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsGood).toInt()
                    _tmpIsGood = _tmp != 0
                    val _tmpIsAnonymous: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsAnonymous).toInt()
                    _tmpIsAnonymous = _tmp_1 != 0
                    val _tmpPaymentMethodColor: String
                    _tmpPaymentMethodColor = _stmt.getText(_columnIndexOfPaymentMethodColor)
                    val _tmpPaymentMethodPreset: String
                    _tmpPaymentMethodPreset = _stmt.getText(_columnIndexOfPaymentMethodPreset)
                    val _tmpPaymentMethodIcon: String
                    _tmpPaymentMethodIcon = _stmt.getText(_columnIndexOfPaymentMethodIcon)
                    val _tmpPaymentMethodName: String
                    _tmpPaymentMethodName = _stmt.getText(_columnIndexOfPaymentMethodName)
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpCreated: String
                    _tmpCreated = _stmt.getText(_columnIndexOfCreated)
                    val _tmpUpdated: String
                    _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
                    _item = ReviewEntity(_tmpId, _tmpUsername, _tmpReporterUsername, _tmpIsGood,
                        _tmpIsAnonymous, _tmpPaymentMethodColor, _tmpPaymentMethodPreset,
                        _tmpPaymentMethodIcon, _tmpPaymentMethodName, _tmpComment, _tmpCreated,
                        _tmpUpdated)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Runs the delete adapter over the whole list in one writable transaction, removing each row
     * whose id matches a given review; an empty list removes nothing.
     */
    public override suspend fun saveReviews(reviews: List<ReviewEntity>): Unit {
        return performSuspending(database, false, true, { _connection: SQLiteConnection ->
            deleteAdapter.handleMultiple(_connection, reviews)
        })
    }

    public companion object {
        /**
         * Returns an empty list because this DAO needs no type converter classes; the two flags
         * are converted inline.
         */
        public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
