package top_secret

/** The screen's work is done and it waits for the user. */
class IdleState : UiState3
