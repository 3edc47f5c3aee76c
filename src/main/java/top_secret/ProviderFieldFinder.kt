package top_secret

/** Looks fields up in the saved withdrawal templates. */
object ProviderFieldFinder {
    /** The first template field of that name. */
    fun findFieldOption(groups: List<ProviderGroup>, name: String): ProviderGroupField? =
        groups.asSequence().flatMap { it.fields.asSequence() }.firstOrNull { it.name == name }

    /** The first template that has a field of that name. */
    fun findGroup(groups: List<ProviderGroup>, name: String): ProviderGroup? =
        groups.firstOrNull { group -> group.fields.any { it.name == name } }

    /** The templates that have a field of that name. */
    fun filterByField(groups: List<ProviderGroup>, name: String): List<ProviderGroup> =
        groups.filter { group -> group.fields.any { it.name == name } }
}
