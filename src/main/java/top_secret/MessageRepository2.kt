package top_secret

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

/**
 * The chat of the P2P order that is open: its messages (stored in p2p_chat_message_entity and
 * refreshed from the server page by page), the draft being typed and the files being uploaded.
 */
@Singleton
class MessageRepository2 @Inject internal constructor(
    private val dao: ChatMessageDao,
    private val api: ChatApi2,
    private val runner: CoroutineRunner,
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
) {
    private val session = MutableStateFlow<String?>(null)
    private val draft = MutableStateFlow("")
    private val sending = MutableStateFlow(false)
    private var loadedPage = 0
    private var hasMore = true

    /** Files sent from this device, by the temporary id of their local message. */
    private val localFiles = mutableMapOf<String, Pair<ChatMessageEntity, Uri>>()

    /** The id of the order whose chat is open; null until a chat is opened. */
    fun observeSession(): Flow<String?> = session

    fun open(orderId: String) {
        if (session.value != orderId) {
            draft.value = ""
            loadedPage = 0
            hasMore = true
        }
        session.value = orderId
    }

    fun observeDraft(): StateFlow<String> = draft

    fun observeSending(): StateFlow<Boolean> = sending

    fun updateDraft(text: String) {
        draft.value = text
    }

    fun observeMessages(orderId: String): Flow<List<ChatMessage>> =
        dao.observeByOrderId(orderId).map { list -> list.map { it.toModel() } }

    /** Reloads the newest page of the order's messages. */
    suspend fun syncMessages(orderId: String) {
        val response = runner.executeSuspend {
            api.fetchChatHistory(ChatHistoryRequest(orderId, "1", PAGE_SIZE.toString()))
        }
        dao.insertAll(response.items.map { it.toEntity() })
        if (session.value == orderId && loadedPage == 0) {
            loadedPage = 1
            hasMore = response.items.size < response.count
        }
    }

    /** Loads the next older page of the open chat, while the server has more. */
    suspend fun loadMore() {
        val orderId = session.value ?: return
        if (!hasMore) return
        val page = loadedPage + 1
        val response = runner.executeSuspend {
            api.fetchChatHistory(ChatHistoryRequest(orderId, page.toString(), PAGE_SIZE.toString()))
        }
        dao.insertAll(response.items.map { it.toEntity() })
        loadedPage = page
        hasMore = page * PAGE_SIZE < response.count
    }

    /** Sends the draft to the open chat; an empty draft sends nothing. */
    suspend fun send() {
        val orderId = session.value ?: return
        val text = draft.value.trim()
        if (text.isEmpty() || sending.value) return
        sending.value = true
        try {
            runner.executeSuspend {
                api.sendMessage(mapOf("order_id" to orderId, "message_type" to "text", "payload" to text))
            }
            draft.value = ""
            syncMessages(orderId)
        } finally {
            sending.value = false
        }
    }

    /** Shows the file at once as a local message in progress, then uploads it. */
    suspend fun upload(orderId: String, uri: Uri) {
        val tempId = UUID.randomUUID().toString()
        val now = (System.currentTimeMillis() / 1000).toString()
        val entity = ChatMessageEntity(
            id = tempId,
            created = now,
            updated = now,
            orderId = orderId,
            isAdmin = false,
            username = "",
            messageType = ChatMessage.MessageType.File.value,
            payload = displayName(uri),
            payloadUrl = uri.toString(),
            visible = true,
            uploadingState = ChatMessage.UploadingState.Progress.toString(),
            sourceType = ChatMessage.SourceType.Local.toString()
        )
        localFiles[tempId] = entity to uri
        dao.insert(entity)
        uploadLocal(tempId)
    }

    /** Uploads the local file again after a failure. */
    suspend fun reload(tempId: String) {
        val (entity, _) = localFiles[tempId] ?: return
        dao.insert(entity.copy(uploadingState = ChatMessage.UploadingState.Progress.toString()))
        uploadLocal(tempId)
    }

    /** Drops a local file message that has not been uploaded. */
    suspend fun remove(tempId: String) {
        val (entity, _) = localFiles.remove(tempId) ?: return
        dao.delete(entity)
    }

    private suspend fun uploadLocal(tempId: String) {
        val (entity, uri) = localFiles[tempId] ?: return
        try {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: error("Can't read $uri")
            val type = context.contentResolver.getType(uri)
            val part = MultipartBody.Part.createFormData(
                "file",
                entity.payload,
                bytes.toRequestBody(type?.toMediaTypeOrNull())
            )
            runner.executeSuspend {
                api.uploadFile(entity.orderId.toRequestBody(MultipartBody.FORM), part)
            }
            localFiles.remove(tempId)
            dao.delete(entity)
            syncMessages(entity.orderId)
        } catch (e: Exception) {
            dao.insert(entity.copy(uploadingState = ChatMessage.UploadingState.Error.toString()))
            throw e
        }
    }

    private fun displayName(uri: Uri): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?: uri.lastPathSegment.orEmpty()

    private fun ChatMessageEntity.toModel() = ChatMessage(
        id = id,
        created = created,
        updated = updated,
        orderId = orderId,
        isAdmin = isAdmin,
        username = username,
        messageType = ChatMessage.MessageType.fromValue(messageType),
        sourceType = ChatMessage.SourceType.fromValue(sourceType),
        uploadingState = ChatMessage.UploadingState.fromValue(uploadingState),
        payload = payload,
        payloadUrl = payloadUrl,
        visible = visible
    )

    private companion object {
        const val PAGE_SIZE = 50
    }
}
