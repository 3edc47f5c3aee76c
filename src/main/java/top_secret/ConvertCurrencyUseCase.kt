/*
 * Picks a currency, taking the result of repository.clearCache() or, when that is empty, the
 * profile currency, and fetches crypto provider settings for it. Success needs both valid settings
 * and a non-null profile.
 */
package top_secret

/**
 * UseCase checks the crypto provider settings for the resolved currency.
 */
class ConvertCurrencyUseCase(
    private val repository: ArticleRepository,
    private val gateway: CryptoRepository,
    private val resolver: ProfileRepository,
) : UseCase<ConvertCurrencyEvent>() {

    override suspend fun execute(): ConvertCurrencyEvent {
        val curr = repository.clearCache()
        val default = resolver.getProfile()
        val base = curr.ifEmpty { default?.currency.orEmpty() }
        val settings = gateway.getCryptoProviderSettings(base, "")
        return if (settings?.isValid() == true && default != null) ConvertCurrencySuccess() else ConvertCurrencyFail()
    }
}
