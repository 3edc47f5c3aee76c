package top_secret

/** Whether a screen shows its progress indicator; a screen of two lists (news, articles) has a flag for each. */
data class LoadingState(val isLoading: Boolean = true, val isSecondLoading: Boolean = false) : UiState3
