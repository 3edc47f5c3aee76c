package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.PaymentMethodApiModel
import com.google.gson.annotations.SerializedName

/**
 * A payment method of an order: the counterparty's method with its fields, and the template it
 * follows (fields preset, name, icon, color).
 */
data class PaymentDetailApiModel(
    @SerializedName("payment_method") val paymentMethod: PaymentMethodApiModel,
    @SerializedName("fields_preset") val templateType: String,
    @SerializedName("name") val templateName: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("color") val color: String
)
