package top_secret

/** One-time event of the price-alert list: open the new-alert flow, for the margin market or the spot one. */
class MarginMode(val marginMode: Boolean = false) : ToggleState()
