package top_secret

/** A saved withdrawal template (whitelist entry) of a provider: its fields and their saved values. */
data class ProviderGroup(
    val id: String,
    val templateId: String,
    val providerId: String,
    val fields: List<ProviderGroupField>,
)

/** One field of a saved template; an editable field is the one the template is picked by. */
data class ProviderGroupField(val name: String, val value: String, val isEditable: Boolean)
