/*
 * Stores and reads chat message rows in the `p2p_chat_message_entity` table through Room. Writes
 * of whole entities go through two adapters: one inserts or replaces all twelve columns, and one
 * deletes by `id`. Reads prepare a SELECT, bind the argument, look up each column index by name,
 * then build a `ChatMessageEntity` from each row, turning the stored 0/1 integers back into
 * booleans. `insertAll`, `replaceForOrder` and `deleteById` run the interface's own bodies inside
 * one transaction. Every hand-prepared statement is closed in a `finally` block.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "USELESS_CAST", "unused", "REDUNDANT_NULLABLE", "REMOVAL_OF_CONTROL_FLOW_INLINE_LAMBDA", "DEPRECATED_IDENTITY_EQUALS", "DEPRECATION", "DEPRECATION_ERROR")
public class ChatMessageDaoImpl(
    database: RoomDatabase,
) : ChatMessageDao {
  /**
   * The single database handle that every read, write and transaction in this class runs against.
   */
  private val __db: RoomDatabase = database

  /**
   * Because of `OR REPLACE`, a row that breaks a uniqueness constraint replaces the existing row
   * instead of failing the insert, so inserting an already stored message overwrites it.
   */
  private val __insertAdapterOfChatMessageEntity: EntityInsertAdapter<ChatMessageEntity> =
      object : EntityInsertAdapter<ChatMessageEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `p2p_chat_message_entity` (`id`,`created_at`,`updated_at`,`order_id`,`is_admin`,`username`,`message_type`,`payload`,`payload_public_url`,`visible`,`uploading_state`,`source_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    // Bind positions 1 to 12 must follow the column order in the INSERT text, so adding or moving
    // a column means changing both together.
    protected override fun bind(statement: SQLiteStatement, entity: ChatMessageEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.created)
      statement.bindText(3, entity.updated)
      statement.bindText(4, entity.orderId)
      // SQLite has no boolean type here, so true is stored as 1 and false as 0, and the read path
      // maps any nonzero value back to true.
      val _tmp: Int = if (entity.isAdmin) 1 else 0
      statement.bindLong(5, _tmp.toLong())
      statement.bindText(6, entity.username)
      statement.bindText(7, entity.messageType)
      statement.bindText(8, entity.payload)
      statement.bindText(9, entity.payloadUrl)
      val _tmp_1: Int = if (entity.visible) 1 else 0
      statement.bindLong(10, _tmp_1.toLong())
      statement.bindText(11, entity.uploadingState)
      statement.bindText(12, entity.sourceType)
    }
  }

  /**
   * Only `id` is bound, so the other fields of the entity passed in play no part in which row is
   * deleted.
   */
  private val __deleteAdapterOfChatMessageEntity: EntityDeleteOrUpdateAdapter<ChatMessageEntity> = object :
      EntityDeleteOrUpdateAdapter<ChatMessageEntity>() {
    protected override fun createQuery(): String =
        "DELETE FROM `p2p_chat_message_entity` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ChatMessageEntity) {
      statement.bindText(1, entity.id)
    }
  }

  /**
   * The body is the interface's own insertAll, run inside performInTransactionSuspending.
   */
  public override suspend fun insertAll(messages: List<ChatMessageEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@ChatMessageDaoImpl.insertAll(messages)
  }

  /**
   * `createFlow` watches the named table and runs the query again when Room sees that table
   * change, emitting a fresh list each time. The `false` argument means the query is not wrapped
   * in a transaction. An order with no messages gives an empty list, not null.
   */
  public override fun observeByOrderId(orderId: String): Flow<List<ChatMessageEntity>> {
    val _sql: String = "SELECT * FROM p2p_chat_message_entity WHERE order_id == ?"
    return createFlow(__db, false, arrayOf("p2p_chat_message_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderId)
        // Indices are resolved once by column name before any row is read. `getColumnIndexOrThrow`
        // fails at once if the result set lacks a column, instead of reading the wrong slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfIsAdmin: Int = getColumnIndexOrThrow(_stmt, "is_admin")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "message_type")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfPayloadUrl: Int = getColumnIndexOrThrow(_stmt, "payload_public_url")
        val _columnIndexOfVisible: Int = getColumnIndexOrThrow(_stmt, "visible")
        val _columnIndexOfUploadingState: Int = getColumnIndexOrThrow(_stmt, "uploading_state")
        val _columnIndexOfSourceType: Int = getColumnIndexOrThrow(_stmt, "source_type")
        val _result: MutableList<ChatMessageEntity> = mutableListOf()
        // Each `step()` moves to the next matching row and returns false after the last one, so
        // every match becomes one list element in table scan order.
        while (_stmt.step()) {
          val _item: ChatMessageEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpIsAdmin: Boolean
          val _tmp: Int
          // The integer is read as a Long and narrowed to Int before the nonzero test. For
          // example, a stored 1 gives true and a stored 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsAdmin).toInt()
          _tmpIsAdmin = _tmp != 0
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpMessageType: String
          _tmpMessageType = _stmt.getText(_columnIndexOfMessageType)
          val _tmpPayload: String
          _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          val _tmpPayloadUrl: String
          _tmpPayloadUrl = _stmt.getText(_columnIndexOfPayloadUrl)
          val _tmpVisible: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfVisible).toInt()
          _tmpVisible = _tmp_1 != 0
          val _tmpUploadingState: String
          _tmpUploadingState = _stmt.getText(_columnIndexOfUploadingState)
          val _tmpSourceType: String
          _tmpSourceType = _stmt.getText(_columnIndexOfSourceType)
          _item = ChatMessageEntity(_tmpId,_tmpCreated,_tmpUpdated,_tmpOrderId,_tmpIsAdmin,_tmpUsername,_tmpMessageType,_tmpPayload,_tmpPayloadUrl,_tmpVisible,_tmpUploadingState,_tmpSourceType)
          _result.add(_item)
        }
        // The block's last expression is the list that the flow emits.
        _result
      } finally {
        // Closing in `finally` frees the statement even when a column lookup or row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a writable, transactional operation: `false` means not read-only and `true` means
   * inside a transaction. If no row has the given `order_id`, nothing is deleted and no error is
   * raised.
   */
  public override suspend fun deleteByOrderId(orderId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM p2p_chat_message_entity WHERE order_id == ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, orderId)
      // One `step()` is enough to run a DELETE, since it returns no rows to walk.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun replaceForOrder(orderId: String, message: List<ChatMessageEntity>): Unit =
      performInTransactionSuspending(__db) {
    // The body is the interface's own replaceForOrder, run inside performInTransactionSuspending.
    super@ChatMessageDaoImpl.replaceForOrder(orderId, message)
  }

  /**
   * Goes through the delete adapter, so only the entity's `id` picks the row. An `id` with no
   * stored row deletes nothing.
   */
  public override suspend fun delete(message: ChatMessageEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfChatMessageEntity.handle(_connection, message)
  }

  /**
   * A single insert through the same adapter as the bulk path, so an existing row with a clashing
   * key is replaced.
   */
  public override suspend fun insert(message: ChatMessageEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfChatMessageEntity.insert(_connection, message)
  }

  /**
   * Runs read-only and outside a transaction (`true`, `false`). At most one entity comes back: if
   * several rows matched, only the first row stepped to would be mapped.
   */
  public override suspend fun getById(id: String): ChatMessageEntity? {
    val _sql: String = "SELECT * FROM p2p_chat_message_entity WHERE id == ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfIsAdmin: Int = getColumnIndexOrThrow(_stmt, "is_admin")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "message_type")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfPayloadUrl: Int = getColumnIndexOrThrow(_stmt, "payload_public_url")
        val _columnIndexOfVisible: Int = getColumnIndexOrThrow(_stmt, "visible")
        val _columnIndexOfUploadingState: Int = getColumnIndexOrThrow(_stmt, "uploading_state")
        val _columnIndexOfSourceType: Int = getColumnIndexOrThrow(_stmt, "source_type")
        val _result: ChatMessageEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpIsAdmin: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAdmin).toInt()
          _tmpIsAdmin = _tmp != 0
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpMessageType: String
          _tmpMessageType = _stmt.getText(_columnIndexOfMessageType)
          val _tmpPayload: String
          _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          val _tmpPayloadUrl: String
          _tmpPayloadUrl = _stmt.getText(_columnIndexOfPayloadUrl)
          val _tmpVisible: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfVisible).toInt()
          _tmpVisible = _tmp_1 != 0
          val _tmpUploadingState: String
          _tmpUploadingState = _stmt.getText(_columnIndexOfUploadingState)
          val _tmpSourceType: String
          _tmpSourceType = _stmt.getText(_columnIndexOfSourceType)
          _result = ChatMessageEntity(_tmpId,_tmpCreated,_tmpUpdated,_tmpOrderId,_tmpIsAdmin,_tmpUsername,_tmpMessageType,_tmpPayload,_tmpPayloadUrl,_tmpVisible,_tmpUploadingState,_tmpSourceType)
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
   * Like `insertAll`, this calls the interface's own `deleteById` inside
   * `performInTransactionSuspending`, so all its database work commits or rolls back as one unit.
   */
  public override suspend fun deleteById(id: String): Unit = performInTransactionSuspending(__db)
      {
    super@ChatMessageDaoImpl.deleteById(id)
  }

  public companion object {
    /**
     * The entity needs no custom type converters: its columns are all text or integers mapped
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
