/*
 * OkHttp interceptor that adds one header per provider to each request, blocking on each suspend
 * provider in turn.
 */
package top_secret

import kotlin.Pair
import java.text.Normalizer
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInjectInterceptor(
    private val headerProviders: Set<Pair<String, suspend () -> String?>>,
) : Interceptor {
    private fun String.normalizeAscii(): String = Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("[^\\p{ASCII}]".toRegex(), "")

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        headerProviders.forEach { (name, provider) ->
            runBlocking {
                provider()
            }?.takeIf { it.isNotBlank() }
                ?.let {
                    // Values are NFD-decomposed and stripped of non-ASCII characters, so "café" is
                    // sent as "cafe". Null or blank values add no header.
                    builder.addHeader(name, it.normalizeAscii())
                }
        }
        return chain.proceed(builder.build())
    }
}
