package top_secret

/** Tells a screen to hide the error it shows. */
class HideErrorState : UiState3
