/*
 * Models an attachment download outcome: success holds the file with its name and message and
 * conversation ids, and failure holds those identifiers without a file.
 */
package top_secret

import java.io.File

sealed class DownloadAttachmentResult {
    data class DownloadAttachmentSuccess(
        val file: File,
        val fileName: String,
        val messageId: String,
        val conversationId: String,
    ) : DownloadAttachmentResult()

    data class DownloadAttachmentFailed(
        val fileName: String,
        val messageId: String,
        val conversationId: String,
    ) : DownloadAttachmentResult()
}
