package top_secret

import com.google.gson.annotations.SerializedName

/**
 * The purchase request a create call returns: its order and, when the purchase is paid by a fiat
 * deposit, what the app does next (redirect, submit a form or show a message).
 */
data class ExchangeRequestId(
    @SerializedName("order") val order: Order,
    @SerializedName("fiat_deposit") val fiatDeposit: CreateCryptoPurchaseFiatDepositApiModel?,
) {
    data class Order(
        @SerializedName("id") val id: Long,
    )
}
