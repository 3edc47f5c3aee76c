package top_secret

import kotlin.Result

/** Fetches the support chat session for the support chat screen. */
class GetChatSupportConfigUseCase(
    private val source: ChatConfigSource
) {
    suspend operator fun invoke(): Result<ChatSupportConfig> = runCatching {
        ChatSupportConfig(source.fetchConfig())
    }
}
