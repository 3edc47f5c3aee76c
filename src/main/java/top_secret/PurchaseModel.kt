package top_secret

/**
 * Everything the bundle purchase screen shows: the title (the bundle duration), the preset amounts,
 * the amount input, the payment picker, the rate timer, the commission and the buy button.
 * A null part leaves its view as it was.
 */
data class PurchaseModel(
    val title: String,
    val amountOptions: List<AmountOption>,
    val amountModel: AmountEditTextModel?,
    val pickerModel: ValuePickerModel?,
    val timerModel: TimerModel?,
    val commissionModel: PurchaseCommissionModel?,
    val buttonModel: ButtonModel?,
)
