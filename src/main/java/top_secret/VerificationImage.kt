/*
 * Holds an image's type, name and base64 data, with an optional path resolved to an absolute path
 * or an empty string.
 */
package top_secret

import java.io.File

data class VerificationImage(
    val type: String,
    val name: String,
    val base64: String,
    val filePath: String?
) {
    companion object

    fun getAbsoluteFilePath(): String {
        return filePath?.let { File(it).absolutePath }.orEmpty()
    }
}
