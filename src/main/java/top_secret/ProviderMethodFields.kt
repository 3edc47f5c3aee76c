package top_secret

/** The fields a cascade payment method asks for, as the transfer methods source returns them. */
data class ProviderMethodFields(val items: List<TransferField>)
