/*
 * Holds payment details for Gson, mapping snake_case JSON keys to fields; only the user payment
 * method id is optional and defaults to null.
 */
package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.PaymentMethodTemplateApiModel
import com.google.gson.annotations.SerializedName

data class PaymentDetailsApiModel(
    @SerializedName("user_payment_method_id")
    val userPaymentMethodId: String? = null,
    @SerializedName("payment_method_id")
    val paymentMethodId: String,
    @SerializedName("payment_method")
    val template: PaymentMethodTemplateApiModel
)
