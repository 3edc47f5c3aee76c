package top_secret

/** Whether the margin wallet is open to the user, as the margin-available flow last said. */
data class MarginAvailability(val isAvailable: Boolean)
