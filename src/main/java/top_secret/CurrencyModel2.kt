package top_secret

/**
 * One spot wallet transaction row: header labels, the details block and the progress steps.
 * The id is the expand key of BaseExpandableAdapter; open and animate read its expand state.
 */
data class CurrencyModel2(
    val id: String,
    val transaction: SpotTransaction,
    val currency: String,
    val imageUrl: String,
    val statusImageRes: Int,
    val titleLabel: String,
    val subtitleLabel: String,
    val amountLabel: String,
    val hasError: Boolean,
    val statusColorRes: Int,
    val statusTextRes: Int,
    val startIconRes: Int,
    val titleRes: Int,
    val idValue: String,
    val valueText: String,
    val addressText: String,
    val txIdText: String,
    val transactionIdText: String,
    val repeatButton: RepeatButton,
    val steps: List<TransactionStep> = emptyList(),
    val status: String = "",
    val type: String = "",
    var isFilterEnabled: Boolean = false,
    var isCheckedToFilter: Boolean = false,
) : LabeledToggle(id) {

    data class RepeatButton(val enabled: Boolean, val visible: Boolean)

    val open: Boolean get() = enabled
    val animate: Boolean get() = visible
    val hasAddress: Boolean get() = addressText.isNotEmpty()
    val showSteps: Boolean get() = steps.isNotEmpty()
    val address: String get() = addressText
    val txId: String get() = txIdText
    val transactionId: String get() = transactionIdText
}
