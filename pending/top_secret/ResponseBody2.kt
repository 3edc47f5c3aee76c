/*
 * Sealed, closeable response body exposing its file paths, metadata and byte source.
 */
package top_secret

import java.io.Closeable

sealed class ResponseBody2 : Closeable {

    abstract fun file(): FilePath

    abstract fun details(): Details

    abstract fun localFile(): FilePath

    abstract fun source(): ByteSource

    abstract class Details
}
