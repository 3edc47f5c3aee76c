/*
 * Describes one appeal proof by its source, ids, upload progress and file format, with empty ids
 * by default.
 */
package top_secret

data class AppealProof(
    val id: String = "",
    val serverId: String = "",
    val src: String,
    val state: UploadState,
    val format: ProofFormat
) {
    enum class UploadState {
        Uploaded,
        Uploading,
        Error
    }

    enum class ProofFormat {
        Image,
        Pdf,
        Unsupported
    }
}
