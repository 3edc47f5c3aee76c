package top_secret

/**
 * One input of a withdrawal provider's form, from its form settings: options are fixed values, path is the
 * address its values are loaded from, addUrl the page that adds one.
 */
data class WithdrawalField(
    val name: String,
    val inputType: String,
    val text: String,
    val url: String,
    val defaultValue: String,
    val options: Map<String, String>,
    val path: String,
    val addUrl: String,
) {
    val isCheckbox: Boolean get() = inputType == TYPE_CHECKBOX
    val isCountry: Boolean get() = inputType == TYPE_COUNTRY || name.lowercase() == "country"
    val isSelectable: Boolean get() = inputType == TYPE_SELECT || isCountry || options.isNotEmpty() || path.isNotEmpty()
    val isInput: Boolean get() = !isSelectable && !isCheckbox

    companion object {
        const val TYPE_CHECKBOX = "checkbox"
        const val TYPE_COUNTRY = "country"
        const val TYPE_SELECT = "select"
    }
}
