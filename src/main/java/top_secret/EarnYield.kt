package top_secret

/**
 * The amount part of a new earn contract: the input with its asset icon, range, precision and
 * error, the computed payout shown read-only, the promo card and the three option check boxes.
 * A flexible contract fills only the input part; the payout, promo card and options stay hidden.
 * Tapping the title (the available balance) puts promoCodes, the balance, into the input.
 */
data class EarnYield(
    val endText: String,
    val imageUrl: String,
    val promoCodes: String,
    val title: String,
    val minValue: String,
    val maxValue: String,
    val precision: Int,
    val amount: String,
    val error: String,
    val inputText: String = "",
    val info: String = "",
    val showCard: Boolean = false,
    val promoCode: String = "",
    val showFirstCheckBox: Boolean = false,
    val firstChecked: Boolean = false,
    val showSecondCheckBox: Boolean = false,
    val showThirdCheckBox: Boolean = false,
    val secondChecked: Boolean = false,
    val firstCheckBoxText: String = "",
) {
    /** The payout field is shown once there is a payout to show. */
    val showInput: Boolean
        get() = inputText.isNotEmpty()
}
