/*
 * Room DAO for the messages of each P2P order, keyed by order id and message id. Its default
 * methods put several single-row calls into one transaction. In replaceForOrder, a failure while
 * inserting rolls back the delete as well.
 */
package top_secret

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity
import kotlinx.coroutines.flow.Flow

/**
 * P2P chat messages (p2p_chat_message_entity) of each order; ChatMessageDaoImpl is Room's implementation.
 */
@Dao
interface ChatMessageDao {
    @Transaction
    suspend fun insertAll(messages: List<ChatMessageEntity>) {
        // Rows go in one at a time through insert, so the REPLACE strategy applies to each one; a
        // row that conflicts with a stored row overwrites it.
        messages.forEach { insert(it) }
    }

    /**
     * The query has no ORDER BY, so the order of the rows is not defined.
     */
    @Query("SELECT * FROM p2p_chat_message_entity WHERE order_id == ?")
    fun observeByOrderId(orderId: String): Flow<List<ChatMessageEntity>>

    @Query("DELETE FROM p2p_chat_message_entity WHERE order_id == ?")
    suspend fun deleteByOrderId(orderId: String)

    /** The order's messages become exactly [message]. */
    @Transaction
    suspend fun replaceForOrder(orderId: String, message: List<ChatMessageEntity>) {
        deleteByOrderId(orderId)
        insertAll(message)
    }

    @Delete
    suspend fun delete(message: ChatMessageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: ChatMessageEntity)

    @Query("SELECT * FROM p2p_chat_message_entity WHERE id == ?")
    suspend fun getById(id: String): ChatMessageEntity?

    @Transaction
    suspend fun deleteById(id: String) {
        // Reads the row first because @Delete takes an entity; an unknown id deletes nothing.
        getById(id)?.let { delete(it) }
    }
}
