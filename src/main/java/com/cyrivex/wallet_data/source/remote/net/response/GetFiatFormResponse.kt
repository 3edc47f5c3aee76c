/*
 * Gson target for a fiat form reply, carrying a form string or a url, a message, an action and a
 * flag for an internal view.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetFiatFormResponse : BaseResponse() {
    @SerializedName("form")
    var form: String? = null

    @SerializedName("url")
    var url: String? = null

    /**
     * Stays false unless is_internal_view arrives as true.
     */
    @SerializedName("is_internal_view")
    var isInternalView: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("action")
    val action: String = ""
}
