package top_secret

/** An appeal reason as the lists show it: its id, its text and whether it is the chosen one. */
data class ReasonSelection(
    val id: String,
    val title: String,
    val isChecked: Boolean,
)
