/*
 * Wraps the trader record found under the "data" key. The wrapped TraderApiModel can be turned
 * into a TraderEntity with toEntity, and equality delegates to its field-by-field equals.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.TraderApiModel
import com.google.gson.annotations.SerializedName

class GetAccountResponse(

    @SerializedName("data")
    val data: TraderApiModel

) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAccountResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * The hash is the nested model's hash unchanged, so it equals data.hashCode() for the same
     * record.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "GetAccountResponse(" +
                "data=$data" +
                ")"
    }
}
