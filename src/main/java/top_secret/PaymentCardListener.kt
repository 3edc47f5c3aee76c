package top_secret

/** Clicks of the card picker: a card, or the add-card row. */
interface PaymentCardListener {
    fun onCardSelected(item: PickPaymentCardUiModel)

    fun onAddCardClick()
}
