package top_secret

/** A saved template offered for a field: the template's group, the value it fills and how it is labelled. */
data class WhiteTemplateModel(
    val groupId: String,
    val value: String,
    val title: String,
    val fieldId: String = "",
    val labelResId: Int = 0,
)
