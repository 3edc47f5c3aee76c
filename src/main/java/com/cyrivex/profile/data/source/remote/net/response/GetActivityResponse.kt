/*
 * Carries three activity flags from the response, each false unless the server sends true; the
 * private setters leave reflection as the only writer.
 */
package com.cyrivex.profile.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal class GetActivityResponse : BaseResponse() {

    @SerializedName("is_has_trades")
    var hasTrades: Boolean = false
        private set

    @SerializedName("is_has_deposits")
    var hasDeposits: Boolean = false
        private set

    @SerializedName("is_has_margin_deposits")
    var hasMarginDeposits: Boolean = false
        private set
}
