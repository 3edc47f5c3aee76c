package top_secret

/**
 * A saved template of a checkout card field, shown by the card's name: the template holds the card's key,
 * the cards (key to name) come from the last card load.
 */
class CheckoutWhiteTemplateMapper : ListMapper5<ProviderGroup, WhiteTemplateModel>() {
    private var cards: Map<String, String> = emptyMap()
    private var fieldName: String = ""

    fun setCards(cards: Map<String, String>) {
        this.cards = cards
    }

    fun setFieldName(fieldName: String) {
        this.fieldName = fieldName
    }

    override fun map(data: ProviderGroup): WhiteTemplateModel {
        val key = data.fields.firstOrNull { it.name == fieldName }?.value.orEmpty()
        return WhiteTemplateModel(groupId = data.id, value = key, title = cards[key] ?: key, fieldId = fieldName)
    }
}
