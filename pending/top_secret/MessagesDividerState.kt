/*
 * Holds a messages divider's text plus optional divider color, text color and text style, filled
 * in through a builder that replaces an immutable state with copies. Two factory methods produce
 * presets. One uses a single color for both the line and the text. The other resolves the divider
 * color from resources and derives the text color from the theme accent. No builder method sets
 * text, so it stays at its default.
 */
package top_secret

import android.content.Context
import androidx.core.content.ContextCompat

data class MessagesDividerState(
    val text: String = "",
    val dividerColor: Int? = null,
    val textColor: Int? = null,
    val textStyle: Int? = null,
) {
    class MessagesDividerStateBuilder(
    ) {
        /**
         * Each setter swaps in a copy with one field changed, so build returns the combination of
         * all setters called so far.
         */
        private var state: MessagesDividerState = MessagesDividerState()

        fun build(): MessagesDividerState {
            return state
        }

        fun setDividerColor(color: Int): MessagesDividerStateBuilder {
            state = state.copy(dividerColor = color)
            return this
        }

        fun setTextColor(textColor: Int): MessagesDividerStateBuilder {
            state = state.copy(textColor = textColor)
            return this
        }

        fun setTextStyle(textStyle: Int): MessagesDividerStateBuilder {
            state = state.copy(textStyle = textStyle)
            return this
        }
    }

    companion object {
        fun createDivider(color: Int): MessagesDividerState {
            return MessagesDividerStateBuilder().setTextStyle(TextStyles.dividerPrimary)
                .setDividerColor(color)
                .setTextColor(color)
                .build()
        }

        fun fromContext(context: Context, themeAccentColor: Int): MessagesDividerState {
            // Needs a Context because ContextCompat.getColor resolves the resource against that
            // context's theme.
            val dividerColor = ContextCompat.getColor(context, ColorResources.divider)
            return MessagesDividerStateBuilder().setTextStyle(TextStyles.dividerSecondary)
                .setDividerColor(dividerColor)
                .setTextColor(ColorUtil.withAlpha(themeAccentColor, 0.65f))
                .build()
        }
    }
}
