/*
 * Keeps chat messages in the Room database through its chat message DAO and holds the currently
 * open room in memory. Message and member calls go straight to the DAO. The current room sits in a
 * StateFlow: updateCurrentChat sets it, and updateChatName rewrites it under a shared mutex.
 * updateChatName has no effect until updateCurrentChat has run, because copying a null value stays
 * null.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase
import com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatRepositoryImpl(
    private val database: P2pRoomDatabase
) : ChatRepository {

    private val mutex: Mutex = Mutex()
    private val mutableChat: MutableStateFlow<RoomInfo?> = MutableStateFlow(null)
    private val chat: StateFlow<RoomInfo?> = mutableChat

    override suspend fun clearChat(chatId: String) {
        database.chatMessageDao.clearChat(chatId)
    }

    /**
     * The lock makes the read, copy and write one step. Without it, a rename racing
     * updateCurrentChat could write the old room, renamed, over the newly set one.
     */
    override suspend fun updateChatName(chatName: String) = mutex.withLock {
        mutableChat.value = chat.value?.copy(name = chatName)
    }

    override suspend fun insertMessage(item: ChatMessageEntity) {
        database.chatMessageDao.insert(item)
    }

    override suspend fun loadChatById(id: String): RoomInfo? = database.chatMessageDao.loadChatById(id)

    override suspend fun saveChatMembers(order: OrderEntity, members: List<String>) {
        database.chatMessageDao.saveChatMembers(order, members)
    }

    override suspend fun deleteChats(ids: List<String>) {
        database.chatMessageDao.deleteChats(ids)
    }

    override suspend fun updateCurrentChat(roomInfo: RoomInfo) = mutex.withLock {
        mutableChat.value = roomInfo
    }

    override fun observeChatMessages(chatId: String): Flow<List<ChatMessageEntity>> =
        database.chatMessageDao.observeChatMessages(chatId)

    /**
     * Collectors get nothing until updateCurrentChat first runs, and then get each later non-null
     * value.
     */
    override fun observeCurrentChat(): Flow<RoomInfo> = chat.filterNotNull()
}
