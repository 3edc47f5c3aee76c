package top_secret

/** What the dust confirm sheet shows on its button: the selected total. */
data class ConfirmDustConvertDialogModel(val count: String)
