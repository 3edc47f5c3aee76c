package top_secret

/** A picked image was refused (too small to read). */
class UploadErrorState : UiState3
