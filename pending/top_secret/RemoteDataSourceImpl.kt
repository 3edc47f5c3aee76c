/*
 * Adapts the conversation API onto a ConnectionSession. Most calls wrap their arguments in a
 * Completable command and pass it to repository.send, while listeners, config, cache and reset go
 * straight to the repository. The ClientSession given at construction is returned as is. One Mutex
 * serializes deleteConversation and loadStatus, the two calls that cast the send result to
 * StatusResult, so at most one of them is in flight at a time; all other sends run without the
 * lock.
 */
package top_secret

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import io.reactivex.Completable as RxCompletable

internal class RemoteDataSourceImpl constructor(
    private val repository: ConnectionSession,
    private val session: ClientSession,
) : ConversationApi {
    private val mutex = Mutex()
    /**
     * Read from the repository once, when the object is built.
     */
    private val statusChangesFlow: StateFlow<*> = repository.getStateFlow()

    override fun getSession(): ClientSession = session

    override fun getConfig() = repository.getConfig()

    override fun addListener(listener: ConversationListener) = repository.addListener(listener)
    override fun removeListener(listener: ConversationListener) = repository.removeListener(listener)
    /**
     * The repository takes observers as a list, so the single observer is wrapped in a one-element
     * list.
     */
    override fun addObserver(listener: ConversationObserver) = repository.addObserver(listOf(listener))

    /**
     * The block body drops whatever send returns, so this returns Unit. refreshToken, findByKey,
     * attachFile, renameConversation, markRead and submitReport work the same way.
     */
    override suspend fun syncState() {
        repository.send(Completable.SyncState)
    }
    override suspend fun refreshToken() {
        repository.send(Completable.RefreshToken)
    }
    /**
     * Login goes through the repository's own login call rather than a send command.
     */
    override suspend fun login() = repository.login()
    override suspend fun logout() = repository.send(Completable.Logout)
    override suspend fun getProfile(userId: String) = repository.send(Completable.GetProfile(userId))
    override suspend fun getConversations(page: Int, refresh: Boolean) =
        repository.send(Completable.GetConversations(page, refresh))
    override suspend fun fetchMessages(conversationId: String) =
        repository.send(Completable.FetchMessages(conversationId))
    override suspend fun sendMessage(conversationId: String, message: String) =
        repository.send(Completable.SendMessage(conversationId, message))
    override suspend fun sendAmount(amount: String, value: Double) =
        repository.send(Completable.SendAmount(amount, value))
    /**
     * The parameter order is swapped: the command takes conversationId first and amount second.
     */
    override suspend fun createDraft(amount: Int?, conversationId: String) =
        repository.send(Completable.CreateDraft(conversationId, amount))
    override suspend fun deleteItem(conversationId: Int?) =
        repository.send(Completable.DeleteItem(conversationId))
    override suspend fun findByKey(word: String) {
        repository.send(Completable.FindByKey(word))
    }
    override suspend fun attachFile(conversationId: String, file: FilePayload) {
        repository.send(Completable.AttachFile(conversationId, file))
    }
    override suspend fun uploadFile(file: FilePayload, message: String) =
        repository.send(Completable.UploadFile(file, message))
    /**
     * The lock is held across the send, so a concurrent loadStatus waits. If send returns anything
     * other than a StatusResult, the cast throws ClassCastException.
     */
    override suspend fun deleteConversation(conversationId: Int?): StatusResult = mutex.withLock {
        repository.send(Completable.DeleteConversation(conversationId)) as StatusResult
    }
    override suspend fun renameConversation(conversation: ConversationRef, newTitle: String) {
        repository.send(Completable.RenameConversation(conversation, newTitle))
    }
    override suspend fun createConversation(topic: Int) =
        repository.send(Completable.CreateConversation(topic))
    override suspend fun markRead(conversationId: Int) {
        repository.send(Completable.MarkRead(conversationId))
    }

    override suspend fun loadStatus(): StatusResult = mutex.withLock {
        repository.send(Completable.Status) as StatusResult
    }

    /**
     * Clears the repository's cache object directly instead of sending a command.
     */
    override suspend fun clearCache() = repository.getCache().clear()

    override suspend fun submitReport(payload: ReportPayload) {
        repository.send(Completable.SubmitReport(payload))
    }

    override fun invalidate() = repository.reset()
}
