package top_secret

/** The second page's image: the picked file's path, or the uploaded image as base64 (both empty for none). */
data class SecondPageState(val path: String, val base64: String) : UiState3
