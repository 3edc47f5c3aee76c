package top_secret

/** One of an offer's payment methods as the new-order row shows it, with the drop-down to change it. */
fun CardFlag.toPaymentMethodModel(): PaymentMethodModel = PaymentMethodModel(
    id = id,
    type = PaymentMethodModel.PaymentMethodType.DropDownType,
    name = name,
    color = color,
    image = image,
)

/** One of the user's own payment methods as the new-order row shows it, its details joined in one line. */
fun PaymentMethod.toPaymentMethodModel(): PaymentMethodModel = PaymentMethodModel(
    id = id,
    type = PaymentMethodModel.PaymentMethodType.DropDownType,
    name = name,
    details = details.values.joinToString(" "),
    color = color,
    image = icon,
)
