package top_secret

/** Tells a screen to show its progress indicator. */
class ShowLoadingEvent : UiState3
