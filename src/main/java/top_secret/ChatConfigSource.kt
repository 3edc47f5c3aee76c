package top_secret

/** Where the support chat session comes from (ChatConfigFetcher: the help-desk session endpoint). */
interface ChatConfigSource {
    suspend fun fetchConfig(): ChatId
}
