/*
 * Reads and writes rows of the letter_entity table through Room, turning each row into a
 * LetterEntity2 built from ten columns in a fixed order. All inserts go through one INSERT OR
 * REPLACE adapter. Deletes and selects prepare their own statements on the connection Room passes
 * to each block, and close them in finally. Blocking methods use performBlocking, the Completable
 * and Single methods wait for a subscriber via RxRoom, and the two Flowable methods watch
 * letter_entity so Room runs their query again after that table changes. resetSpec and updateSpecs
 * run logic from the WorkDao base class inside one write transaction.
 */
package top_secret

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * This class is the implementation of [LetterDao] for room
 */
internal class LetterDaoImpl(private val database: RoomDatabase) : WorkDao() {

    /**
     * Created once per DAO and reused by updateSpec for every insert; it holds only the SQL and
     * the binding logic, not a connection.
     */
    private val insertionAdapter: EntityInsertAdapter<LetterEntity2> = InsertionAdapter()

    /**
     * Turns one LetterEntity2 into parameter bindings for the insert statement; bind is the
     * per-insert entry point and hands the work to bindLetter.
     */
    private class InsertionAdapter : EntityInsertAdapter<LetterEntity2>() {
        // INSERT OR REPLACE means a row that clashes with a unique key, such as the primary key,
        // is removed and the new one written, so updateSpec acts as an upsert; the ten
        // placeholders follow the column list in order.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `letter_entity` (`letter_id`,`author_id`,`author_login`,`recipient_id`,`recipient_login`,`subject`,`content`,`date`,`type`,`watched`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        public override fun bind(statement: SQLiteStatement, entity: LetterEntity2) {
            bindLetter(statement, entity)
        }

        // Placeholder indexes start at 1 and must follow the column order in createQuery: 1 is
        // letter_id and 10 is watched. Adding or reordering a column means changing the query,
        // these bindings and the readers, which fetch columns by name.
        protected fun bindLetter(statement: SQLiteStatement, letter: LetterEntity2) {
            statement.bindText(1, letter.id)
            statement.bindText(2, letter.authorId)
            statement.bindText(3, letter.authorLogin)
            statement.bindText(4, letter.recipientId)
            statement.bindText(5, letter.recipientLogin)
            statement.bindText(6, letter.subject)
            statement.bindText(7, letter.content)
            statement.bindLong(8, letter.date)
            // type is an Int widened to Long for SQLite integer storage; the readers narrow it
            // back with toInt, so a type of 3 is stored as 3L and read back as 3.
            statement.bindLong(9, letter.type.toLong())
            // watched is stored as an integer flag: true becomes 1 and false becomes 0. The
            // readers treat any non-zero value as true.
            statement.bindLong(10, if (letter.isWatched) 1 else 0)
        }
    }

    /**
     * Deletes every row of letter_entity and returns no data; the flags ask RxRoom for a writable
     * connection inside a transaction, and nothing runs until the Completable is subscribed.
     */
    override fun getAll(): Completable = androidx.room.RxRoom.createCompletable(database, false, true) { _connection: SQLiteConnection ->
        val _sql: String = "DELETE FROM letter_entity"
        // The statement is closed in finally so it is released even when step throws.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // For a DELETE, one step runs the whole statement; there are no result rows to read.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Deletes all rows whose type equals the given number and blocks the caller until the write
     * transaction ends. A type with no rows simply deletes nothing.
     */
    override fun setRunLimit(type: Int) {
        performBlocking<Unit>(database, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM letter_entity WHERE type = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // type is bound as a number here, the same way the insert adapter stores it.
                _stmt.bindLong(_argIndex, type.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the rows that match both letterId and type once the Completable is subscribed. Here
     * type is a String and is bound as text.
     */
    override fun findWorkSpecs(letterId: String, type: String): Completable = androidx.room.RxRoom.createCompletable(database, false, true) { _connection: SQLiteConnection ->
        val _sql: String = "DELETE FROM letter_entity WHERE letter_id = ? AND type = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, letterId)
            _argIndex = 2
            _stmt.bindText(_argIndex, type)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the first row that matches letterId and type, or null when no row matches, using a
     * read-only connection without a transaction and blocking the caller. When several rows match,
     * only the first one stepped is mapped.
     */
    override fun findSpec(letterId: String, type: String): LetterEntity2? {
        return performBlocking(database, true, false) { _connection: SQLiteConnection ->
                val _sql: String = "SELECT * FROM letter_entity le WHERE le.letter_id = ? AND type = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, letterId)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, type)
                    // Column positions are looked up by name once, before stepping, because SELECT
                    // * fixes no column order. getColumnIndexOrThrow throws if a column is
                    // missing, so a renamed column fails here before any row is read.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "letter_id")
                    val _cursorIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "author_id")
                    val _cursorIndexOfAuthorLogin: Int = getColumnIndexOrThrow(_stmt, "author_login")
                    val _cursorIndexOfRecipientId: Int = getColumnIndexOrThrow(_stmt, "recipient_id")
                    val _cursorIndexOfRecipientLogin: Int = getColumnIndexOrThrow(_stmt, "recipient_login")
                    val _cursorIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
                    val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _cursorIndexOfIsWatched: Int = getColumnIndexOrThrow(_stmt, "watched")
                    val _result: LetterEntity2?
                    if (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.getText(_cursorIndexOfId)
                        val _tmpAuthorId: String
                        _tmpAuthorId = _stmt.getText(_cursorIndexOfAuthorId)
                        val _tmpAuthorLogin: String
                        _tmpAuthorLogin = _stmt.getText(_cursorIndexOfAuthorLogin)
                        val _tmpRecipientId: String
                        _tmpRecipientId = _stmt.getText(_cursorIndexOfRecipientId)
                        val _tmpRecipientLogin: String
                        _tmpRecipientLogin = _stmt.getText(_cursorIndexOfRecipientLogin)
                        val _tmpSubject: String
                        _tmpSubject = _stmt.getText(_cursorIndexOfSubject)
                        val _tmpContent: String
                        _tmpContent = _stmt.getText(_cursorIndexOfContent)
                        val _tmpDate: Long
                        _tmpDate = _stmt.getLong(_cursorIndexOfDate)
                        val _tmpType: Int
                        // The stored integer is narrowed to Int. Values written by the adapter
                        // started as an Int, so nothing is lost for them.
                        _tmpType = _stmt.getLong(_cursorIndexOfType).toInt()
                        val _tmpIsWatched: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_cursorIndexOfIsWatched).toInt()
                        // Any non-zero stored value, for example 1, gives true; 0 gives false.
                        _tmpIsWatched = _tmp != 0
                        // Constructor arguments follow the adapter's column order. Changing the
                        // parameter order of LetterEntity2 has to be matched here and in the three
                        // other readers below.
                        _result = LetterEntity2(_tmpId,_tmpAuthorId,_tmpAuthorLogin,_tmpRecipientId,_tmpRecipientLogin,_tmpSubject,_tmpContent,_tmpDate,_tmpType,_tmpIsWatched)
                    } else {
                        // When no row matches, the caller gets null rather than an exception.
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
    }

    /**
     * Same query and row mapping as findSpec, but the result is returned through Single rather
     * than directly.
     */
    override fun observeStatus(letterId: String, type: String): Single<LetterEntity2> = androidx.room.RxRoom.createSingle(database, true, false) { connection: SQLiteConnection ->
        val stmt = connection.prepare("SELECT * FROM letter_entity le WHERE le.letter_id = ? AND type = ?")
        // The statement follows the same steps as in findSpec, but RxRoom opens the read-only
        // connection only when the Single is subscribed.
        try {
            var argIndex = 1
            stmt.bindText(argIndex, letterId)
            argIndex = 2
            stmt.bindText(argIndex, type)
            val idIndex = getColumnIndexOrThrow(stmt, "letter_id")
            val authorIdIndex = getColumnIndexOrThrow(stmt, "author_id")
            val authorLoginIndex = getColumnIndexOrThrow(stmt, "author_login")
            val recipientIdIndex = getColumnIndexOrThrow(stmt, "recipient_id")
            val recipientLoginIndex = getColumnIndexOrThrow(stmt, "recipient_login")
            val subjectIndex = getColumnIndexOrThrow(stmt, "subject")
            val contentIndex = getColumnIndexOrThrow(stmt, "content")
            val dateIndex = getColumnIndexOrThrow(stmt, "date")
            val typeIndex = getColumnIndexOrThrow(stmt, "type")
            val watchedIndex = getColumnIndexOrThrow(stmt, "watched")
            if (stmt.step()) {
                val tmpId: String
                tmpId = stmt.getText(idIndex)
                val tmpAuthorId: String
                tmpAuthorId = stmt.getText(authorIdIndex)
                val tmpAuthorLogin: String
                tmpAuthorLogin = stmt.getText(authorLoginIndex)
                val tmpRecipientId: String
                tmpRecipientId = stmt.getText(recipientIdIndex)
                val tmpRecipientLogin: String
                tmpRecipientLogin = stmt.getText(recipientLoginIndex)
                val tmpSubject: String
                tmpSubject = stmt.getText(subjectIndex)
                val tmpContent: String
                tmpContent = stmt.getText(contentIndex)
                val tmpDate: Long
                tmpDate = stmt.getLong(dateIndex)
                val tmpType: Int
                tmpType = stmt.getLong(typeIndex).toInt()
                val tmpWatched: Boolean
                val tmp: Int
                tmp = stmt.getLong(watchedIndex).toInt()
                tmpWatched = tmp != 0
                LetterEntity2(tmpId,tmpAuthorId,tmpAuthorLogin,tmpRecipientId,tmpRecipientLogin,tmpSubject,tmpContent,tmpDate,tmpType,tmpWatched)
            } else {
                // The block gives null when no row matches; RxRoom, not this code, decides what
                // the Single then delivers.
                null
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Inserts or replaces one letter through the shared adapter and blocks until the write
     * transaction ends.
     */
    override fun updateSpec(letter: LetterEntity2) {
        performBlocking<Unit>(database, false, true) { _connection: SQLiteConnection ->
            this@LetterDaoImpl.insertionAdapter.insert(_connection, letter)
        }
    }

    /**
     * The whole base implementation runs inside a single performBlocking call, with the same flags
     * as the other writes in this class.
     */
    override fun resetSpec(letterId: String, type: String) {
        // The connection argument is ignored; the block exists only so the base call runs while
        // the transaction is open. Any exception from the base call passes out of performBlocking
        // to the caller.
        performBlocking<Unit>(database, false, true) { _ ->
            super.resetSpec(letterId, type)
        }
    }

    /**
     * Emits the first row with this letterId. Because letter_entity is passed as an observed
     * table, the query runs again and emits again after that table changes. Unlike findSpec, type
     * is not part of the filter here.
     */
    override fun getWorkInfosByTag(letterId: String): Flowable<LetterEntity2> = androidx.room.RxRoom.createFlowable(database, false, arrayOf("letter_entity")) { connection: SQLiteConnection ->
        val stmt = connection.prepare("SELECT * FROM letter_entity le WHERE le.letter_id = ?")
        try {
            var argIndex = 1
            stmt.bindText(argIndex, letterId)
            val idIndex = getColumnIndexOrThrow(stmt, "letter_id")
            val authorIdIndex = getColumnIndexOrThrow(stmt, "author_id")
            val authorLoginIndex = getColumnIndexOrThrow(stmt, "author_login")
            val recipientIdIndex = getColumnIndexOrThrow(stmt, "recipient_id")
            val recipientLoginIndex = getColumnIndexOrThrow(stmt, "recipient_login")
            val subjectIndex = getColumnIndexOrThrow(stmt, "subject")
            val contentIndex = getColumnIndexOrThrow(stmt, "content")
            val dateIndex = getColumnIndexOrThrow(stmt, "date")
            val typeIndex = getColumnIndexOrThrow(stmt, "type")
            val watchedIndex = getColumnIndexOrThrow(stmt, "watched")
            // Only the first matching row is mapped, even when several rows share the letterId.
            if (stmt.step()) {
                val tmpId: String
                tmpId = stmt.getText(idIndex)
                val tmpAuthorId: String
                tmpAuthorId = stmt.getText(authorIdIndex)
                val tmpAuthorLogin: String
                tmpAuthorLogin = stmt.getText(authorLoginIndex)
                val tmpRecipientId: String
                tmpRecipientId = stmt.getText(recipientIdIndex)
                val tmpRecipientLogin: String
                tmpRecipientLogin = stmt.getText(recipientLoginIndex)
                val tmpSubject: String
                tmpSubject = stmt.getText(subjectIndex)
                val tmpContent: String
                tmpContent = stmt.getText(contentIndex)
                val tmpDate: Long
                tmpDate = stmt.getLong(dateIndex)
                val tmpType: Int
                tmpType = stmt.getLong(typeIndex).toInt()
                val tmpWatched: Boolean
                val tmp: Int
                tmp = stmt.getLong(watchedIndex).toInt()
                tmpWatched = tmp != 0
                LetterEntity2(tmpId,tmpAuthorId,tmpAuthorLogin,tmpRecipientId,tmpRecipientLogin,tmpSubject,tmpContent,tmpDate,tmpType,tmpWatched)
            } else {
                null
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Emits all rows whose type equals the given number as one list, and emits a new list after
     * changes to letter_entity. The query has no ORDER BY, so the list comes in whatever order
     * SQLite returns.
     */
    override fun getPagedInfos(type: Int): Flowable<List<LetterEntity2>> =
        androidx.room.RxRoom.createFlowable(database, false, arrayOf("letter_entity")) { connection: SQLiteConnection ->
            val stmt = connection.prepare("SELECT * FROM letter_entity le WHERE le.type = ?")
            try {
                var argIndex = 1
                stmt.bindLong(argIndex, type.toLong())
                val idIndex = getColumnIndexOrThrow(stmt, "letter_id")
                val authorIdIndex = getColumnIndexOrThrow(stmt, "author_id")
                val authorLoginIndex = getColumnIndexOrThrow(stmt, "author_login")
                val recipientIdIndex = getColumnIndexOrThrow(stmt, "recipient_id")
                val recipientLoginIndex = getColumnIndexOrThrow(stmt, "recipient_login")
                val subjectIndex = getColumnIndexOrThrow(stmt, "subject")
                val contentIndex = getColumnIndexOrThrow(stmt, "content")
                val dateIndex = getColumnIndexOrThrow(stmt, "date")
                val typeIndex = getColumnIndexOrThrow(stmt, "type")
                val watchedIndex = getColumnIndexOrThrow(stmt, "watched")
                // A new list is built on each run of the query, so each emission is a separate
                // list; when no rows match, the result is an empty list, not null.
                val result = mutableListOf<LetterEntity2>()
                // Unlike the single-row readers, step is called until it returns false, so every
                // matching row is mapped and added.
                while (stmt.step()) {
                    val item: LetterEntity2
                    val tmpId: String
                    tmpId = stmt.getText(idIndex)
                    val tmpAuthorId: String
                    tmpAuthorId = stmt.getText(authorIdIndex)
                    val tmpAuthorLogin: String
                    tmpAuthorLogin = stmt.getText(authorLoginIndex)
                    val tmpRecipientId: String
                    tmpRecipientId = stmt.getText(recipientIdIndex)
                    val tmpRecipientLogin: String
                    tmpRecipientLogin = stmt.getText(recipientLoginIndex)
                    val tmpSubject: String
                    tmpSubject = stmt.getText(subjectIndex)
                    val tmpContent: String
                    tmpContent = stmt.getText(contentIndex)
                    val tmpDate: Long
                    tmpDate = stmt.getLong(dateIndex)
                    val tmpType: Int
                    tmpType = stmt.getLong(typeIndex).toInt()
                    val tmpWatched: Boolean
                    val tmp: Int
                    tmp = stmt.getLong(watchedIndex).toInt()
                    tmpWatched = tmp != 0
                    item = LetterEntity2(tmpId,tmpAuthorId,tmpAuthorLogin,tmpRecipientId,tmpRecipientLogin,tmpSubject,tmpContent,tmpDate,tmpType,tmpWatched)
                    result.add(item)
                }
                result
            } finally {
                stmt.close()
            }
        }

    /**
     * The base implementation runs inside one performBlocking call, like resetSpec. Its steps for
     * letters, deleteAll and type all share that one call.
     */
    override fun updateSpecs(letters: List<LetterEntity2>, deleteAll: Boolean, type: String) {
        // The lambda ignores its connection. The base method does its work while this transaction
        // is held, and the caller blocks until that work returns.
        performBlocking<Unit>(database, false, true) { _ ->
            super.updateSpecs(letters, deleteAll, type)
        }
    }

    companion object {
        /**
         * Returns an empty list: every column is bound and read with plain text and long calls, so
         * no type converter classes are needed.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
