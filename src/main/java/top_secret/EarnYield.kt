package top_secret

/**
 * The amount part of a new earn contract: the input with its asset icon, range, precision and
 * error, the computed payout shown read-only, the promo card and the three option check boxes.
 */
data class EarnYield(
    val title: String,
    val info: String,
    val imageUrl: String,
    val endText: String,
    val minValue: String,
    val maxValue: String,
    val precision: Int,
    val amount: String,
    val error: String,
    val inputText: String,
    val showInput: Boolean,
    val showCard: Boolean,
    val promoCode: String,
    val promoCodes: String,
    val showFirstCheckBox: Boolean,
    val firstCheckBoxText: String,
    val firstChecked: Boolean,
    val showSecondCheckBox: Boolean,
    val showThirdCheckBox: Boolean,
    val secondChecked: Boolean,
)
