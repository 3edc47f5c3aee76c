package top_secret

/**
 * Tells the screen that auto-renewal was turned on: its success page opens.
 */
class ClearNavigation : UiState3
