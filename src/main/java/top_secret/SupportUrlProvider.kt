/*
 * Builds the support chat link: without a profile it is the bare redirect URL, otherwise that URL
 * with the fetched chat id as its id query parameter.
 */
package top_secret

class SupportUrlProvider(
    private val userRepository: ProfileRepository,
    private val chatIdProvider: ChatConfigSource
) : UseCase<String>() {

    override suspend fun execute(): String {
        val user = userRepository.getProfile()
        if (user == null) return REDIRECT_URL
        val chatId = chatIdProvider.fetchConfig()
        return "$REDIRECT_URL?id=${chatId.chatId}"
    }

    companion object {
        const val REDIRECT_URL = "https://support.example/ru/omnichannel/chat"
    }
}
