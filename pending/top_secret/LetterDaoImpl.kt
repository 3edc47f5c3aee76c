package top_secret

/**
 * This class is the implementation of [LetterDao] for room
 */
internal class LetterDaoImpl(private val database: qE3) : LetterDao() {

    private val insertionAdapter: fQ0<LetterEntity> = InsertionAdapter()

    private class InsertionAdapter : fQ0<LetterEntity>() {
        // INSERT OR REPLACE means that when a new row conflicts with an existing one on a unique
        // or primary key, SQLite deletes the old row and inserts this one instead of failing.
        // Saving the same letter again overwrites it.
        override fun b(): String = "INSERT OR REPLACE INTO `letter_entity` (`letter_id`,`author_id`,`author_login`,`recipient_id`,`recipient_login`,`subject`,`content`,`date`,`type`,`watched`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        public override fun a(statement: mG3, entity: LetterEntity) {
            bindLetter(statement, entity)
        }

        // Placeholder indices are 1-based and follow the column list in the INSERT string above.
        // Reordering one side without the other writes values into the wrong columns.
        protected fun bindLetter(statement: mG3, letter: LetterEntity) {
            statement.G(1, letter.id)
            statement.G(2, letter.authorId)
            statement.G(3, letter.authorLogin)
            statement.G(4, letter.recipientId)
            statement.G(5, letter.recipientLogin)
            statement.G(6, letter.subject)
            statement.G(7, letter.content)
            statement.j(8, letter.date)
            // Type is widened to Long for storage. Reading it back with toInt returns the same
            // value, because it was written from an Int.
            statement.j(9, letter.type.toLong())
            // Watched is stored as 1 or 0. The readers below treat any nonzero value as true.
            statement.j(10, if (letter.isWatched) 1 else 0)
        }
    }

    /**
     * Removes every row of letter_entity, since the statement has no WHERE clause.
     */
    override fun getAll(): jU = androidx.room.f.a.a(database, false, true) { _connection: GF3 ->
        val _sql: String = "DELETE FROM letter_entity"
        val _stmt: mG3 = _connection.q1(_sql)
        try {
            _stmt.n1()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes only the rows whose type column equals the given value. All other rows are kept.
     */
    override fun setRunLimit(type: Int) {
        iq0.d<Unit>(database, false, true) { _connection: GF3 ->
            val _sql: String = "DELETE FROM letter_entity WHERE type = ?"
            val _stmt: mG3 = _connection.q1(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.j(_argIndex, type.toLong())
                _stmt.n1()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes the rows that match both the letter id and the type. A row matching only one of them
     * is kept.
     */
    override fun findWorkSpecs(letterId: String, type: String): jU = androidx.room.f.a.a(database, false, true) { _connection: GF3 ->
        val _sql: String = "DELETE FROM letter_entity WHERE letter_id = ? AND type = ?"
        val _stmt: mG3 = _connection.q1(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.G(_argIndex, letterId)
            _argIndex = 2
            _stmt.G(_argIndex, type)
            _stmt.n1()
        } finally {
            _stmt.close()
        }
    }

    override fun findSpec(letterId: String, type: String): LetterEntity? {
        return iq0.d(database, true, false) { _connection: GF3 ->
                val _sql: String = "SELECT * FROM letter_entity le WHERE le.letter_id = ? AND type = ?"
                val _stmt: mG3 = _connection.q1(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.G(_argIndex, letterId)
                    _argIndex = 2
                    _stmt.G(_argIndex, type)
                    // Column positions are looked up by name once, before stepping. The mapping
                    // below therefore does not depend on the column order that SELECT * returns.
                    val _cursorIndexOfId: Int = nG3.d(_stmt, "letter_id")
                    val _cursorIndexOfAuthorId: Int = nG3.d(_stmt, "author_id")
                    val _cursorIndexOfAuthorLogin: Int = nG3.d(_stmt, "author_login")
                    val _cursorIndexOfRecipientId: Int = nG3.d(_stmt, "recipient_id")
                    val _cursorIndexOfRecipientLogin: Int = nG3.d(_stmt, "recipient_login")
                    val _cursorIndexOfSubject: Int = nG3.d(_stmt, "subject")
                    val _cursorIndexOfContent: Int = nG3.d(_stmt, "content")
                    val _cursorIndexOfDate: Int = nG3.d(_stmt, "date")
                    val _cursorIndexOfType: Int = nG3.d(_stmt, "type")
                    val _cursorIndexOfIsWatched: Int = nG3.d(_stmt, "watched")
                    val _result: LetterEntity?
                    if (_stmt.n1()) {
                        val _tmpId: String
                        _tmpId = _stmt.S0(_cursorIndexOfId)
                        val _tmpAuthorId: String
                        _tmpAuthorId = _stmt.S0(_cursorIndexOfAuthorId)
                        val _tmpAuthorLogin: String
                        _tmpAuthorLogin = _stmt.S0(_cursorIndexOfAuthorLogin)
                        val _tmpRecipientId: String
                        _tmpRecipientId = _stmt.S0(_cursorIndexOfRecipientId)
                        val _tmpRecipientLogin: String
                        _tmpRecipientLogin = _stmt.S0(_cursorIndexOfRecipientLogin)
                        val _tmpSubject: String
                        _tmpSubject = _stmt.S0(_cursorIndexOfSubject)
                        val _tmpContent: String
                        _tmpContent = _stmt.S0(_cursorIndexOfContent)
                        val _tmpDate: Long
                        _tmpDate = _stmt.getLong(_cursorIndexOfDate)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(_cursorIndexOfType).toInt()
                        val _tmpIsWatched: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_cursorIndexOfIsWatched).toInt()
                        _tmpIsWatched = _tmp != 0
                        _result = LetterEntity(_tmpId,_tmpAuthorId,_tmpAuthorLogin,_tmpRecipientId,_tmpRecipientLogin,_tmpSubject,_tmpContent,_tmpDate,_tmpType,_tmpIsWatched)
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
     * Same query and row mapping as findSpec, but the result is returned through uV3 rather than
     * directly.
     */
    override fun observeStatus(letterId: String, type: String): uV3<LetterEntity> = androidx.room.f.a.e(database, true, false) { connection: GF3 ->
        val stmt = connection.q1("SELECT * FROM letter_entity le WHERE le.letter_id = ? AND type = ?")
        try {
            var argIndex = 1
            stmt.G(argIndex, letterId)
            argIndex = 2
            stmt.G(argIndex, type)
            val idIndex = nG3.d(stmt, "letter_id")
            val authorIdIndex = nG3.d(stmt, "author_id")
            val authorLoginIndex = nG3.d(stmt, "author_login")
            val recipientIdIndex = nG3.d(stmt, "recipient_id")
            val recipientLoginIndex = nG3.d(stmt, "recipient_login")
            val subjectIndex = nG3.d(stmt, "subject")
            val contentIndex = nG3.d(stmt, "content")
            val dateIndex = nG3.d(stmt, "date")
            val typeIndex = nG3.d(stmt, "type")
            val watchedIndex = nG3.d(stmt, "watched")
            if (stmt.n1()) {
                val tmpId: String
                tmpId = stmt.S0(idIndex)
                val tmpAuthorId: String
                tmpAuthorId = stmt.S0(authorIdIndex)
                val tmpAuthorLogin: String
                tmpAuthorLogin = stmt.S0(authorLoginIndex)
                val tmpRecipientId: String
                tmpRecipientId = stmt.S0(recipientIdIndex)
                val tmpRecipientLogin: String
                tmpRecipientLogin = stmt.S0(recipientLoginIndex)
                val tmpSubject: String
                tmpSubject = stmt.S0(subjectIndex)
                val tmpContent: String
                tmpContent = stmt.S0(contentIndex)
                val tmpDate: Long
                tmpDate = stmt.getLong(dateIndex)
                val tmpType: Int
                tmpType = stmt.getLong(typeIndex).toInt()
                val tmpWatched: Boolean
                val tmp: Int
                tmp = stmt.getLong(watchedIndex).toInt()
                tmpWatched = tmp != 0
                LetterEntity(tmpId,tmpAuthorId,tmpAuthorLogin,tmpRecipientId,tmpRecipientLogin,tmpSubject,tmpContent,tmpDate,tmpType,tmpWatched)
            } else {
                null
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Goes through insertionAdapter, so it has the same replace-on-conflict behaviour as the
     * INSERT string above.
     */
    override fun updateSpec(letter: LetterEntity) {
        iq0.d<Unit>(database, false, true) { _connection: GF3 ->
            this@LetterDaoImpl.insertionAdapter.d(_connection, letter)
        }
    }

    /**
     * The whole base implementation runs inside a single iq0.d call, with the same flags as the
     * other writes in this class.
     */
    override fun resetSpec(letterId: String, type: String) {
        iq0.d<Unit>(database, false, true) { _ ->
            super.resetSpec(letterId, type)
        }
    }

    /**
     * Filters on the letter id alone. When the same id exists with several types, only the first
     * row returned is mapped and the others are skipped. The table name passed here is the one
     * this query reads.
     */
    override fun getWorkInfosByTag(letterId: String): W71<LetterEntity> = androidx.room.f.a.b(database, false, arrayOf("letter_entity")) { connection: GF3 ->
        val stmt = connection.q1("SELECT * FROM letter_entity le WHERE le.letter_id = ?")
        try {
            var argIndex = 1
            stmt.G(argIndex, letterId)
            val idIndex = nG3.d(stmt, "letter_id")
            val authorIdIndex = nG3.d(stmt, "author_id")
            val authorLoginIndex = nG3.d(stmt, "author_login")
            val recipientIdIndex = nG3.d(stmt, "recipient_id")
            val recipientLoginIndex = nG3.d(stmt, "recipient_login")
            val subjectIndex = nG3.d(stmt, "subject")
            val contentIndex = nG3.d(stmt, "content")
            val dateIndex = nG3.d(stmt, "date")
            val typeIndex = nG3.d(stmt, "type")
            val watchedIndex = nG3.d(stmt, "watched")
            if (stmt.n1()) {
                val tmpId: String
                tmpId = stmt.S0(idIndex)
                val tmpAuthorId: String
                tmpAuthorId = stmt.S0(authorIdIndex)
                val tmpAuthorLogin: String
                tmpAuthorLogin = stmt.S0(authorLoginIndex)
                val tmpRecipientId: String
                tmpRecipientId = stmt.S0(recipientIdIndex)
                val tmpRecipientLogin: String
                tmpRecipientLogin = stmt.S0(recipientLoginIndex)
                val tmpSubject: String
                tmpSubject = stmt.S0(subjectIndex)
                val tmpContent: String
                tmpContent = stmt.S0(contentIndex)
                val tmpDate: Long
                tmpDate = stmt.getLong(dateIndex)
                val tmpType: Int
                tmpType = stmt.getLong(typeIndex).toInt()
                val tmpWatched: Boolean
                val tmp: Int
                tmp = stmt.getLong(watchedIndex).toInt()
                tmpWatched = tmp != 0
                LetterEntity(tmpId,tmpAuthorId,tmpAuthorLogin,tmpRecipientId,tmpRecipientLogin,tmpSubject,tmpContent,tmpDate,tmpType,tmpWatched)
            } else {
                null
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Unlike the single-row readers, this collects every row with the given type.
     */
    override fun getPagedInfos(type: Int): W71<List<LetterEntity>> =
        androidx.room.f.a.b(database, false, arrayOf("letter_entity")) { connection: GF3 ->
            val stmt = connection.q1("SELECT * FROM letter_entity le WHERE le.type = ?")
            try {
                var argIndex = 1
                stmt.j(argIndex, type.toLong())
                val idIndex = nG3.d(stmt, "letter_id")
                val authorIdIndex = nG3.d(stmt, "author_id")
                val authorLoginIndex = nG3.d(stmt, "author_login")
                val recipientIdIndex = nG3.d(stmt, "recipient_id")
                val recipientLoginIndex = nG3.d(stmt, "recipient_login")
                val subjectIndex = nG3.d(stmt, "subject")
                val contentIndex = nG3.d(stmt, "content")
                val dateIndex = nG3.d(stmt, "date")
                val typeIndex = nG3.d(stmt, "type")
                val watchedIndex = nG3.d(stmt, "watched")
                val result = mutableListOf<LetterEntity>()
                // Each step that yields a row adds one entity. When nothing matches, the result is
                // an empty list, never null.
                while (stmt.n1()) {
                    val item: LetterEntity
                    val tmpId: String
                    tmpId = stmt.S0(idIndex)
                    val tmpAuthorId: String
                    tmpAuthorId = stmt.S0(authorIdIndex)
                    val tmpAuthorLogin: String
                    tmpAuthorLogin = stmt.S0(authorLoginIndex)
                    val tmpRecipientId: String
                    tmpRecipientId = stmt.S0(recipientIdIndex)
                    val tmpRecipientLogin: String
                    tmpRecipientLogin = stmt.S0(recipientLoginIndex)
                    val tmpSubject: String
                    tmpSubject = stmt.S0(subjectIndex)
                    val tmpContent: String
                    tmpContent = stmt.S0(contentIndex)
                    val tmpDate: Long
                    tmpDate = stmt.getLong(dateIndex)
                    val tmpType: Int
                    tmpType = stmt.getLong(typeIndex).toInt()
                    val tmpWatched: Boolean
                    val tmp: Int
                    tmp = stmt.getLong(watchedIndex).toInt()
                    tmpWatched = tmp != 0
                    item = LetterEntity(tmpId,tmpAuthorId,tmpAuthorLogin,tmpRecipientId,tmpRecipientLogin,tmpSubject,tmpContent,tmpDate,tmpType,tmpWatched)
                    result.add(item)
                }
                result
            } finally {
                stmt.close()
            }
        }

    /**
     * The base implementation runs inside one iq0.d call, like resetSpec. Its steps for letters,
     * deleteAll and type all share that one call.
     */
    override fun updateSpecs(letters: List<LetterEntity>, deleteAll: Boolean, type: String) {
        iq0.d<Unit>(database, false, true) { _ ->
            super.updateSpecs(letters, deleteAll, type)
        }
    }

    companion object {
        /**
         * Always returns a new empty list.
         */
        fun getRequiredTypes(): List<Any> = emptyList()
    }
}
