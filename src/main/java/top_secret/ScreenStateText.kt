package top_secret

import android.content.Context
import com.cyrivex.R

/** The text shown to the user for a view model's error state. */
object ScreenStateText {

    @JvmStatic
    fun toMessage(state: ScreenState, context: Context): String = context.getString(
        when (state) {
            // No host (no network) and timeouts.
            ScreenState.Empty, ScreenState.Loading -> R.string.error_network
            else -> R.string.error_message
        }
    )
}
