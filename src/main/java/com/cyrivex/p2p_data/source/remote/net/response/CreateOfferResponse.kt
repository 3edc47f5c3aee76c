/*
 * Wraps the single "result" string returned by the create-offer response. Equality, hash and text
 * form are based on that string alone.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * result is private, so code outside the class sees it only through equals, hashCode and toString.
 */
class CreateOfferResponse(

    @SerializedName("result")
    private val result: String

) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateOfferResponse) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "CreateOfferResponse(" +
                "result=$result" +
                ")"
    }
}
