package top_secret

/**
 * One margin wallet transaction row. The id is the expand key of BaseExpandableAdapter; open and
 * animate read its expand state.
 */
data class MarginTransactionModel(
    val id: String,
    val type: String,
    val typeNameResId: Int,
    val typeColor: Int,
    val typeIcon: Int,
    val currencyName: String,
    val amount: String,
    val date: String,
    val pair: String,
    val price: String,
    val rate: String,
) : LabeledToggle(id) {
    val open: Boolean get() = enabled
    val animate: Boolean get() = visible
}
