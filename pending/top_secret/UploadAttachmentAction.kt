/*
 * Queues a file attachment for upload on the view model's channel, with a MIME type derived from
 * the file's URI.
 */
package top_secret

import android.net.Uri

class UploadAttachmentAction(
    private val event: ChatEvent.OpenFileAttachment,
    private val viewModel: ConversationScreenViewModel
) {
    suspend operator fun invoke() {
        // Events for any conversation other than the current one are ignored.
        if (event.conversationId == viewModel.currentConversationId()) {
            viewModel.uploadChannel.send(
                element = UploadMessages.Attachment(
                    file = event.file,
                    mimeType = DocumentUtils.getMimeType(Uri.fromFile(event.file))
                )
            )
        }
    }
}
