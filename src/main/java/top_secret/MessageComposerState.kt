/*
 * Immutable composer settings whose defaults enable input, camera and gallery, hide attachments,
 * set no length limit, use color 0 and empty text.
 */
package top_secret

data class MessageComposerState(
    val enabled: Boolean = true,
    val cameraSupported: Boolean = true,
    val gallerySupported: Boolean = true,
    val showAttachment: Boolean = false,
    val visibility: Int = 0,
    val inputMaxLength: Int = Int.MAX_VALUE,
    val sendButtonColor: Int = 0,
    val attachButtonColor: Int = 0,
    val borderColor: Int = 0,
    val textColor: Int = 0,
    val composerText: String = ""
)
