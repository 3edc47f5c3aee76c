package top_secret

/** A support chat session from the chat config endpoint: its id and when it expires ("" when missing). */
data class ChatId(val chatId: String, val expires: String)
