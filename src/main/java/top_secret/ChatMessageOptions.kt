/*
 * Immutable holder of a message text and three flags, defaulting to empty text, time and avatar
 * shown, and not sending.
 */
package top_secret

class ChatMessageOptions(val text: String = "",
						 val showTime: Boolean = true,
						 val showAvatar: Boolean = true,
						 val isSending: Boolean = false)
