/*
 * Maps one trading pair's limits from server JSON into the local PairEntity, with value-based
 * equals, hashCode and toString over its seven fields.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.PairEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

/**
 * JSON keys and field names differ here: name becomes pairId, min_fiat_amount and max_fiat_amount
 * become minLimit and maxLimit, and buyer_commission_percent becomes commission. Prices, limits
 * and commission stay strings; only price_precision is parsed as an Int.
 */
internal class PairApiModel(
    @SerializedName("name") private val pairId: String,
    @SerializedName("price_precision") private val precision: Int,
    @SerializedName("min_price") private val minPrice: String,
    @SerializedName("max_price") private val maxPrice: String,
    @SerializedName("min_fiat_amount") private val minLimit: String,
    @SerializedName("max_fiat_amount") private val maxLimit: String,
    @SerializedName("buyer_commission_percent") private val commission: String,
) : BaseApiModel<PairEntity>() {

    /**
     * Copies the fields unchanged apart from renaming pairId to the entity's id. No string is
     * parsed or checked, so the min and max values reach the entity exactly as received.
     */
    override fun toEntity(): PairEntity {
        return PairEntity(
            id = pairId,
            minLimit = minLimit,
            maxLimit = maxLimit,
            minPrice = minPrice,
            maxPrice = maxPrice,
            precision = precision,
            commission = commission,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairApiModel) return false

        if (pairId != other.pairId) return false
        if (precision != other.precision) return false
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (minLimit != other.minLimit) return false
        if (maxLimit != other.maxLimit) return false
        if (commission != other.commission) return false

        return true
    }

    /**
     * Uses the same fields and order as equals, combined with the 31 multiplier; precision hashes
     * to its own Int value.
     */
    override fun hashCode(): Int {
        var result = pairId.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + minPrice.hashCode()
        result = 31 * result + maxPrice.hashCode()
        result = 31 * result + minLimit.hashCode()
        result = 31 * result + maxLimit.hashCode()
        result = 31 * result + commission.hashCode()
        return result
    }

    override fun toString(): String {
        return "PairApiModel(" +
                "pairId=$pairId, " +
                "precision=$precision, " +
                "minPrice=$minPrice, " +
                "maxPrice=$maxPrice, " +
                "minLimit=$minLimit, " +
                "maxLimit=$maxLimit, " +
                "commission=$commission)"
    }
}
