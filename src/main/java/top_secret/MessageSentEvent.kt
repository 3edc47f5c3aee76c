package top_secret

/** A chat room message was sent: the input is cleared. */
class MessageSentEvent
