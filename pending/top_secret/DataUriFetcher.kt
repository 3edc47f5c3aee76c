/*
 * Turns a base64 data URI into an in-memory image result; the factory accepts only data-scheme
 * URIs, and execute takes the MIME type between the first colon and the ";base64," marker.
 */
package top_secret

internal class DataUriFetcher(
    private val uri: DataUri,
    private val options: Options
) : Effect {

    override suspend fun execute(): Any {
        // application/octet-stream;base64,
        val headerIndex = uri.toString().indexOf(";base64,")

        if (headerIndex == -1) throw IllegalStateException("invalid data uri: $uri")

        val colonIndex = uri.toString().indexOf(':')

        if (colonIndex == -1) throw IllegalStateException("invalid data uri: $uri")

        // For "data:image/png;base64,AAAA" the colon is at 4 and the marker at 14, so this yields
        // "image/png" and decoding starts at 22.
        val mimeType = uri.toString().substring(colonIndex + 1, headerIndex)
        val bytes = Base64Decoder.decode(uri.toString(), headerIndex + ";base64,".length)
        val buffer = ByteStream()
        buffer.write(bytes)
        return DataFetchResult(
            createImageSource(buffer, options.fileSystem),
            mimeType,
            DataSource.MEMORY
        )
    }

    class Factory : Effect.Factory {

        override fun create(data: Any, options: Options, key: KeyTag?): Effect? {
            val uri = data as DataUri
            if (uri.scheme() != "data") return null
            return DataUriFetcher(uri, options)
        }
    }

    private companion object {}
}
