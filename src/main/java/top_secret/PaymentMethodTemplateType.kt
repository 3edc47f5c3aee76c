package top_secret

/** A payment method template's type as stored on the device: its name and its kind (by card, by account...). */
data class PaymentMethodTemplateType(val name: String, val kind: PaymentMethodType) {
    object PaymentMethodTemplateTypeKind {
        fun fromValue(value: String) = PaymentMethodType.fromId(value)
    }
}
