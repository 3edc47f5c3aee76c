/*
 * A value is one of two cases only: nullable text or raw bytes.
 */
package top_secret

sealed class Content {
    data class Text(
        val value: String?,
    ) : Content()

    class Binary(val data: ByteArray) : Content()
}
