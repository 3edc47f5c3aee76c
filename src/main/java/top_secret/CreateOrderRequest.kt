/*
 * Carries the fields of a margin order request, with Gson writing each property under the
 * snake_case key in its SerializedName annotation. Every field defaults to an empty string except
 * clientId, which each caller must supply.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class MarginOrderRequest(
    @SerializedName("pair") val pairId: String = "",
    @SerializedName("leverage") val leverage: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("quantity") val amount: String = "",
    @SerializedName("quote_quantity") val quoteQuantity: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("stop_price") val stopPrice: String = "",
    @SerializedName("distance") val distance: String = "",
    @SerializedName("take_profit") val takeProfit: String = "",
    @SerializedName("stop_loss") val stopLoss: String = "",
    @SerializedName("client_id") val clientId: String
) {
    /**
     * Labels the output CreateMarginOrderRequest rather than the class name, and shortens
     * takeProfit and stopLoss to tp and sl.
     */
    override fun toString(): String {
        return "CreateMarginOrderRequest(pairId=$pairId, leverage=$leverage, type=$type, amount=$amount, price=$price, stopPrice=$stopPrice, distance=$distance, tp=$takeProfit, sl=$stopLoss, clientId=$clientId)"
    }
}
