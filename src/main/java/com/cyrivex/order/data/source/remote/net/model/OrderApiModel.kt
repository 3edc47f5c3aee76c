/*
 * Holds one order as read from JSON and maps it to an OrderEntity, filling each nullable field
 * with a fallback so the entity gets non-null strings. It is a data class with equals, hashCode
 * and toString written out by hand. That keeps the generated copy and componentN functions, while
 * these three follow the explicit code. All 13 fields are compared and hashed, and a null field
 * contributes 0 to the hash.
 */
package com.cyrivex.order.data.source.remote.net.model

import com.cyrivex.order.data.source.local.cache.entity.OrderEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class OrderApiModel(
    @SerializedName("order_id")
    private val orderId: String?,
    @SerializedName("parent_order_id")
    private val parentOrderId: String?,
    @SerializedName("created")
    private val created: String,
    @SerializedName("type")
    private val type: String,
    @SerializedName("pair")
    private val pair: String,
    @SerializedName("quantity")
    private val quantity: String,
    @SerializedName("price")
    private val price: String?,
    @SerializedName("trigger_price")
    private val triggerPrice: String?,
    @SerializedName("amount")
    private val amount: String?,
    @SerializedName("client_id")
    private val clientId: String?,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("original_quantity")
    private val originalQuantity: String?,
    @SerializedName("original_amount")
    private val originalAmount: String?) : BaseApiModel<OrderEntity>() {
    /**
     * orderId falls back to parentOrderId, then to "". For example, orderId null and parentOrderId
     * "42" give an entity with both ids "42". price falls back to triggerPrice, then to "". Every
     * other nullable field becomes "". clientId and triggerPrice are not copied as separate
     * fields. open marks the entity as built from a network response.
     */
    override fun toEntity(): OrderEntity {
        // The JSON "quantity" key feeds amount and "amount" feeds cost, and original_quantity and
        // original_amount shift the same way into originalAmount and originalCost. created goes
        // into createdAt unchanged.
        return OrderEntity(
            id = orderId ?: parentOrderId ?: "",
            parentId = parentOrderId ?: "",
            pairId = pair,
            type = type,
            status = status ?: "",
            price = price ?: triggerPrice ?: "",
            amount = quantity,
            cost = amount ?: "",
            originalAmount = originalQuantity ?: "",
            originalCost = originalAmount ?: "",
            createdAt = created,
            open = true
        )
    }

    /**
     * Compares all 13 fields, including clientId and triggerPrice, which toEntity does not copy
     * directly. Two models that map to the same entity can therefore still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderApiModel) return false

        if (orderId != other.orderId) return false
        if (parentOrderId != other.parentOrderId) return false
        if (created != other.created) return false
        if (type != other.type) return false
        if (pair != other.pair) return false
        if (quantity != other.quantity) return false
        if (price != other.price) return false
        if (triggerPrice != other.triggerPrice) return false
        if (amount != other.amount) return false
        if (clientId != other.clientId) return false
        if (status != other.status) return false
        if (originalQuantity != other.originalQuantity) return false
        if (originalAmount != other.originalAmount) return false

        return true
    }

    /**
     * Each null field adds 0 before the next multiply by 31. With orderId null and parentOrderId
     * "1", result starts at 0 and then becomes 0 * 31 + 49 = 49.
     */
    override fun hashCode(): Int {
        var result = orderId?.hashCode() ?: 0
        result = 31 * result + (parentOrderId?.hashCode() ?: 0)
        result = 31 * result + created.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + pair.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (triggerPrice?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (originalQuantity?.hashCode() ?: 0)
        result = 31 * result + (originalAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints quantity as amount, amount as cost and created as createdAt, following the
        // entity's names, while originalQuantity and originalAmount keep their own names.
        return "OrderApiModel(id=$orderId, parentId=$parentOrderId, createdAt=$created, type=$type, pair=$pair, amount=$quantity, price=$price, triggerPrice=$triggerPrice, cost=$amount, clientId=$clientId, status=$status, originalQuantity=$originalQuantity, originalAmount=$originalAmount)"
    }

}
