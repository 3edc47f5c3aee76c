/*
 * Holds one margin order as read from JSON by Gson, with each field bound to a snake_case key
 * through SerializedName, and turns it into a MarginOrderEntity for the local cache through
 * toEntity. All 23 fields are Strings defaulting to "", so prices, quantities and timestamps stay
 * text here; toEntity reshapes only created and expire. equals, hashCode and toString are written
 * out by hand over the same fields, because this is a plain class and gets none of them generated.
 */
package com.cyrivex.order.data.source.remote.net.model

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel
import top_secret.TextUtils2

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for the class. The fields are private vars, so outside this class their values are reached
 * through toEntity and toString rather than through getters.
 */
class MarginOrderApiModel(
    @SerializedName("order_id")
    private var orderId: String = "",
    @SerializedName("created")
    private var created: String = "",
    @SerializedName("type")
    private var type: String = "",
    @SerializedName("previous_type")
    private var previousType: String = "",
    @SerializedName("pair")
    private var pair: String = "",
    @SerializedName("leverage")
    private var leverage: String = "",
    @SerializedName("price")
    private var price: String = "",
    @SerializedName("stop_price")
    private var stopPrice: String = "",
    @SerializedName("distance")
    private var distance: String = "",
    @SerializedName("trigger_price")
    private var triggerPrice: String = "",
    @SerializedName("init_quantity")
    private var initQuantity: String = "",
    @SerializedName("quantity")
    private var quantity: String = "",
    @SerializedName("funding_currency")
    private var fundingCurrency: String = "",
    @SerializedName("funding_quantity")
    private var fundingQuantity: String = "",
    @SerializedName("funding_rate")
    private var fundingRate: String = "",
    @SerializedName("client_id")
    private var clientId: String = "",
    @SerializedName("expire")
    private var expire: String = "",
    @SerializedName("src")
    private var src: String = "",
    @SerializedName("comment")
    private var comment: String = "",
    @SerializedName("updated")
    private var updated: String = "",
    @SerializedName("status")
    private var status: String = "",
    @SerializedName("take_profit")
    private var takeProfit: String = "",
    @SerializedName("stop_loss")
    private var stopLoss: String = ""
) : BaseApiModel<MarginOrderEntity>() {
    // Field names change on the way to the entity: orderId becomes id, takeProfit and stopLoss
    // become tp and sl. Swapping the two
    // quantities would show the remaining size as the original size.
    override fun toEntity(): MarginOrderEntity {
        // created loses its last six characters through dropLast(6): a 20-character value keeps
        // its first 14, and a value shorter than six becomes "". expire goes through
        // TextUtils2.toBigDecimal and is written back with toPlainString, which prints the number
        // without an exponent, so a value of 1E+3 is stored as "1000". Every other field is copied
        // unchanged.
        return MarginOrderEntity(
            id = orderId,
            created = created.dropLast(6),
            type = type,
            previousType = previousType,
            pair = pair,
            leverage = leverage,
            price = price,
            stopPrice = stopPrice,
            distance = distance,
            triggerPrice = triggerPrice,
            initQuantity = initQuantity,
            quantity = quantity,
            fundingCurrency = fundingCurrency,
            fundingQuantity = fundingQuantity,
            fundingRate = fundingRate,
            clientId = clientId,
            expire = TextUtils2.toBigDecimal(expire).toPlainString() ?: "",
            src = src,
            comment = comment,
            updated = updated,
            status = status,
            tp = takeProfit,
            sl = stopLoss
        )
    }


    // Two instances are equal only when all 23 fields match as exact strings, so "1.0" and "1"
    // count as different prices. The same-reference check returns early, and an object of any
    // other class is never equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarginOrderApiModel) return false

        if (orderId != other.orderId) return false
        if (created != other.created) return false
        if (type != other.type) return false
        if (previousType != other.previousType) return false
        if (pair != other.pair) return false
        if (leverage != other.leverage) return false
        if (price != other.price) return false
        if (stopPrice != other.stopPrice) return false
        if (distance != other.distance) return false
        if (triggerPrice != other.triggerPrice) return false
        if (initQuantity != other.initQuantity) return false
        if (quantity != other.quantity) return false
        if (fundingCurrency != other.fundingCurrency) return false
        if (fundingQuantity != other.fundingQuantity) return false
        if (fundingRate != other.fundingRate) return false
        if (clientId != other.clientId) return false
        if (expire != other.expire) return false
        if (src != other.src) return false
        if (comment != other.comment) return false
        if (updated != other.updated) return false
        if (status != other.status) return false
        if (takeProfit != other.takeProfit) return false
        if (stopLoss != other.stopLoss) return false

        return true
    }

    // Folds the same 23 fields in the same order as equals, each step multiplying by 31 and adding
    // the next hash, so equal instances always share a hash; Int overflow simply wraps around. For
    // orderId "a" and created "b", the first two steps give 97 * 31 + 98 = 3105.
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + previousType.hashCode()
        result = 31 * result + pair.hashCode()
        result = 31 * result + leverage.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + stopPrice.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + triggerPrice.hashCode()
        result = 31 * result + initQuantity.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + fundingCurrency.hashCode()
        result = 31 * result + fundingQuantity.hashCode()
        result = 31 * result + fundingRate.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + expire.hashCode()
        result = 31 * result + src.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + updated.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + takeProfit.hashCode()
        result = 31 * result + stopLoss.hashCode()
        return result
    }

    // Labels orderId as id and takeProfit and stopLoss as tp and sl, matching the entity's names
    // rather than the JSON keys.
    override fun toString(): String {
        return "MarginOrderApiModel(id=$orderId, created=$created, type=$type, previousType=$previousType, pair=$pair, leverage=$leverage, price=$price, stopPrice=$stopPrice, distance=$distance, triggerPrice=$triggerPrice, initQuantity=$initQuantity, quantity=$quantity, fundingCurrency=$fundingCurrency, fundingQuantity=$fundingQuantity, fundingRate=$fundingRate, clientId=$clientId, expire=$expire, src=$src, comment=$comment, updated=$updated, status=$status, tp=$takeProfit, sl=$stopLoss)"
    }


}
