/*
 * fetchToken copies a token from secondary into primary; cachedToken reads primary only, and keyed
 * fetches go to secondary without storing anything.
 */
package top_secret

internal class ChainedLoader(
    private val primary: TokenStore,
    private val secondary: TokenApi
) : TokenSource {

    override suspend fun fetchToken() {
        val token = secondary.fetchToken()

        primary.write(token)
    }

    override suspend fun fetchTokenFor(key: String) = secondary.fetchTokenFor(key)

    override suspend fun cachedToken() = primary.read()
}
