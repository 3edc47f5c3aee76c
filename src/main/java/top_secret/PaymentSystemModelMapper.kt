package top_secret

/** A withdrawal system as the payment system row shows it: its name and its commission. */
class PaymentSystemModelMapper : ListMapper5<WithdrawalSystem, PaymentSystemModel>() {
    override fun map(data: WithdrawalSystem): PaymentSystemModel = PaymentSystemModel(
        id = data.id,
        name = data.title,
        image = "",
        imageResId = data.infoIconRes,
        fee = data.hint,
        oldFee = "",
    )
}
