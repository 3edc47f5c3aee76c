/*
 * Filter entries that share a key and a label resource id, which each subclass fills from its own
 * id and name resource; Status and Type also carry a checked flag.
 */
package top_secret

sealed class FilterOption(val key: String, val labelResId: Int) {
    data class Status(
        val statusId: String,
        val statusNameResId: Int,
        val isChecked: Boolean = false
    ) : FilterOption(statusId, statusNameResId)

    data class Type(
        val typeId: String,
        val typeNameResId: Int,
        val isChecked: Boolean = false
    ) : FilterOption(typeId, typeNameResId)

    data class Title(
        val titleId: String,
        val titleNameResId: Int
    ) : FilterOption(titleId, titleNameResId)
}
