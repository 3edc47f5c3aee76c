/*
 * Stores and reads MessageEntity rows in the message_entity table through Room. Writes run through
 * performBlocking in a writable transaction and reads run read-only without one. A Flowable
 * variant re-runs the room query whenever that table changes. Each adapter holds its SQL and binds
 * entity fields by position, and the companion helpers prepare statements, map rows and reach the
 * adapters through the DAO instance passed to them.
 */
package top_secret

import io.reactivex.Flowable
import com.cyrivex.chat.data.source.local.cache.entity.MessageEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class MessageEntityDaoImpl(
    private val __roomDatabase: RoomDatabase
) : RecordStore() {
    /**
     * Adapters are created once per DAO and reused by every insert and delete call.
     */
    private val __insertAdapterOfMessageEntity = MessageEntityInsertionAdapter()

    private val __deleteAdapterOfMessageEntity = MessageEntityDeletionAdapter()

    /**
     * Returns the row id that insertAndReturnId reports for the inserted or replacing row.
     */
    override fun insertRecord(book: MessageEntity): Long = run {
        performBlocking(__roomDatabase, false, true) { _connection ->
            insertMessageInTransaction(this, book, _connection)
        }
    }

    /**
     * Deletes each entity by its message_id inside one transaction; an empty list deletes nothing,
     * and ids with no row leave the table unchanged.
     */
    override fun removeAll(bookList: List<MessageEntity>) {
        performBlocking(__roomDatabase, false, true) { _connection ->
            deleteMessagesInTransaction(this, bookList, _connection)
        }
    }

    /**
     * Runs the inherited replaceAll inside a single writable transaction, so its steps commit
     * together or roll back together if it throws.
     */
    override fun replaceAll(activity: List<MessageEntity>) {
        performBlocking(__roomDatabase, false, true) { _connection ->
            super.replaceAll(activity)
        }
    }

    /**
     * Runs read-only and outside a transaction, returning every row whose room_id equals the given
     * value, or an empty list.
     */
    override fun findAllByParent(book: String): List<MessageEntity> =
        performBlocking(__roomDatabase, true, false) { _connection ->
            queryMessagesByRoom("SELECT * FROM message_entity me WHERE me.room_id = ?", book, _connection)
        }

    /**
     * Uses the same query and row mapping as findAllByParent, delivered as a Flowable rather than a
     * single list.
     */
    override fun findByKey(book: String): Flowable<List<MessageEntity>> {
        // No transaction is used, and message_entity is the table whose changes trigger a fresh
        // query and emission.
        return androidx.room.RxRoom.createFlowable(__roomDatabase, false, arrayOf("message_entity")) { _connection ->
            queryMessagesByRoomForFlow("SELECT * FROM message_entity me WHERE me.room_id = ?", book, _connection)
        }
    }

    private class MessageEntityInsertionAdapter : EntityInsertAdapter<MessageEntity>() {
        /**
         * OR REPLACE means a row that conflicts on a unique key is replaced instead of making the
         * insert fail.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `message_entity` (`message_id`,`room_id`,`message`,`author_name`,`author_status`,`date`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            bindEntity(statement, entity)
        }

        protected fun bindEntity(statement: SQLiteStatement, entity: MessageEntity) {
            // Placeholder positions 1 to 6 follow the column list in createQuery; reordering one
            // without the other would store fields in the wrong columns.
            statement.bindLong(1, entity.messageId)
            statement.bindText(2, entity.roomId)
            statement.bindText(3, entity.message)
            statement.bindText(4, entity.authorName)
            statement.bindText(5, entity.authorStatus)
            statement.bindLong(6, entity.date)
        }
    }

    private class MessageEntityDeletionAdapter : androidx.room.EntityDeleteOrUpdateAdapter<MessageEntity>() {
        /**
         * Only message_id identifies the row, so the entity's other fields play no part in
         * deletion.
         */
        override fun createQuery(): String = "DELETE FROM `message_entity` WHERE `message_id` = ?"

        override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            bindEntity(statement, entity)
        }

        protected fun bindEntity(statement: SQLiteStatement, entity: MessageEntity) {
            statement.bindLong(1, entity.messageId)
        }
    }

    companion object {
        private fun deleteMessagesInTransaction(bn: MessageEntityDaoImpl, list: List<MessageEntity>, db: SQLiteConnection) {
            // Runs the delete statement once for each list element.
            bn.__deleteAdapterOfMessageEntity.handleMultiple(db, list)
        }

        private fun insertMessageInTransaction(bn: MessageEntityDaoImpl, entity: MessageEntity, db: SQLiteConnection): Long {
            return bn.__insertAdapterOfMessageEntity.insertAndReturnId(db, entity)
        }

        private fun queryMessagesByRoom(query: String, roomId: String, db: SQLiteConnection): List<MessageEntity> {
            val statement = db.prepare(query)
            return try {
                var columnIndex = 1
                // Binds roomId to the query's only placeholder, which is at index 1 because SQLite
                // parameters are 1-based.
                statement.bindText(columnIndex, roomId)
                // Column positions are looked up by name once before stepping, so a missing column
                // throws here before any row is read.
                val messageIdIndex = getColumnIndexOrThrow(statement, "message_id")
                val roomIdIndex = getColumnIndexOrThrow(statement, "room_id")
                val messageIndex = getColumnIndexOrThrow(statement, "message")
                val authorNameIndex = getColumnIndexOrThrow(statement, "author_name")
                val authorStatusIndex = getColumnIndexOrThrow(statement, "author_status")
                val dateIndex = getColumnIndexOrThrow(statement, "date")
                val list = ArrayList<MessageEntity>()
                // Each step advances one result row; with no matching rows the loop never runs and
                // the empty list is returned.
                while (statement.step()) {
                    val tmpMessageId = statement.getLong(messageIdIndex)
                    val tmpRoomId = statement.getText(roomIdIndex)
                    val tmpMessage = statement.getText(messageIndex)
                    val tmpAuthorName = statement.getText(authorNameIndex)
                    val tmpAuthorStatus = statement.getText(authorStatusIndex)
                    val tmpDate = statement.getLong(dateIndex)
                    list.add(
                        MessageEntity(
                            messageId = tmpMessageId,
                            roomId = tmpRoomId,
                            message = tmpMessage,
                            authorName = tmpAuthorName,
                            authorStatus = tmpAuthorStatus,
                            date = tmpDate,
                        )
                    )
                }
                list
            } finally {
                // Closing in finally releases the statement even when binding, lookup or a getter
                // throws.
                statement.close()
            }
        }

        /**
         * Uses the same binding, column lookup and row mapping as queryMessagesByRoom, and serves
         * as the query block RxRoom runs for each emission.
         */
        private fun queryMessagesByRoomForFlow(query: String, roomId: String, db: SQLiteConnection): List<MessageEntity> {
            val statement = db.prepare(query)
            try {
                var columnIndex = 1
                statement.bindText(columnIndex, roomId)
                val messageIdIndex = getColumnIndexOrThrow(statement, "message_id")
                val roomIdIndex = getColumnIndexOrThrow(statement, "room_id")
                val messageIndex = getColumnIndexOrThrow(statement, "message")
                val authorNameIndex = getColumnIndexOrThrow(statement, "author_name")
                val authorStatusIndex = getColumnIndexOrThrow(statement, "author_status")
                val dateIndex = getColumnIndexOrThrow(statement, "date")
                val list = ArrayList<MessageEntity>()
                while (statement.step()) {
                    val tmpMessageId = statement.getLong(messageIdIndex)
                    val tmpRoomId = statement.getText(roomIdIndex)
                    val tmpMessage = statement.getText(messageIndex)
                    val tmpAuthorName = statement.getText(authorNameIndex)
                    val tmpAuthorStatus = statement.getText(authorStatusIndex)
                    val tmpDate = statement.getLong(dateIndex)
                    list.add(
                        MessageEntity(
                            messageId = tmpMessageId,
                            roomId = tmpRoomId,
                            message = tmpMessage,
                            authorName = tmpAuthorName,
                            authorStatus = tmpAuthorStatus,
                            date = tmpDate,
                        )
                    )
                }
                return list
            } finally {
                statement.close()
            }
        }

        /**
         * The list is empty because every column maps straight to a Long or String without a type
         * converter.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
    }
}
