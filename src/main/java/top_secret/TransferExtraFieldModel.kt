/*
 * Describes an extra input field whose id also serves as its item id.
 */
package top_secret

data class TransferExtraFieldModel(
    val id: String = "",
    val name: String = "",
    val defaultValue: String,
    val enable: Boolean = true,
    val inputType: FieldTypes = FieldTypes.Text,
) : ItemModel2 {
    override val itemId: String
        get() = id
}
