/*
 * Request body for creating an order. Gson writes each property under its SerializedName key, so
 * Kotlin property names can change without changing the wire fields.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class CreateOrderRequest2(
    @SerializedName("pair") val pairId: String,
    @SerializedName("quantity") val amount: String,
    @SerializedName("price") val price: String,
    @SerializedName("type") val type: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("exec_type") val option: String = ""
) {

    override fun toString(): String {
        return "CreateOrderRequest(pairId=$pairId, amount=$amount, price=$price, type=$type, clientId=$clientId, option=$option)"
    }
}
