package top_secret

/** The request failed for want of a connection. */
class NetworkError : UiState3
