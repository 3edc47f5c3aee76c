package top_secret

/** The support chat session that MainActivity hands to the support chat. */
data class ChatSupportConfig(val items: ChatId)
