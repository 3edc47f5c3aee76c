package top_secret

/**
 * Asks the screen to leave the current navigation stack.
 */
class ClearNavigation : UiState3
