package top_secret

/** A saved checkout card's name as the card row shows it. */
class CheckOutCardModelMapper : ListMapper5<String, CheckoutCardModel>() {
    override fun map(data: String): CheckoutCardModel = CheckoutCardModel(name = data, lastDigits = data.takeLast(4))
}
