package top_secret

/** A title row: the text given, or the string resource when the text is empty. */
data class FieldTitle(val title: String = "", val messageResId: Int = 0) : FormItem

/** The payment system's note: its text and icon. */
data class CardDetails(val text: String, val iconRes: Int) : FormItem

/** The payment system's summary: its name, hint and amount limits. */
data class SummaryItem(
    val method: String,
    val hint: String,
    val minAmount: String,
    val minAmountLabel: String,
    val maxAmount: String,
    val maxAmountLabel: String,
) : FormItem

/** The terms of an unavailable payment system. */
data class TermsField(val text: String, val isSelected: Boolean) : FormItem

/** The balance that can be withdrawn, with its currency. */
data class CurrentBalanceField(val value: String) : FormItem

/** The amount input with the commission and the total it costs. */
data class AmountField(
    val currency: String,
    val commission: String,
    val total: String,
    val amount: String,
    val newSystem: Boolean,
) : FormItem

/** A free text input of a provider field. */
data class TextFieldItem(val name: String, val value: String) : FormItem

/** A provider field shown by its type; editable false shows its value read-only. */
data class WithdrawalFieldItem(
    val name: String,
    val label: String,
    val labelResId: Int,
    val value: String,
    val type: String,
    val newSystem: Boolean,
    val editable: Boolean = true,
) : FormItem

/** The chosen checkout card, as brand and last four digits. */
data class CardValueField(val value: String) : FormItem

/** A check box field, with the text and the link of what is agreed to. */
data class CheckBoxFieldItem(val name: String, val text: String, val isChecked: Boolean, val url: String) : FormItem
