package top_secret

/** Tells a screen that its last action failed. */
class ErrorEvent : UiState3
