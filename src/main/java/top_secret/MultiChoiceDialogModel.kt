package top_secret

/** The choices of the select field [key]: option id to display name. */
data class MultiChoiceDialogModel(
    val key: String,
    val options: Map<String, String>
)
