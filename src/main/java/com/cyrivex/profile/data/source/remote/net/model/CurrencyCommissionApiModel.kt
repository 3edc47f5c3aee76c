/*
 * Converts one currency's commission record from the response JSON into a CurrencyCommission
 * entity. Gson fills the three private string fields, and toEntity copies them across, renaming
 * name to currency; equals, hashCode and toString use the same three fields.
 */
package com.cyrivex.profile.data.source.remote.net.model

import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel
import top_secret.CurrencyCommission

internal class CurrencyCommissionApiModel(
    @SerializedName("name")
    private val name: String,
    @SerializedName("commission_maker_percent")
    private val makerPercent: String,
    @SerializedName("commission_taker_percent")
    private val takerPercent: String
) : BaseApiModel<CurrencyCommission>() {

    /**
     * The percentages stay as strings, so nothing is parsed or rounded between the response and
     * the entity.
     */
    override fun toEntity(): CurrencyCommission = CurrencyCommission(
        currency = name, maker = makerPercent, taker = takerPercent
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyCommissionApiModel) return false
        if (name != other.name) return false
        if (makerPercent != other.makerPercent) return false
        if (takerPercent != other.takerPercent) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + makerPercent.hashCode()
        result = 31 * result + takerPercent.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrencyCommissionApiModel(name=$name, maker=$makerPercent, taker=$takerPercent)"
    }
}
