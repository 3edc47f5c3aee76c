package top_secret

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every call delegates to repository. The session is returned exactly as it was passed in.
 */
internal class RemoteDataSourceImpl constructor(
    private val repository: ConnectionSession,
    private val session: ClientSession,
) : ConversationApi {
    /**
     * Only deleteConversation and loadStatus take this lock, so those two never run at the same
     * time. Other sends are not serialized.
     */
    private val mutex = Mutex()
    private val statusChangesFlow: StateFlow<*> = repository.getStateFlow()

    override fun getSession(): ClientSession = session

    override fun getConfig() = repository.getConfig()

    override fun addListener(listener: ConversationListener) = repository.addListener(listener)
    override fun removeListener(listener: ConversationListener) = repository.removeListener(listener)
    /**
     * The single observer is wrapped in a one-element list.
     */
    override fun addObserver(listener: ConversationObserver) = repository.addObserver(listOf(listener))

    /**
     * With a block body the send result is discarded and the function returns Unit, unlike the
     * expression-bodied methods.
     */
    override suspend fun syncState() {
        repository.send(ApiRequest.SyncState)
    }
    override suspend fun refreshToken() {
        repository.send(ApiRequest.RefreshToken)
    }
    override suspend fun login() = repository.login()
    override suspend fun logout() = repository.send(ApiRequest.Logout)
    override suspend fun getProfile(userId: String) = repository.send(ApiRequest.GetProfile(userId))
    override suspend fun getConversations(page: Int, refresh: Boolean) =
        repository.send(ApiRequest.GetConversations(page, refresh))
    override suspend fun fetchMessages(conversationId: String) =
        repository.send(ApiRequest.FetchMessages(conversationId))
    override suspend fun sendMessage(conversationId: String, message: String) =
        repository.send(ApiRequest.SendMessage(conversationId, message))
    override suspend fun sendAmount(amount: String, value: Double) =
        repository.send(ApiRequest.SendAmount(amount, value))
    /**
     * The arguments go to CreateDraft in reverse order: conversationId first, then amount.
     */
    override suspend fun createDraft(amount: Int?, conversationId: String) =
        repository.send(ApiRequest.CreateDraft(conversationId, amount))
    override suspend fun deleteItem(conversationId: Int?) =
        repository.send(ApiRequest.DeleteItem(conversationId))
    override suspend fun findByKey(word: String) {
        repository.send(ApiRequest.FindByKey(word))
    }
    override suspend fun attachFile(conversationId: String, file: FilePayload) {
        repository.send(ApiRequest.AttachFile(conversationId, file))
    }
    override suspend fun uploadFile(file: FilePayload, message: String) =
        repository.send(ApiRequest.UploadFile(file, message))
    /**
     * The unchecked cast throws ClassCastException if send returns anything other than a
     * StatusResult.
     */
    override suspend fun deleteConversation(conversationId: Int?): StatusResult = mutex.withLock {
        repository.send(ApiRequest.DeleteConversation(conversationId)) as StatusResult
    }
    override suspend fun renameConversation(conversation: ConversationRef, newTitle: String) {
        repository.send(ApiRequest.RenameConversation(conversation, newTitle))
    }
    override suspend fun createConversation(topic: Int) =
        repository.send(ApiRequest.CreateConversation(topic))
    override suspend fun markRead(conversationId: Int) {
        repository.send(ApiRequest.MarkRead(conversationId))
    }

    /**
     * This holds the same lock as deleteConversation, and the cast fails the same way on a
     * non-StatusResult response.
     */
    override suspend fun loadStatus(): StatusResult = mutex.withLock {
        repository.send(ApiRequest.Status) as StatusResult
    }

    override suspend fun clearCache() = repository.getCache().clear()

    override suspend fun submitReport(payload: ReportPayload) {
        repository.send(ApiRequest.SubmitReport(payload))
    }

    override fun invalidate() = repository.reset()
}
