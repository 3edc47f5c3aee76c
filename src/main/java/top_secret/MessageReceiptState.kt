/*
 * Immutable receipt display state with a builder whose setters each replace the held state with a
 * copy, so callers can change a few fields of an existing state fluently.
 */
package top_secret

data class MessageReceiptState(
    val label: String = "",
    val messageReceiptPosition: MessageDirection = MessageDirection.NONE,
    val showIcon: Boolean = true,
    val labelColor: Int? = null,
    val iconColor: Int? = null,
    val shouldAnimateReceipt: Boolean = false
) {
    fun toBuilder() = MessageReceiptStateBuilder(this)

    /**
     * Setters call copy() and never mutate, so the state passed in and any earlier build() result
     * stay unchanged.
     */
    class MessageReceiptStateBuilder(private var state: MessageReceiptState = MessageReceiptState()) {
        // Returns the current snapshot; later setter calls do not affect it.
        fun build() = state
        fun setIconColor(iconColor: Int) = apply { state = state.copy(iconColor = iconColor) }
        fun setLabel(label: String) = apply { state = state.copy(label = label) }
        fun setLabelColor(labelColor: Int) = apply { state = state.copy(labelColor = labelColor) }
        fun setMessageReceiptPosition(position: MessageDirection) =
            apply { state = state.copy(messageReceiptPosition = position) }

        fun setShouldAnimateReceipt(shouldAnimateReceipt: Boolean) =
            apply { state = state.copy(shouldAnimateReceipt = shouldAnimateReceipt) }

        fun setShowIcon(showIcon: Boolean) = apply { state = state.copy(showIcon = showIcon) }
    }
}
