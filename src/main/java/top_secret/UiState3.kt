package top_secret

/** An event or state that a view model hands to its screen. */
interface UiState3
