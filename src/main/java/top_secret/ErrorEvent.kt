package top_secret

/** Tells a screen that its last action failed, and why. */
class ErrorEvent(val error: Throwable? = null) : UiState3
