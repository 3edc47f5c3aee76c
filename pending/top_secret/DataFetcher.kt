/*
 * Adapts a ByteBuffer to an okio Source and resolves a load request's data into a fetch result.
 * fetch parses a String, ParsedUrl or Uri into a URL; for other data the URL is null and only the
 * type checks can match. The branches are tested in a fixed order and the first match wins, so URL
 * schemes come before Path, File, Int, ByteArray and ByteBuffer. Data that matches no branch gives
 * null.
 */
package top_secret

import android.content.Context
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath
import okio.Source
import top_secret.Timeout
import okio.buffer

fun ByteBuffer.asSource(): Source {
    return object : Source {
        /**
         * slice() starts at the buffer's current position and has its own position and limit, so
         * reading never moves the caller's buffer.
         */
        private val buffer: ByteBuffer = slice()
        private val capacity: Int = buffer.capacity()

        override fun close() = Unit // Nothing to close.

        override fun read(sink: Buffer, byteCount: Long): Long {
            // Returning -1 tells okio that the source is exhausted.
            if (buffer.position() == capacity) return -1

            // The limit caps one read at byteCount bytes. For example, with capacity 10, position
            // 4 and byteCount 8, the end index 12 is cut to 10, and 6 bytes are written.
            val endIndex = (buffer.position() + byteCount).toInt().coerceAtMost(capacity)
            buffer.limit(endIndex)
            return sink.write(buffer).toLong()
        }

        override fun timeout() = Timeout.NONE
    }
}

suspend fun fetch(context: Context, key: KeyTag, request: LoadRequest) : FetchResult? {
    val data = request.data
    val url = when (data) {
        is String -> UrlParser.parse(data)
        is ParsedUrl -> data
        is Uri -> UrlParser.parse(data.toString())
        else -> null
    }

    val scheme = url?.scheme()
    if (scheme == "http" || scheme == "https") {
        return HttpFetchers.Fetcher(context, key, request)
    }

    if (scheme == "content") {
        return FetchResult.of(ContentUriFetchers.create(KeyedProvider.DEFAULT, context, Uri.parse(data.toString())))
    }

    if (scheme == "file" && UrlParser.pathSegments(url!!).firstOrNull() == "android_asset") {
        return FetchResult.of(AssetFetchers.create(KeyedProvider.DEFAULT, context, UrlParser.pathSegments(url).drop(1).joinToString("/")))
    }

    // A string with no scheme, such as "/sdcard/a.png", is treated as an absolute file path when
    // its host is empty.
    if (scheme.isNullOrEmpty() && url?.host().isNullOrEmpty() && url?.path()?.startsWith("/") == true) {
        return FetchResult.of(PathFetchers.create(KeyedProvider.DEFAULT, url.path()!!.toPath()))
    }

    if (scheme == "file" && url?.host().isNullOrEmpty() && url?.path()?.startsWith("/") == true) {
        return FetchResult.of(PathFetchers.create(KeyedProvider.DEFAULT, url.path()!!.toPath()))
    }

    // Path and File are checked after the URL branches because those types leave url null.
    if (data is Path) return FetchResult.of(PathFetchers.create(KeyedProvider.DEFAULT, data))
    if (data is File) return FetchResult.of(FileFetchers.create(KeyedProvider.DEFAULT, data))

    if (data is Int) return FetchResult.of(ViewFactory.createFromContext(KeyedProvider.DEFAULT, context, data))

    if (scheme == "android.resource" && UrlParser.pathSegments(url!!).size == 2) {
        val targetContextPackageName = url.host()?.takeIf { it.isNotEmpty() } ?: context.packageName
        val targetContext = context.packageManager.getResourcesForApplication(targetContextPackageName)
        return FetchResult.of(ViewFactory.createFromResources(KeyedProvider.DEFAULT, targetContext, targetContext.getIdentifier(
            UrlParser.pathSegments(url)[1],
            UrlParser.pathSegments(url)[0],
            targetContextPackageName
        )))
    }

    // A single segment must be a numeric resource id, because toInt throws on any other text.
    if (scheme == "android.resource" && UrlParser.pathSegments(url!!).size == 1) {
        val targetContextPackageName = url.host()?.takeIf { it.isNotEmpty() } ?: context.packageName
        return FetchResult.of(ViewFactory.createFromResources(KeyedProvider.DEFAULT, context.packageManager.getResourcesForApplication(targetContextPackageName), UrlParser.pathSegments(url).last().toInt()))
    }

    if (data is ByteArray) return FetchResult.of(ByteArrayFetcher.create(KeyedProvider.DEFAULT, data))
    if (data is ByteBuffer) {
        // The remaining bytes are copied on the IO dispatcher.
        val bytes = withContext(kotlinx.coroutines.Dispatchers.IO) {
            data.asSource().buffer().use(BufferedSource::readByteArray)
        }
        return FetchResult.of(ByteArrayFetcher.create(KeyedProvider.DEFAULT, bytes))
    }

    return null
}
