/*
 * Implements UriResolver on top of RemoteDataSource4. Both resolve calls pass normalizeUri's
 * result on with limit and locale. Validation matches the uri against the fetched config's
 * pattern, and parsing wraps ArticleLink's parse in a Result.
 */
package top_secret

import kotlin.Result

internal class UriGateway(
    private val source: RemoteDataSource4
) : UriResolver {

    override suspend fun resolveUri(uri: String, limit: Long, locale: UriLocale): Result<UriConfig> {
        return source.resolve(limit, locale, normalizeUri(uri))
    }

    override suspend fun resolveUriCached(uri: String, limit: Long, locale: UriLocale): Result<UriConfig> {
        return source.resolveCached(limit, locale, normalizeUri(uri))
    }

    override suspend fun validateUri(uri: String): Boolean {
        // If the config fetch fails, this answers false and does not surface the error.
        return source.fetchConfig().map { config -> ArticleLink.Companion.matches(uri, config.pattern()) }.getOrDefault(false)
    }

    override fun parseUri(uri: String): Result<Any?> {
        return try {
            Result.success(ArticleLink.Companion.parse(uri))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
