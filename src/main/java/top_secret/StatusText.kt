package top_secret

/** The greeting line shown at the top of the home screen. */
data class StatusText(val status: String)
