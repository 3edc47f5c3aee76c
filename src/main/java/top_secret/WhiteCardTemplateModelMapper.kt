package top_secret

/** A saved template as offered for a field: the value of its editable field, titled by its fields' values. */
class WhiteCardTemplateModelMapper : ListMapper5<ProviderGroup, WhiteTemplateModel>() {
    override fun map(data: ProviderGroup): WhiteTemplateModel {
        val key = data.fields.firstOrNull { it.isEditable } ?: data.fields.firstOrNull()
        return WhiteTemplateModel(
            groupId = data.id,
            value = key?.value.orEmpty(),
            title = data.fields.filter { it.value.isNotEmpty() }.joinToString { it.value },
        )
    }
}
