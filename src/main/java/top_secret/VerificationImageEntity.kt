/*
 * Serializable verification image record; filePath defaults to null when it is absent.
 */
package top_secret

@kotlinx.serialization.Serializable
data class VerificationImageEntity(
    val type: String,
    val name: String,
    val base64: String,
    val filePath: String? = null
) {
    companion object
}
