/*
 * Holds the fiat currency list that Gson reads from the response's "items" key. Equality, hash and
 * text form depend on that list alone.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.FiatCurrencyApiModel

class GetFiatCurrenciesResponse(

    @SerializedName("items")
    val currencies: List<FiatCurrencyApiModel>

) : BaseResponse() {

    /**
     * Two responses are equal when their currency lists are equal element by element, so the
     * result rests on FiatCurrencyApiModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFiatCurrenciesResponse) return false

        if (currencies != other.currencies) return false

        return true
    }

    override fun hashCode(): Int {
        return currencies.hashCode()
    }

    override fun toString(): String {
        return "GetFiatCurrenciesResponse(" +
                "currencies=$currencies" +
                ")"
    }

}
