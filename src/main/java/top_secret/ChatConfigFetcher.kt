/*
 * Fetches the chat config through the error handler and maps it to a ChatId, using empty strings
 * for missing fields.
 */
package top_secret

class ChatConfigFetcher(
    private val api: ChatSupportApi,
    private val executor: ApiErrorHandler
) : ChatConfigSource {

    override suspend fun fetchConfig(): ChatId {
        return executor
            .executeSuspend { api.getChatConfig() }
            .let { ChatId(it.chatId ?: "", it.expires ?: "") }
    }
}
