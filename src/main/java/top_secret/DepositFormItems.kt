package top_secret

/** The provider's important note, as text or as a string resource. */
data class ImportantCommentModel(val resource: String, val resourceId: Int) : DisplayModel

/** A notice shown in place of the requisites. */
data class NoticeModel(val textResId: Int) : DisplayModel

/** The amount input: its title, the currency and its name, the fee range text and the largest amount. */
data class TransferAmountModel(
    val title: String,
    val name: String,
    val currency: String,
    val minMax: String,
    val amount: String,
    val isForCascade: Boolean,
    val maxAmount: Double,
) : DisplayModel

/** A card field: the chosen card's number and its payment system. */
data class SelectFieldModel(val name: String, val value: String, val cardType: CardType) : DisplayModel

/** A field picked from a list: its name, the chosen value and its label. */
data class TextFieldModel(val name: String, val value: String, val message: String) : DisplayModel

/** The provider's fees as one text. */
data class ButtonsListModel(val fieldName: String, val flag: Boolean) : DisplayModel

/** The provider's comment and amount limits, each as text or as a string resource. */
data class SummaryModel(
    val comment: String,
    val commentId: Int,
    val minAmount: String,
    val minAmountId: Int,
    val maxAmount: String,
    val maxAmountId: Int,
) : DisplayModel

/** The rows of the deposit form. */
data class TypedItemListHolder(val items: List<DisplayModel?>)

/** The payment systems to pick from. */
data class PaymentSystemsDialogState(val systems: List<PaymentSystemModel>)

/** Text to share (the requisites). */
data class ShareState(val text: String)

/** The choices of a field (id to name), keyed by the field's name. */
data class MultiChoiceDialogModel(val key: String, val items: Map<out Any?, String>)
