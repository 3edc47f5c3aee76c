package top_secret

/** The send button of the chat footer. */
object SendControl {
    enum class ItemState {
        /** A message can be sent. */
        Active,

        /** Nothing to send. */
        Disabled,

        /** A message is being sent. */
        Progress
    }
}
