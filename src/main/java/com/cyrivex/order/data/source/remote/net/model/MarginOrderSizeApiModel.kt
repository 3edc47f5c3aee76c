/*
 * Holds the quantity and margin pair from a JSON response and maps it to MarginOrderSize, renaming
 * quantity to amount on the way; equals and hashCode cover both fields.
 */
package com.cyrivex.order.data.source.remote.net.model

import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel
import top_secret.MarginOrderSize

class MarginOrderSizeApiModel(
    @SerializedName("quantity")
    private val quantity: String = "",
    @SerializedName("margin")
    private val margin: String = ""
) : BaseApiModel<MarginOrderSize>() {
    /**
     * Both strings pass through unchanged, including the "" defaults.
     */
    override fun toEntity(): MarginOrderSize {
        return MarginOrderSize(
            amount = quantity,
            margin = margin
        )
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarginOrderSizeApiModel) return false

        if (quantity != other.quantity) return false
        if (margin != other.margin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = quantity.hashCode()
        result = 31 * result + margin.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints quantity under the entity's name amount.
        return "MarginOrderSizeApiModel(amount=$quantity, margin=$margin)"
    }


}
