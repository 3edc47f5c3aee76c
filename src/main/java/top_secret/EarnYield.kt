package top_secret

/**
 * The amount part of a new earn contract: the input with its asset icon, range, precision and
 * error, the computed payout shown read-only, the promo card and the three option check boxes.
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
    val inputText: String,
    val info: String,
    val showCard: Boolean,
    val promoCode: String,
    val showFirstCheckBox: Boolean,
    val firstChecked: Boolean,
    val showThirdCheckBox: Boolean,
    val showSecondCheckBox: Boolean,
    val secondChecked: Boolean,
    val firstCheckBoxText: String,
) {
    /** The payout field is shown once there is a payout to show. */
    val showInput: Boolean
        get() = inputText.isNotEmpty()
}
