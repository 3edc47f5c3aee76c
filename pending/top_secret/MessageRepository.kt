/*
 * Keeps chat messages and room info in a local store and brings messages in from a remote source.
 * Outgoing file messages are first stored as in progress, then uploaded, then rewritten with a
 * success or error state, and each id an upload returns goes into a shared list. Remote sync and
 * the socket stream both check that list so an uploaded message is not stored twice. Paged
 * requests go through a status tracker: enqueueRequest queues before sending, and sendRequest does
 * nothing when the tracker hands back no job.
 */
package top_secret

import android.net.Uri
import android.util.Log
import com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessageRepository(
    private val localSource: MessageLocalSource,
    private val remoteSource: ContentSource,
) : MessageRepository2 {

    /**
     * Shared by enqueueRequest and resendLatest through sendRequest, so both draw on the same
     * claim and progress state.
     */
    private val progressTracker = StatusTracker()

    // Ids returned by uploads; incoming messages carrying one of them are not stored again.
    private val uploadedIds = mutableListOf<String>()

    override fun observeRecord(orderId: String): Flow<List<ChatMessage>> {
        // Each list the local store emits for the room is converted to ChatMessage values as it
        // passes through.
        return ObserveRecordFlow(localSource.observeByRoom(orderId))
    }

    override suspend fun deleteMessage(messageId: String) {
        localSource.deleteById(messageId)
    }

    override suspend fun cancelMessage(messageId: String) {
        localSource.markCancelled(messageId)
    }

    override suspend fun uploadPhoto(messageId: String) {
        // An unknown id ends the call without an upload or a state change.
        val message = localSource.findById(messageId) ?: return
        // The in-progress copy keeps the same id and is written before the upload starts, so
        // observers see it while the transfer runs.
        val progress = message.copy(uploadingState = ChatMessage.UploadingState.Progress.toString())
        localSource.insert(progress)
        // runCatching turns any exception from the upload into the error path, and the upload id
        // is recorded only when loadFromUri returns.
        val uploadResult = runCatching {
            val uploadId = remoteSource.loadFromUri(message.receiver, Uri.parse(message.payload))
            uploadedIds.add(uploadId)
        }
        uploadResult.onSuccess {
            updateStatus(message, ChatMessage.UploadingState.Success)
        }
        uploadResult.onFailure {
            updateStatus(message, ChatMessage.UploadingState.Error)
        }
    }

    override suspend fun sendFileMessage(
        toUserId: String,
        imageUri: String,
        body: String,
    ) {
        val now = DateFormatUtils.currentTimeSeconds().toString()
        // The id is the absolute URI hash followed by the current seconds, e.g. hash -42 at time
        // 100 gives "42100". The same URI sent twice in one second gives the same id, and abs of
        // Int.MIN_VALUE stays negative, so the id can start with "-".
        val messageId = abs(imageUri.hashCode()).toString() + now
        val pending = ChatMessageEntity(
            id = messageId,
            orderId = now,
            createdAt = now,
            receiver = toUserId,
            lastMessage = false,
            message = body,
            messageType = ChatMessage.MessageType.File.toString(),
            url = "",
            payload = imageUri,
            isMine = true,
            uploadingState = ChatMessage.UploadingState.Progress.toString(),
            sourceType = ChatMessage.SourceType.Local.toString(),
        )
        localSource.insert(pending)
        val uploadResult = runCatching {
            val uploadId = remoteSource.loadFromUri(toUserId, Uri.parse(imageUri))
            uploadedIds.add(uploadId)
        }
        uploadResult.onSuccess {
            updateStatus(pending, ChatMessage.UploadingState.Success)
        }
        uploadResult.onFailure {
            updateStatus(pending, ChatMessage.UploadingState.Error)
        }
    }

    override suspend fun syncMessages(receiver: String) {
        val request = MessageRequest(receiver)
        // Only the message list is used; the first part of the result is ignored.
        val (_, messages) = remoteSource.loadFromModel(request)
        val filtered = messages.filterNot { message ->
            uploadedIds.contains(message.id)
        }
        localSource.insertAll(filtered)
    }

    override suspend fun uploadAndRecord(orderId: String, localUri: String) {
        val job = remoteSource.loadFromPath(orderId)
        // coroutineScope does not return until the collection launched inside it finishes, so this
        // call suspends for as long as the stream runs.
        coroutineScope {
            remoteSource.loadFromParts(orderId, localUri, job).onEach { message ->
                Log.d("1111", "new message from socket: $message")
                // Only File messages wait and are checked against uploaded ids; other types are
                // stored at once.
                val isPhoto = ChatMessage.MessageType.fromValue(message.messageType) == ChatMessage.MessageType.File
                if (isPhoto) {
                    // Give a running upload time to register its id before checking.
                    CoroutineUtils.delay(500L)
                    if (uploadedIds.contains(message.id)) {
                        Log.d("1111", "skip uploaded photo message: ${message.id}")
                        return@onEach
                    }
                }
                localSource.insert(message)
            }.launchIn(this)
        }
    }

    override suspend fun enqueueRequest(receiver: String) {
        val request = MessageRequest(receiver)
        progressTracker.queue(request)
        // The request is queued first so the claim inside sendRequest can find it.
        sendRequest(request)
    }

    override suspend fun insertStub(roomId: String) {
        localSource.saveRoom(RoomInfo(roomId))
    }

    override suspend fun resendLatest() {
        // Uses the room from the first snapshot as receiver and sends without queueing, so it
        // relies on the tracker already holding a claimable request.
        val snapshot = localSource.observeAll().first()
        val receiver = snapshot.roomId
        val request = MessageRequest(receiver)
        sendRequest(request)
    }

    override suspend fun setFirstRecordFlag(value: Boolean) {
        val room = localSource.observeAll().first()
        // Read, copy and save, so this flag change is written back together with the room's other
        // fields as they were read.
        val updated = room.copy(isFirstRecord = value)
        localSource.saveRoom(updated)
    }

    override fun observeAll(): Flow<RoomInfo> {
        return localSource.observeAll()
    }

    override suspend fun saveRecord(room: RoomInfo) {
        // Hands the room to the remote source; nothing is written locally here.
        remoteSource.loadFromRequest(room)
    }

    private suspend fun sendRequest(request: MessageRequest) {
        // A null claim means there is nothing to send, so no remote call is made.
        val job = progressTracker.claim(request) ?: return
        val response = runCatching {
            remoteSource.loadFromModel(job)
        }
        response.onSuccess { (nextKey, messages) ->
            progressTracker.updateProgress(job, messages.size, nextKey)
            localSource.saveBatch(job, messages)
        }
        response.onFailure {
            // On failure only the uploading flag is cleared, and no messages are saved.
            progressTracker.setUploading(false)
        }
    }

    private class ObserveRecordFlow(
        private val flow: Flow<List<com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity>>,
    ) : Flow<List<ChatMessage>> {
        override suspend fun collect(collector: FlowCollector<List<ChatMessage>>) {
            flow.collect(ObserveRecordCollector(collector))
        }

        private class ObserveRecordCollector(
            private val collector: FlowCollector<List<ChatMessage>>,
        ) : FlowCollector<List<com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity>> {
            override suspend fun emit(value: List<com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity>) {
                collector.emit(value.toChatMessages())
            }
        }
    }

    /**
     * Writes a copy of the given entity with the new state, so other fields are reset to that
     * entity's values.
     */
    private suspend fun updateStatus(entity: ChatMessageEntity, state: ChatMessage.UploadingState) {
        localSource.insert(entity.copy(uploadingState = state.toString()))
    }
}
