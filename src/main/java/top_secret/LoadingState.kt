package top_secret

/** Whether a screen shows its progress indicator. */
data class LoadingState(val isLoading: Boolean = true) : UiState3
